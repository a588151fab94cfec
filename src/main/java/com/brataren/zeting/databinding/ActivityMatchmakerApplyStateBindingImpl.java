/*
 * Binds the inflated matchmaker apply-state screen to typed view fields and keeps the nested
 * app-bar binding in step with it. The public constructor walks the view tree once into a 13-slot
 * array, using sIncludes and sViewsWithIds. It hands the slots to the parent constructor, then
 * forces a first pass with invalidateAll. mDirtyFlags is the shared state: invalidateAll and
 * app-bar changes set its bits, hasPendingBindings reads them, and executeBindings clears them
 * under the same lock before rebinding the app bar.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.brataren.zeting.R;

public class ActivityMatchmakerApplyStateBindingImpl extends ActivityMatchmakerApplyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover index 0 (the root), index 1 (the included app bar) and the eleven
        // id-mapped views at indexes 2 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0, the root, holds an include tagged app_bar whose own binding goes
        // into slot 1; the constructor casts that slot to AppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Each put maps a view id to the array slot that the private constructor reads, so
        // changing a slot here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_not_apply, 2);
        sViewsWithIds.put(R.id.iv_not_apply, 3);
        sViewsWithIds.put(R.id.btn_apply_matchmaker, 4);
        sViewsWithIds.put(R.id.group_not_apply, 5);
        sViewsWithIds.put(R.id.title_apply_wait_check, 6);
        sViewsWithIds.put(R.id.iv_apply_wait_check, 7);
        sViewsWithIds.put(R.id.group_apply_wait_check, 8);
        sViewsWithIds.put(R.id.title_apply_failed, 9);
        sViewsWithIds.put(R.id.iv_apply_failed, 10);
        sViewsWithIds.put(R.id.btn_reapply, 11);
        sViewsWithIds.put(R.id.group_apply_failed, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMatchmakerApplyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMatchmakerApplyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the included app bar, which
        // matches case 0 in onFieldChange. Casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[11]
            , (Group) bindings[12]
            , (Group) bindings[8]
            , (Group) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping stops it being read again as a layout marker;
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 marks a full refresh and replaces any pending
            // app-bar bit, because the app bar is invalidated on its own next.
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
        // Pending work in the included binding counts as well, so callers waiting for settled
        // views also wait for the app bar.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the app bar dirty; after invalidateAll has set 0x2, such a
     * change gives 0x3. Any other field id returns false and asks for no rebind.
     */
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case com.brataren.zeting.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set by another thread during this
            // pass lands in the next pass instead of being lost.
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
