/*
 * Holds view references for the points screen layout: a ConstraintLayout root with a back button,
 * a background view and several text views, and no bound variables or expressions. The constructor
 * maps the views once into a seven-slot array, keeps the root as mboundView0 and passes the other
 * six up by slot. A rebind therefore does nothing but clear the dirty flag that invalidateAll
 * sets.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

public class ActivityMinePointsBindingImpl extends ActivityMinePointsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes each view's slot; tv_points_value goes to slot 3, so tvPointsValue, the last
     * superclass argument, is cast from bindings[3].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_points_value, 3);
        sViewsWithIds.put(R.id.btn_gift, 4);
        sViewsWithIds.put(R.id.item_description, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    private final ConstraintLayout mboundView0;

    public ActivityMinePointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMinePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageButton) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has; setting it keeps hasPendingBindings
                // true until the next executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
