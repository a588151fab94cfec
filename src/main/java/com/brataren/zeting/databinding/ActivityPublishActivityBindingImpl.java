/*
 * Wires the publish-activity screen's views to typed fields and keeps the included app bar binding
 * in step with this one. The public constructor has mapBindings walk the view tree into a 27-slot
 * array. The private constructor then casts each slot into a superclass field, and invalidateAll
 * schedules the first pass. One long, mDirtyFlags, guarded by synchronized(this), records pending
 * work: onChangeAppBar sets bit 0x1, invalidateAll resets it to 0x2, and executeBindings clears it
 * before handing off to the app bar.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityPublishActivityBindingImpl extends ActivityPublishActivityBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains one app_bar include whose binding goes in
     * slot 1; the 27 must equal the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.brataren.zeting.R.layout.app_bar});
        // Maps each view id to its slot, using 2 through 26 so no id collides with the root (0) or
        // the app bar (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.item_banner, 4);
        sViewsWithIds.put(R.id.iv_banner_1, 5);
        sViewsWithIds.put(R.id.iv_banner_2, 6);
        sViewsWithIds.put(R.id.iv_banner_3, 7);
        sViewsWithIds.put(R.id.item_member_count, 8);
        sViewsWithIds.put(R.id.et_member_count, 9);
        sViewsWithIds.put(R.id.item_phone_number, 10);
        sViewsWithIds.put(R.id.et_phone_number, 11);
        sViewsWithIds.put(R.id.item_address, 12);
        sViewsWithIds.put(R.id.tv_choose_address, 13);
        sViewsWithIds.put(R.id.et_address_details, 14);
        sViewsWithIds.put(R.id.item_time, 15);
        sViewsWithIds.put(R.id.layout_choose_time, 16);
        sViewsWithIds.put(R.id.tv_choose_start_time, 17);
        sViewsWithIds.put(R.id.tv_choose_end_time, 18);
        sViewsWithIds.put(R.id.item_activity_details, 19);
        sViewsWithIds.put(R.id.et_activity_details, 20);
        sViewsWithIds.put(R.id.item_notify, 21);
        sViewsWithIds.put(R.id.btn_notify_member, 22);
        sViewsWithIds.put(R.id.btn_notify_city, 23);
        sViewsWithIds.put(R.id.btn_notify_province, 24);
        sViewsWithIds.put(R.id.btn_notify_country, 25);
        sViewsWithIds.put(R.id.btn_publish, 26);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPublishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order: slot 23,
     * btn_notify_city, is the second view passed, while slot 22, btn_notify_member, is the fourth.
     * A slot holding another view type fails the cast with a ClassCastException.
     */
    private ActivityPublishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observed field id 0 for appBar as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it touches appBar and requests a rebind.
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with 0x2 rather than OR-ing, invalidates the app bar too, and
     * schedules a rebind; the constructor's call turns the all-ones initial value into 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any flag set or the app bar has work of its own; the own check
     * runs under the lock.
     */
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

    /**
     * Reports every variable id as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included app bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is the app bar; every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, e.g. flags 0x2 become
     * 0x3; other field ids are ignored.
     */
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a change flagged while binding runs stays
     * set for the next pass; then runs the app bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
