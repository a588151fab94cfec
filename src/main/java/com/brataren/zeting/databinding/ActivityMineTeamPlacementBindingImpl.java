/*
 * Fills the placement screen's binding from its inflated layout. mapBindings collects 67 views
 * into an array, the private constructor casts each slot into the superclass's fields, and the
 * included app bar is invalidated, observed and executed along with this binding. Pending work
 * lives in mDirtyFlags, read and written under synchronized(this). invalidateAll and the app bar's
 * BR._all change set bits there, and executeBindings clears them before flushing the app bar.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityMineTeamPlacementBindingImpl extends ActivityMineTeamPlacementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included app bar, and slots 2 to 66 the
        // views with ids put below, 67 in all. The same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_no_divider"},
            new int[] {1},
            new int[] {R.layout.app_bar_no_divider});
        // Maps each view id to its slot. A slot number here must equal the index read for that
        // view in the private constructor, and no two ids may share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_vip_label, 6);
        sViewsWithIds.put(R.id.tv_top_left_number, 7);
        sViewsWithIds.put(R.id.tv_top_right_number, 8);
        sViewsWithIds.put(R.id.tv_top_left_achievement, 9);
        sViewsWithIds.put(R.id.tv_top_right_achievement, 10);
        sViewsWithIds.put(R.id.tv_top_left_goal, 11);
        sViewsWithIds.put(R.id.tv_top_right_goal, 12);
        sViewsWithIds.put(R.id.layout_left, 13);
        sViewsWithIds.put(R.id.placement_left, 14);
        sViewsWithIds.put(R.id.iv_no_placement_left, 15);
        sViewsWithIds.put(R.id.tv_left_account, 16);
        sViewsWithIds.put(R.id.tv_left_vip_label, 17);
        sViewsWithIds.put(R.id.layout_left_form, 18);
        sViewsWithIds.put(R.id.tv_left_man_number, 19);
        sViewsWithIds.put(R.id.tv_left_woman_number, 20);
        sViewsWithIds.put(R.id.tv_left_man_achievement, 21);
        sViewsWithIds.put(R.id.tv_left_woman_achievement, 22);
        sViewsWithIds.put(R.id.tv_left_man_goal, 23);
        sViewsWithIds.put(R.id.tv_left_woman_goal, 24);
        sViewsWithIds.put(R.id.group_left, 25);
        sViewsWithIds.put(R.id.layout_right, 26);
        sViewsWithIds.put(R.id.placement_right, 27);
        sViewsWithIds.put(R.id.iv_no_placement_right, 28);
        sViewsWithIds.put(R.id.tv_right_account, 29);
        sViewsWithIds.put(R.id.tv_right_vip_label, 30);
        sViewsWithIds.put(R.id.layout_right_form, 31);
        sViewsWithIds.put(R.id.tv_right_man_number, 32);
        sViewsWithIds.put(R.id.tv_right_woman_number, 33);
        sViewsWithIds.put(R.id.tv_right_man_achievement, 34);
        sViewsWithIds.put(R.id.tv_right_woman_achievement, 35);
        sViewsWithIds.put(R.id.tv_right_man_goal, 36);
        sViewsWithIds.put(R.id.tv_right_woman_goal, 37);
        sViewsWithIds.put(R.id.group_right, 38);
        sViewsWithIds.put(R.id.layout_left_left, 39);
        sViewsWithIds.put(R.id.placement_left_left, 40);
        sViewsWithIds.put(R.id.iv_no_placement_left_left, 41);
        sViewsWithIds.put(R.id.tv_left_left_account, 42);
        sViewsWithIds.put(R.id.tv_left_left_vip_label, 43);
        sViewsWithIds.put(R.id.tv_left_left_number, 44);
        sViewsWithIds.put(R.id.group_left_left, 45);
        sViewsWithIds.put(R.id.layout_left_right, 46);
        sViewsWithIds.put(R.id.placement_left_right, 47);
        sViewsWithIds.put(R.id.iv_no_placement_left_right, 48);
        sViewsWithIds.put(R.id.tv_left_right_account, 49);
        sViewsWithIds.put(R.id.tv_left_right_vip_label, 50);
        sViewsWithIds.put(R.id.tv_left_right_number, 51);
        sViewsWithIds.put(R.id.group_left_right, 52);
        sViewsWithIds.put(R.id.layout_right_left, 53);
        sViewsWithIds.put(R.id.placement_right_left, 54);
        sViewsWithIds.put(R.id.iv_no_placement_right_left, 55);
        sViewsWithIds.put(R.id.tv_right_left_account, 56);
        sViewsWithIds.put(R.id.tv_right_left_vip_label, 57);
        sViewsWithIds.put(R.id.tv_right_left_number, 58);
        sViewsWithIds.put(R.id.group_right_left, 59);
        sViewsWithIds.put(R.id.layout_right_right, 60);
        sViewsWithIds.put(R.id.placement_right_right, 61);
        sViewsWithIds.put(R.id.iv_no_placement_right_right, 62);
        sViewsWithIds.put(R.id.tv_right_right_account, 63);
        sViewsWithIds.put(R.id.tv_right_right_vip_label, 64);
        sViewsWithIds.put(R.id.tv_right_right_number, 65);
        sViewsWithIds.put(R.id.group_right_right, 66);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMineTeamPlacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityMineTeamPlacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the slots jump
        // around. For example, groupLeft is the fourth argument and comes from bindings[25], where
        // group_left was put, and tvVipLabel, the last, comes from bindings[6]. The leading 1 is
        // the single observed local field, the app bar, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarNoDividerBinding) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (Group) bindings[25]
            , (Group) bindings[45]
            , (Group) bindings[52]
            , (Group) bindings[38]
            , (Group) bindings[59]
            , (Group) bindings[66]
            , (ImageView) bindings[15]
            , (ImageView) bindings[41]
            , (ImageView) bindings[48]
            , (ImageView) bindings[28]
            , (ImageView) bindings[55]
            , (ImageView) bindings[62]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[60]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[40]
            , (TextView) bindings[47]
            , (TextView) bindings[27]
            , (TextView) bindings[54]
            , (TextView) bindings[61]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[56]
            , (TextView) bindings[58]
            , (TextView) bindings[57]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[63]
            , (TextView) bindings[65]
            , (TextView) bindings[64]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates only after all superclass fields and mboundView0 are set, because the call
        // reaches appBar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, so a pending 0x1 from the app bar becomes 0x2;
                // the app bar is invalidated directly below instead.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is non-zero or the included app bar has work. The own flags are checked
     * first under the lock, then the app bar outside it.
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
     * Returns true for any id and value without storing it, so a variable set here changes no
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to the app bar after the base class, so the included layout observes with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the app bar, is observed; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarNoDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * With the mask at 0x2, a BR._all change of the app bar makes it 0x3 and returns true, which
     * asks for a rebind. A change of one named field returns false.
     */
    private boolean onChangeAppBar(AppBarNoDividerBinding AppBar, int fieldId) {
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
        // Takes and zeroes the mask in one locked step, so a bit set during the binding below
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the app bar's; none of the 67 views gets a value set here.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
