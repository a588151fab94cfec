/*
 * Binds the organization-apply screen by mapping its view tree into ten slots and passing the
 * typed views to the parent. The app bar is its only included binding and is kept in step with
 * this one. mDirtyFlags, guarded by synchronized(this), uses 0x1 for an app bar change and 0x2 for
 * a full invalidation. Every refresh call is forwarded to appBar after the mask is updated.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.R;

public class ActivityOrganizationApplyBindingImpl extends ActivityOrganizationApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the app_bar include, 2 to 5 the four step images, 6 to 8 the
        // three dots, and 9 the content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Each id's slot must match the bindings[] index the constructor casts, for example
        // iv_progress1 at 2 and content at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress1, 2);
        sViewsWithIds.put(R.id.iv_progress2, 3);
        sViewsWithIds.put(R.id.iv_progress3, 4);
        sViewsWithIds.put(R.id.iv_progress4, 5);
        sViewsWithIds.put(R.id.dot_progress1, 6);
        sViewsWithIds.put(R.id.dot_progress2, 7);
        sViewsWithIds.put(R.id.dot_progress3, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrganizationApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must equal the size of sIncludes, or the slot indexes above
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field tracks the app bar; the remaining arguments follow the parameter order,
        // so content (slot 9) comes before the dots (6 to 8) and then the images (2 to 5).
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation queues a first rebind so the app bar is bound without waiting
        // for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with exactly 0x2, so any pending 0x1 becomes part of the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if the mask is nonzero or the app bar reports pending work; for example,
        // mask 0 with appBar pending gives true.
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

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 maps to a watched child, the app bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all sets 0x1 and returns true; other app bar field ids are
            // ignored.
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock keeps changes that arrive during execution
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    public  boolean setVariable(int variableId, Object variable) {
        
        return true;
    }
}
