/*
 * Concrete binding for the payment password setting layout that locates its views once and drives
 * only the included app bar. The public constructor runs mapBindings over a ten-slot array using
 * the static include and id tables, passes the slots to the parent constructor, then calls
 * invalidateAll. Pending work lives in mDirtyFlags under this instance's lock: invalidateAll and
 * app bar field changes set bits, hasPendingBindings tests them together with the app bar's own
 * state, and executeBindings clears them and rebinds the app bar.
 */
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
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;

public class ActivityPaymentPasswordSettingBindingImpl extends ActivityPaymentPasswordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds a single include, the app bar layout, which mapBindings puts in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Fills slots 2 to 9 by view id; for example R.id.btn_confirm goes to slot 9, which the
        // private constructor then passes as btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_payment_password, 2);
        sViewsWithIds.put(R.id.et_payment_password, 3);
        sViewsWithIds.put(R.id.item_phone_number, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.item_phone_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.btn_get_code, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentPasswordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which onFieldChange routes to onChangeAppBar.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, but this assignment, reached from the
                // constructor, leaves only bit 1 (0x2), and it also overwrites any bit 0 left by
                // an earlier app bar change.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 (0x1) records an app bar change; only fieldId 0 counts, and other
                        // ids report no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing the value; the class has no variable
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside the lock means a change arriving during the rebind sets
            // fresh bits for the next pass; the app bar is rebound whatever the bits were.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
