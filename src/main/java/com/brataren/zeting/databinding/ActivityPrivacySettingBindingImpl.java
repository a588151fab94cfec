/*
 * Concrete binding for the privacy setting layout that maps its views once and rebinds only the
 * included app bar. The public constructor runs mapBindings over six slots with the static tables,
 * passes the app bar, labels and switches to the parent constructor, keeps the root, then calls
 * invalidateAll. Pending work is kept in mDirtyFlags under this instance's lock. invalidateAll and
 * app bar changes set bits, hasPendingBindings checks them and the app bar, and executeBindings
 * clears them before rebinding the app bar.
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
import android.widget.Switch;
import android.widget.TextView;

import com.brataren.zeting.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Slot numbers differ from the parent constructor's argument order: item_match_info_open
        // is slot 4 but the second view argument, and match_switch is slot 5, passed as
        // matchSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message_notify, 2);
        sViewsWithIds.put(R.id.message_notify_switch, 3);
        sViewsWithIds.put(R.id.item_match_info_open, 4);
        sViewsWithIds.put(R.id.match_switch, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Switch) bindings[5]
            , (Switch) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only bit 1 (0x2) remains, replacing any earlier bit 0.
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
        // Pending work inside the app bar makes this binding pending too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 only when fieldId is 0; any other fieldId is reported as no
                        // change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed in one locked step, so changes during the rebind wait
            // for the next pass; the app bar is rebound either way.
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
