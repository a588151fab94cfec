/*
 * Builds the binding for the profile info screen. mapBindings walks the inflated tree once and
 * fills a 29-slot array with the root, the app bar include and 27 views found by id. The private
 * constructor hands those slots to the superclass. No layout variables exist, so a binding pass
 * only snapshots and clears the dirty bits and then binds the app bar. Invalidation, pending
 * checks and the lifecycle owner all propagate to the app bar child as well.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binds the activity_mine_info layout. The app bar binding is its only observed field, tracked as
 * local field 0.
 */
public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 29 must equal the count passed to mapBindings. Slot 0 is the root, slot 1 is the app
        // bar include, and slots 2 to 28 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include is registered on slot 0, the root that contains it; the three parallel
        // arrays give its tag name, its slot 1 and the layout inflated there.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Maps each view id to its slot; mapBindings does not store a view whose id is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_photos, 2);
        sViewsWithIds.put(R.id.tv_photo_count, 3);
        sViewsWithIds.put(R.id.photos_recycler_view, 4);
        sViewsWithIds.put(R.id.title_signature, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
        sViewsWithIds.put(R.id.title_nickname, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.title_gender, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.title_birth, 11);
        sViewsWithIds.put(R.id.tv_birth, 12);
        sViewsWithIds.put(R.id.title_ethnic, 13);
        sViewsWithIds.put(R.id.tv_ethnic, 14);
        sViewsWithIds.put(R.id.title_home, 15);
        sViewsWithIds.put(R.id.tv_home, 16);
        sViewsWithIds.put(R.id.title_address, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.title_marital_status, 19);
        sViewsWithIds.put(R.id.tv_marital_status, 20);
        sViewsWithIds.put(R.id.title_height, 21);
        sViewsWithIds.put(R.id.tv_height, 22);
        sViewsWithIds.put(R.id.title_education, 23);
        sViewsWithIds.put(R.id.tv_education, 24);
        sViewsWithIds.put(R.id.title_income, 25);
        sViewsWithIds.put(R.id.tv_income, 26);
        sViewsWithIds.put(R.id.title_job, 27);
        sViewsWithIds.put(R.id.tv_job, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the app bar at field 0. After the RecyclerView, the
        // arguments run through the 13 title views and then the 13 value views. Each group is
        // sorted by view name, so title_address from slot 17 comes first among the titles.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field it touches, appBar included, is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags after construction takes this object's monitor.
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 forces a full pass, and the dropped include bit
                // is covered because the child is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the child's own locking never nests inside this one.
        appBar.invalidateAll();
        // Schedules a binding pass instead of binding now, so several invalidations before the
        // next frame cost one pass.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        // Any other local field id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child marks it dirty.
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true lets the base class request a rebind; a change to a single
                // property of the child falls through to false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a change reported during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, rather than in a separate
        // frame.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
