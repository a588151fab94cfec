/*
 * Binds the team screen layout: a ConstraintLayout root that includes the app_bar_no_divider
 * layout as a nested binding and holds the avatar, VIP level, name, commission and team item
 * views. The constructor maps the tree once into an eighteen-slot array and passes each slot up,
 * cast to its view type, with one local field for the nested app bar. It then invalidates both
 * bindings. Nothing here computes view values; a rebind clears the flags and runs the app bar's
 * pending bindings, and app bar field changes feed back through onFieldChange as bit 0x1.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityMineTeamBindingImpl extends ActivityMineTeamBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers the root in slot 0, the included app bar in slot 1 and sixteen ids in
        // slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_no_divider"},
            new int[] {1},
            new int[] {R.layout.app_bar_no_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_top_layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_vip_level, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_recommend_name, 6);
        sViewsWithIds.put(R.id.btn_withdraw, 7);
        sViewsWithIds.put(R.id.item_available_commission, 8);
        sViewsWithIds.put(R.id.item_withdraw_commission, 9);
        sViewsWithIds.put(R.id.tv_available_commission, 10);
        sViewsWithIds.put(R.id.tv_withdraw_commission, 11);
        sViewsWithIds.put(R.id.item_team_member, 12);
        sViewsWithIds.put(R.id.item_team_placement, 13);
        sViewsWithIds.put(R.id.item_team_welfare, 14);
        sViewsWithIds.put(R.id.item_team_agent, 15);
        sViewsWithIds.put(R.id.item_team_bill, 16);
        sViewsWithIds.put(R.id.item_team_promotion_code, 17);
    }
    private final ConstraintLayout mboundView0;

    public ActivityMineTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; itemTeamAgent comes
        // fourth but is read from bindings[15], where R.id.item_team_agent was placed.
        super(bindingComponent, root, 1
            , (AppBarNoDividerBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the layout's own whole-rebind flag, and bit 0x1 is kept for app bar
                // changes.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested app bar, the single field announced in the
                // superclass call.
                return onChangeAppBar((AppBarNoDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarNoDividerBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Setting the app bar bit and returning true lets the base class schedule
                        // a rebind for this change; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested app bar's own pending bindings within this pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
