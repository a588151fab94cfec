/*
 * Builds the concrete binding for the agency application layout and keeps it in step with the
 * included app bar. A static table gives every captured view a slot in an array of 25: slot 0 is
 * the root, slot 1 the app_bar include, and slots 2 to 24 the 23 named views. mapBindings fills
 * that array once, and the private constructor casts the slots into the parent's fields in that
 * class's parameter order. No expressions are bound here, so each pass just clears a lock-guarded
 * dirty mask and forwards to the app bar.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityApplyAgencyBindingImpl extends ActivityApplyAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots is 1 root plus 1 include plus the 23 ids below. Changing the view set means
        // updating this count, the id table and the casts together.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include tagged app_bar lives inside the root in slot 0, and its app_bar binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Slot numbers run from 2 to 24 with no gaps; each must match one cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.item_phone_number, 4);
        sViewsWithIds.put(R.id.et_phone_no, 5);
        sViewsWithIds.put(R.id.item_wx_account, 6);
        sViewsWithIds.put(R.id.et_wx_account, 7);
        sViewsWithIds.put(R.id.item_agent_type, 8);
        sViewsWithIds.put(R.id.btn_province_agent, 9);
        sViewsWithIds.put(R.id.btn_city_agent, 10);
        sViewsWithIds.put(R.id.btn_district_agent, 11);
        sViewsWithIds.put(R.id.btn_village_agent, 12);
        sViewsWithIds.put(R.id.item_agent_area, 13);
        sViewsWithIds.put(R.id.tv_agent_area, 14);
        sViewsWithIds.put(R.id.btn_apply, 15);
        sViewsWithIds.put(R.id.item_agent_tips, 16);
        sViewsWithIds.put(R.id.apply_result_layout, 17);
        sViewsWithIds.put(R.id.title_apply_wait_check, 18);
        sViewsWithIds.put(R.id.iv_apply_wait_check, 19);
        sViewsWithIds.put(R.id.group_apply_wait_check, 20);
        sViewsWithIds.put(R.id.title_apply_failed, 21);
        sViewsWithIds.put(R.id.iv_apply_failed, 22);
        sViewsWithIds.put(R.id.btn_reapply, 23);
        sViewsWithIds.put(R.id.group_apply_failed, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityApplyAgencyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot numbers jump around. The
        // second argument, applyResultLayout, comes from slot 17, and the third, btnApply, from
        // slot 15. A mismatched type throws ClassCastException, but a mismatch between views of
        // the same type binds the wrong view silently.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.support.constraint.Group) bindings[24]
            , (android.support.constraint.Group) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, 0x2, the full-layout bit. Assigning instead of ORing drops any
                // appBar bit, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this mask is non-zero or, failing that, when the app bar has its own
            // pending work.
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
        // The nested app bar receives the same lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the app bar; other ids return false and schedule nothing.
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        // Only BR._all marks bit 0x1. For example, a mask of 0x2 becomes 0x3, and returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to 0 under the lock, so a change arriving mid-pass sets bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass only rebinds the included app bar.
        executeBindingsOn(appBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables and answers true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
