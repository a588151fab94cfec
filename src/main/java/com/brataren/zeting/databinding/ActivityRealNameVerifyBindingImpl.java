/*
 * Fills the real-name verification binding from an 11-slot map of the view tree and keeps the
 * included app bar in step. mapBindings gathers views by the ids below. The private constructor
 * casts them into the superclass fields, and invalidateAll queues the first bind. One long,
 * mDirtyFlags, guarded by synchronized(this), tracks pending work: 0x1 when the app bar changes as
 * a whole, 0x2 after invalidateAll, and zero once executeBindings has run.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityRealNameVerifyBindingImpl extends ActivityRealNameVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes app_bar, bound into slot 1; 11 is the total slot count
        // shared with mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.brataren.zeting.R.layout.app_bar});
        // View ids take slots 2 through 10, leaving 0 and 1 for the root and the app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_phone_number, 2);
        sViewsWithIds.put(R.id.et_phone_no, 3);
        sViewsWithIds.put(R.id.item_address, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.item_id_card, 6);
        sViewsWithIds.put(R.id.upload_file_container, 7);
        sViewsWithIds.put(R.id.iv_id_card_front, 8);
        sViewsWithIds.put(R.id.iv_id_card_back, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRealNameVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: btn_submit (slot 10) is the second
        // argument and et_phone_no (slot 3) the fourth. The count 1 reserves observed field 0 for
        // appBar.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields exist, since it reaches appBar.
        invalidateAll();
    }

    /**
     * Sets flags to exactly 0x2, invalidates the app bar, and requests a rebind.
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
     * Reports pending work if own flags are nonzero or the app bar reports its own.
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
     * Reports success for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Propagates the lifecycle owner to the app bar.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes field 0, the app bar, to onChangeAppBar; anything else is no change.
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
     * Flags 0x1 only on BR._all, e.g. 0x0 becomes 0x1; other field ids return false.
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
     * Reads and resets the flags in one locked step so concurrent marks survive for the next pass,
     * then runs the app bar's bindings.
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
