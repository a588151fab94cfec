/*
 * Builds the payment dialog binding by walking the inflated root once and handing the views it
 * finds to the parent constructor, then tracks whether a rebind is pending. mapBindings fills a
 * 5-slot array from sViewsWithIds, with slot 0 as the root, and the private constructor casts each
 * slot to its field. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.brataren.zeting.R;

public class DialogVipPaymentBindingImpl extends DialogVipPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, btn_buy sits in slot 3, so bindings[3] becomes btnBuy, the first view argument
     * passed to the parent.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_image, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_buy, 3);
        sViewsWithIds.put(R.id.btn_form, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogVipPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus four ids; adding an id to the table needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageButton) bindings[2]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            );
        // Requires a ConstraintLayout at the layout root, or the cast fails.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so the first scheduled frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means an invalidateAll that lands after this swap is still
            // seen as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
