/*
 * Binds the author-application layout: slot 0 holds the root, slot 1 the included app bar, and
 * slots 2 and 3 the notice text and the apply button. The constructor unpacks the slot array from
 * mapBindings into the parent's fields, then invalidateAll schedules the first pass. Change
 * tracking covers only the app bar, whose field change sets bit 0x1; executeBindings clears all
 * bits and forwards to that binding.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;

public class ActivityCollegeAuthorApplyBindingImpl extends ActivityCollegeAuthorApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, include and two views with ids; this must equal the 4 given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The app bar include hangs off slot 0 and occupies slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 2);
        // btn_apply lands in slot 3, which the constructor passes as the Button argument;
        // tv_notice is slot 2.
        sViewsWithIds.put(R.id.btn_apply, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCollegeAuthorApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeAuthorApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the app bar binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor guarantees an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any 0x1 already set.
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated on its own, as its flags are separate.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the app bar also makes this binding report pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // For field id 0 bit 0x1 is ORed in, so flags of 0x2 become 0x3; other ids return
            // false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock so concurrent marks are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done is running the included app bar's bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
