/*
 * Fills the fields of the friends moments binding from the inflated view tree. This layout has no
 * includes and no observable fields, so the binding keeps a single dirty bit. The constructor maps
 * the 13 views into an array, hands them to the parent, tags the root and calls invalidateAll.
 * executeBindings then only clears that flag.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brataren.zeting.R;

public class ActivityFriendsMomentsBindingImpl extends ActivityFriendsMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include, mapBindings gets null here, and every slot is filled from sViewsWithIds
        // plus the root at slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.iv_top_photo, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.ib_edit, 7);
        sViewsWithIds.put(R.id.space_view, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.content, 12);
    }

    public ActivityFriendsMomentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the 12 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsMomentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CoordinatorLayout at slot 0 is passed as coordinator, so it is both the root
        // and a public field; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a pending full rebind; during construction this overwrites
                // the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no cases, so every change report is refused.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings false again; nothing
            // further is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
