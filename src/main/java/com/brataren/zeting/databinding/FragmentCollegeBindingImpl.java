/*
 * Assembles the college fragment binding. mapBindings collects the root and six id-tagged views
 * into a 7-slot array, and the private constructor casts the slots into the parent's fields.
 * Because the parent's argument order differs from slot order, the constructor reorders them, for
 * example passing slot 3 as the banner and slot 2 as the refresh layout. mDirtyFlags, guarded by
 * the instance lock, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.youth.banner.Banner;

public class FragmentCollegeBindingImpl extends FragmentCollegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * refresh_layout takes slot 2 and college_banner takes slot 3; slot numbers follow this table,
     * not the field order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.college_banner, 3);
        sViewsWithIds.put(R.id.tab_course_type, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentCollegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Banner) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TabLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        // The root must be a ConstraintLayout for this cast to succeed; the refresh container is a
        // separate view in slot 2.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass is what clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling rather than binding at once lets repeated invalidations share one pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps an invalidation that arrives
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
