/*
 * Binds the college author layout: static tables assign slot 0 to the root, slot 1 to the included
 * app bar without divider, and slots 2 to 16 to fifteen views with ids. The constructor takes the
 * slot array from mapBindings, casts each slot into the parent's typed fields in parameter order,
 * and calls invalidateAll for the first pass. Only the app bar is observed; its change sets bit
 * 0x1, and executeBindings clears all bits and forwards to that binding.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import com.brataren.zeting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCollegeAuthorBindingImpl extends ActivityCollegeAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 root, 1 include, 2 to 16 the fifteen views with ids; must match the 17 given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include uses the no-divider app bar layout and sits under the root.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_no_divider"},
            new int[] {1},
            new int[] {R.layout.app_bar_no_divider});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the parent's parameter order; the constructor
        // does the reordering.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_commission, 6);
        sViewsWithIds.put(R.id.tv_works_count, 7);
        sViewsWithIds.put(R.id.tv_view_count, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.tab_status, 10);
        sViewsWithIds.put(R.id.tab_article, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        // btn_create is slot 13 while btn_create_audio is 16, so the constructor passes
        // bindings[13] as btnCreate and bindings[16] as btnCreateAudio.
        sViewsWithIds.put(R.id.btn_create, 13);
        sViewsWithIds.put(R.id.btn_create_video, 14);
        sViewsWithIds.put(R.id.btn_create_text, 15);
        sViewsWithIds.put(R.id.btn_create_audio, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCollegeAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17 filled slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the app bar binding, handled as id 0.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarNoDividerBinding) bindings[1]
            , (Button) bindings[13]
            , (Button) bindings[16]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (Space) bindings[9]
            , (TabLayout) bindings[11]
            , (TabLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ViewPager) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding's flags are separate, so it is invalidated too.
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
        // Pending work in the app bar also counts here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is to the no-divider binding, matching the type stored in appBar.
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarNoDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarNoDividerBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1 and returns true to request a rebind; other ids return false.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock so marks set during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views are set here; only the app bar's pending bindings run.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
