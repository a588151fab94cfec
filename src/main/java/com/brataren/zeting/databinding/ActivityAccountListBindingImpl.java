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
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binds the activity_account_list layout. The app bar binding and the no-account layout binding
 * are its only observed fields, tracked as local fields 0 and 1.
 */
public class ActivityAccountListBindingImpl extends ActivityAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 must equal the count passed to mapBindings. Slot 0 is the root, slots 1 and 2 are
        // the includes, and slots 3 and 4 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the root (slot 0), and their bindings are stored in the slots
        // given here.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "layout_no_account"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.layout_no_account});
        // Keys are view ids and values are slots in the bindings array. Each cast in the private
        // constructor must read the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the included bindings, observed as local field ids 0
        // (appBar), 1 (noAccountLayout).
        super(bindingComponent, root, 2
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (Button) bindings[4]
            , (com.brataren.zeting.databinding.LayoutNoAccountBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's tag read by mapBindings. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 forces a full pass, and the dropped include bits
                // are covered because the children are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        noAccountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first, then the children are checked outside it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (noAccountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        noAccountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeNoAccountLayout((com.brataren.zeting.databinding.LayoutNoAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child marks it dirty.
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoAccountLayout(com.brataren.zeting.databinding.LayoutNoAccountBinding NoAccountLayout, int fieldId) {
        switch (fieldId) {
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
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
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(noAccountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): noAccountLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
