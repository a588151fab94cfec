/*
 * Concrete binding for the test match dialog: the constructor finds all fifteen views by id in one
 * pass and gives them to the parent. The layout has no variables or observed fields, so a bind
 * pass only clears the dirty flag. invalidateAll sets it and requests a rebind. hasPendingBindings
 * and executeBindings read it under one lock.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brataren.zeting.R;

public class DialogTestMatchBindingImpl extends DialogTestMatchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.iv_test_animation, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.iv_middle, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.indicator_basic_analyze, 6);
        sViewsWithIds.put(R.id.tv_basic_analyze, 7);
        sViewsWithIds.put(R.id.finished_basic_analyze, 8);
        sViewsWithIds.put(R.id.indicator_tags_analyze, 9);
        sViewsWithIds.put(R.id.tv_tags_analyze, 10);
        sViewsWithIds.put(R.id.finished_tags_analyze, 11);
        sViewsWithIds.put(R.id.indicator_create_result, 12);
        sViewsWithIds.put(R.id.tv_create_result, 13);
        sViewsWithIds.put(R.id.finished_create_result, 14);
        sViewsWithIds.put(R.id.btn_check_result, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so the binding reads as pending before invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTestMatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 is the root plus fifteen ids. Raising the highest index in
        // sViewsWithIds needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTestMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are picked out of sequence.
        // For example, btnCheckResult is first but reads bindings[15], and ivMiddle reads
        // bindings[4] as a plain View. A wrong index gives a ClassCastException, or for same-typed
        // ImageViews silently the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind so the pending flag is cleared.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any variableId gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so false means no rebind is triggered from here.
        switch (localFieldId) {
        }
        return false;
    }

}
