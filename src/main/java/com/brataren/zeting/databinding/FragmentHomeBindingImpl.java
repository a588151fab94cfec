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
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.brataren.zeting.BR;
import com.brataren.zeting.R;
import com.brataren.zeting.view.AutoScrollRecyclerView;
import com.youth.banner.Banner;

/**
 * Binds fragment_home. The layout has no variables; the included bindings are its only observed
 * fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 must equal the count passed to mapBindings. Slot 0 is the root, slots 1 and 2 are
        // the includes, and slots 3 to 12 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit directly inside the root (slot 0); each binding is stored in its slot.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "layout_marquee_text_view"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.layout_marquee_text_view});
        // Keys are view ids and values are slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 3);
        sViewsWithIds.put(R.id.real_head_status, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.btn_market, 6);
        sViewsWithIds.put(R.id.btn_filter_man, 7);
        sViewsWithIds.put(R.id.btn_filter_woman, 8);
        sViewsWithIds.put(R.id.layout_match_notice, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.auto_scroll_recycler_view, 11);
        sViewsWithIds.put(R.id.ad_recycler_view, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the included bindings are observed as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (LayoutMarqueeTextViewBinding) bindings[2]
            , (AutoScrollRecyclerView) bindings[12]
            , (AppBarBinding) bindings[1]
            , (AutoScrollRecyclerView) bindings[11]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (Banner) bindings[3]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (MapView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag read by mapBindings. setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 forces a full pass; the included bindings are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        activityNoticeView.invalidateAll();
        requestRebind();
    }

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
        if (activityNoticeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        activityNoticeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeActivityNoticeView((LayoutMarqueeTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityNoticeView(LayoutMarqueeTextViewBinding ActivityNoticeView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(activityNoticeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): activityNoticeView
        flag 2 (0x4L): null
    flag mapping end*/
}
