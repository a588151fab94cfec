/*
 * Concrete binding for the complete-information-2 form. It maps the view tree into 26 slots, casts
 * each slot into the parent's fields, then marks itself dirty so the first frame runs a binding
 * pass. The only observed child is the included app bar. Invalidation, pending checks, lifecycle
 * owner and binding passes are all forwarded to it. No variables exist, so a pass just clears the
 * local flags and rebinds the app bar.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompleteInformation2BindingImpl extends ActivityCompleteInformation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: slot 0 is the root, whose app_bar include takes slot 1. The remaining views
        // use slots 2 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.brataren.zeting.R.layout.app_bar});
        // Labels and values alternate in slot order, for example title_nickname in slot 3 and
        // tv_nickname in slot 4. The button is last, in slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brataren.zeting.R.id.headline_register, 2);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_nickname, 3);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_nickname, 4);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_gender, 5);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_gender, 6);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_birth, 7);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_birth, 8);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_ethnic, 9);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_ethnic, 10);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_home, 11);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_home, 12);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_address, 13);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_address, 14);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_marital_status, 15);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_marital_status, 16);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_height, 17);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_height, 18);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_education, 19);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_education, 20);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_income, 21);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_income, 22);
        sViewsWithIds.put(com.brataren.zeting.R.id.title_job, 23);
        sViewsWithIds.put(com.brataren.zeting.R.id.tv_job, 24);
        sViewsWithIds.put(com.brataren.zeting.R.id.btn_complete, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCompleteInformation2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must equal the IncludedLayouts size above, or views in higher slots would
        // not be placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInformation2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are listed in the parent's alphabetical parameter order. For example,
        // btnComplete reads slot 25 and headlineRegister reads slot 2.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 overwrites any pending 0x1 bit. That is harmless because the app bar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a local flag is set or the included app bar still has work. Otherwise
            // false.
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
        // Keeps the included layout on the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, the only observed field. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 signals a whole-object change. It sets bit 0x1, and returning true schedules a
        // rebind.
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
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so changes flagged during the pass trigger a later
        // pass. The copied value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the app bar is the only binding work this layout does.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
