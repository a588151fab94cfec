/*
 * Binds the upload-photos screen's views to typed fields and keeps its included app-bar binding in
 * step with it. One tree walk fills a five-slot array, the parent constructor takes the typed
 * views, and invalidateAll schedules the first pass. mDirtyFlags is set by invalidateAll and by
 * app-bar change notices, read by hasPendingBindings and cleared by executeBindings, always under
 * the instance lock.
 */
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
import android.widget.ImageView;

import com.brataren.zeting.R;

public class ActivityMatchmakerApplyUploadPhotosBindingImpl extends ActivityMatchmakerApplyUploadPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included app bar, and 2 to 4 the tip image, recycler
        // view and upload button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root (slot 0), carries the tag app_bar and gets its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_upload_photo, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMatchmakerApplyUploadPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMatchmakerApplyUploadPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order (app bar, button, image,
        // recycler), so slot 4 is read before slots 2 and 3; the 1 is the single observed field,
        // the app bar, with local id 0.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping marker on the root before setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 (full refresh) before invalidating the app bar keeps
            // both bindings due for a rebind.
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
        // A rebind still pending in the app bar counts as pending here.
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
     * Only BR._all sets bit 0x1; from a clean state (0) such a notice leaves 0x1 and returns true
     * to request a rebind.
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
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding runs through the included app bar.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
