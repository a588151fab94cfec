/*
 * Concrete binding for the watch-course layout. It resolves each view by array slot and keeps a
 * dirty-flag word to track pending rebinds. It forwards invalidation, the lifecycle owner and
 * binding passes to the included app bar, and to the view stub's binding once that exists.
 * Construction maps the view tree into 22 slots and hands them to the parent constructor. It then
 * calls invalidateAll so the first frame runs a full pass. Because no variable is declared,
 * executeBindings only clears the flags and runs the child bindings.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCollegeWatchCourseBindingImpl extends ActivityCollegeWatchCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its include with tag app_bar fills slot 1 with an app_bar layout
        // binding. The 22 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.brataren.zeting.R.layout.app_bar});
        // Maps each view id to the slot its view lands in, numbered 2 to 21 after the root and the
        // include. The private constructor reads the views back by these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brataren.zeting.R.id.media_player, 2);
        sViewsWithIds.put(com.brataren.zeting.R.id.iv_cover, 3);
        sViewsWithIds.put(com.brataren.zeting.R.id.view_stub, 4);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_lesson_name, 5);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_view_count, 6);
        sViewsWithIds.put(com.brataren.zeting.R.id.layout_author, 7);
        sViewsWithIds.put(com.brataren.zeting.R.id.iv_avatar, 8);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_author, 9);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_description, 10);
        sViewsWithIds.put(com.brataren.zeting.R.id.tab_layout, 11);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_course_introduction, 12);
        sViewsWithIds.put(com.brataren.zeting.R.id.recycler_view, 13);
        sViewsWithIds.put(com.brataren.zeting.R.id.btn_collection, 14);
        sViewsWithIds.put(com.brataren.zeting.R.id.btn_share, 15);
        sViewsWithIds.put(com.brataren.zeting.R.id.layout_vip_free, 16);
        sViewsWithIds.put(com.brataren.zeting.R.id.item_vip_free, 17);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_vip_des, 18);
        sViewsWithIds.put(com.brataren.zeting.R.id.btn_start_play, 19);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_price, 20);
        sViewsWithIds.put(com.brataren.zeting.R.id.item_purchase_tip, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCollegeWatchCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-element array using the two static tables. The
        // private constructor below consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeWatchCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the app bar binding, watched under local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view. This
        // lets DataBindingUtil.getBinding find the binding from that view later.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The proxy needs its containing binding so that, after the stub inflates, the stub's own
        // binding can be created with the same component and reached from executeBindings.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings even though no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2, the flag with no backing field, is enough to make
                // hasPendingBindings true. The app bar keeps its flags in its own object, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local flag is set or the app bar has its own pending work. The
        // view stub's binding is not consulted here.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 means the whole observed object changed, so bit 0x1 is set. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout binds no variables; every id is accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change flagged during this pass
        // schedules another pass instead of being lost. The copy is not read further, since no
        // view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app bar is rebound on every pass. The stub's binding is rebound only after
        // inflation, because getBinding returns null before then.
        executeBindingsOn(appBar);
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
