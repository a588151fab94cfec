/*
 * Fills the publish-moment binding from an 8-slot map of the view tree and keeps the included app
 * bar in step. The root view is itself layoutRoot in slot 0, so no separate root field is kept.
 * Pending work lives in one long, mDirtyFlags, read and written under synchronized(this).
 * onChangeAppBar sets 0x1, invalidateAll resets it to 0x2, and executeBindings clears it before
 * running the app bar's bindings.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes app_bar, whose binding lands in slot 1; 8 is the total slot
        // count and must match mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.brataren.zeting.R.layout.app_bar});
        // Ids take slots 2 through 7; iv_video_thumb (5) and iv_play (6) are passed in swapped
        // order below because the superclass lists ivPlay first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.middle_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.iv_video_thumb, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.item_location, 7);
    }

    public ActivityPublishMomentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishMomentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves observed field 0 for appBar.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // layoutRoot is slot 0, the root, so this clears the root's tag before setRootTag attaches
        // this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Last step, after every field is set, since it touches appBar.
        invalidateAll();
    }

    /**
     * Overwrites flags with 0x2, invalidates the app bar as well, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are nonzero or the app bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Treats every variable id as set without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Keeps the app bar on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the app bar, is handled; others return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, e.g. 0x2 becomes 0x3.
     */
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps flags to zero under the lock so changes arriving later wait for the next pass, then
     * runs the app bar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
