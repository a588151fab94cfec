/*
 * Binds the author information form: slot 0 is the root, slot 1 the included app bar, and slots 2
 * to 10 the nine views with ids. The constructor casts the slot array from mapBindings into the
 * parent's typed fields and runs invalidateAll for the first pass. Only the app bar is observed:
 * its field change sets bit 0x1, and executeBindings clears every bit and forwards to that
 * binding, since this layout sets nothing else.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public class ActivityCollegeAuthorFillInfoBindingImpl extends ActivityCollegeAuthorFillInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root, include and nine views with ids; this must equal the 11 given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar include sits under the root and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing order; for example item_author_name is 2 and et_author_name 3.
        sViewsWithIds.put(R.id.item_author_name, 2);
        sViewsWithIds.put(R.id.et_author_name, 3);
        sViewsWithIds.put(R.id.item_cover, 4);
        sViewsWithIds.put(R.id.btn_cover, 5);
        sViewsWithIds.put(R.id.item_author_introduction, 6);
        sViewsWithIds.put(R.id.et_author_introduction, 7);
        sViewsWithIds.put(R.id.item_work_introduction, 8);
        sViewsWithIds.put(R.id.et_work_introduction, 9);
        // btn_submit takes slot 10, which the constructor casts to Button.
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCollegeAuthorFillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeAuthorFillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar binding, is tracked as id 0.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (ImageView) bindings[5]
            , (Button) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Slot 0 must be the ConstraintLayout root for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any prior 0x1 and leaves only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated separately because its flags are its own.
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
        // Pending work in the app bar also makes this report pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1, so 0x2 becomes 0x3, and true requests a rebind; any other id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so marks arriving during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the app bar's pending bindings run here.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
