/*
 * Binds the views of the conversation screen to fields: a root ConstraintLayout, an included app
 * bar, a container, a message list, a gift panel with a balance, a charge button, a gift list and
 * an animation image. The public constructor looks them up into a nine-slot array, and the private
 * constructor casts each slot for the parent, tags the root and invalidates. mDirtyFlags is shared
 * under this object's lock. invalidateAll and app bar changes set it, and executeBindings resets
 * it before rebinding the included app bar, the only binding work done.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brataren.zeting.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the app_bar include, and slots 2 to 8 are the id'd views.
        // The size must equal the 9 given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.layout_gift, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.btn_charge, 6);
        // Both lists are RecyclerViews, so only the slot tells them apart. gift_recycler_view is
        // slot 7 and recycler_view is slot 3.
        sViewsWithIds.put(R.id.gift_recycler_view, 7);
        sViewsWithIds.put(R.id.iv_gift_animation, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityConversationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, giftRecyclerView is the
        // fourth parameter and reads bindings[7], while recyclerView comes seventh and reads
        // bindings[3].
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and this binding is stored on the root, so bind() on that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing leaves only bit 1, replacing the all-ones start
                // value. The included app bar is invalidated on its own and a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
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
        // Also reports pending when the included app bar still has bindings to run.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included app bar follows the same lifecycle.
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
            // A change with field id 0 covers the whole app bar binding. It sets bit 0 and returns
            // true so a rebind follows, and other field ids return false.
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
        // Every variable id is reported as handled, and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so updates made while rebinding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
