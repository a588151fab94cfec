/*
 * Concrete binding for the verify center screen. It maps the inflated tree into fourteen slots and
 * keeps the nested app bar binding in step with its own dirty state. The public constructor runs
 * mapBindings once, and the private one casts each slot into the inherited fields. It then clears
 * the root's tag and invalidates everything, so the first pass binds both this binding and appBar.
 * Each later call to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handles mDirtyFlags under the lock on this and then forwards to appBar.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityVerifyCenterBindingImpl extends ActivityVerifyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the included app_bar binding, and 2 to 13 are the
        // twelve views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts; for example iv_icon_1 gets 11, which the
        // private constructor casts into ivIcon1.
        sViewsWithIds.put(R.id.layout_real_head_verify, 2);
        sViewsWithIds.put(R.id.title_real_head_verify, 3);
        sViewsWithIds.put(R.id.tips_real_head_verify, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.btn_verify_real_head, 6);
        sViewsWithIds.put(R.id.tv_real_head_passed, 7);
        sViewsWithIds.put(R.id.layout_real_name_verify, 8);
        sViewsWithIds.put(R.id.title_real_name_verify, 9);
        sViewsWithIds.put(R.id.tips_real_name_verify, 10);
        sViewsWithIds.put(R.id.iv_icon_1, 11);
        sViewsWithIds.put(R.id.btn_verify_real_name, 12);
        sViewsWithIds.put(R.id.tv_real_name_passed, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVerifyCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, appBar with local field id 0. The remaining arguments are the
        // slots in the parent's field order.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag from the mapping below and marks this binding itself
                // dirty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates appBar by a direct call, so its own views rebind in the same pass.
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
        // Also counts work pending in the nested app bar, so callers waiting on this binding wait
        // for both.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to appBar, so the nested binding follows the same lifecycle as its
        // parent.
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
        // Only a whole-object change, BR._all, sets bit 0x1. Any other field id returns false and
        // changes no flags.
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
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a change during this pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
