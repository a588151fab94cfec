/*
 * Builds the moment-details binding from an inflated view tree: mapBindings fills a five-slot
 * array, the slots go to the parent constructor, and refresh is coordinated with the two included
 * bindings. State is the bit mask mDirtyFlags, guarded by synchronized(this): 0x1 marks an app bar
 * change, 0x2 a moment item change, and 0x4 a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to both children. The screen counts as up to
 * date only when its own mask and both children are clean.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.R;

public class ActivityMomentDetailsBindingImpl extends ActivityMomentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 take the app_bar and item_moment includes, and slots 3
        // and 4 take the id-mapped views, so 5 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "item_moment"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.item_moment});
        // Views found by id get slots after the include slots; a slot index here must match the
        // bindings[] index the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.btn_like, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMomentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers above, which the
        // private constructor casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one watched field per included binding, matching ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.brataren.zeting.databinding.ItemMomentBinding) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting invalidated schedules a first rebind, so both children are bound once without
        // any outside trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x4 and any earlier
                // child-change bits are replaced by the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        layoutMoment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each child is asked outside it; for example, a
        // mask of 0 with layoutMoment still pending yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutMoment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware data in the includes follows this
        // screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutMoment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar and 1 is layoutMoment, the same order the fields were counted
        // in; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMoment((com.brataren.zeting.databinding.ItemMomentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all id marks this binding dirty and returns true; any other
            // id from the app bar is ignored.
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutMoment(ItemMomentBinding LayoutMoment, int fieldId) {
        switch (fieldId) {
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(layoutMoment);
    }
    public  boolean setVariable(int variableId, Object variable) {
        
        return true;
    }
}
