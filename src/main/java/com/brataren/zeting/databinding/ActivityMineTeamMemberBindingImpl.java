/*
 * Binds the team-member screen's views: one view array built from the layout is handed, slot by
 * slot, to the superclass fields, and an included app bar binding is kept in step with this one.
 * Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this). invalidateAll and app
 * bar changes set bits in it, and executeBindings clears them and then runs the app bar's pending
 * bindings.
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
import android.widget.TextView;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

public class ActivityMineTeamMemberBindingImpl extends ActivityMineTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are 0 for the root ConstraintLayout, 1 for the included app bar, and 2 to
        // 11 for the views with ids put below; mapBindings in the public constructor must get the
        // same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 includes layout app_bar_no_divider, and that layout's binding goes in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_no_divider"},
            new int[] {1},
            new int[] {R.layout.app_bar_no_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.btn_invite, 3);
        sViewsWithIds.put(R.id.tv_team_earn, 4);
        sViewsWithIds.put(R.id.tv_member_count, 5);
        sViewsWithIds.put(R.id.tv_agent_count, 6);
        sViewsWithIds.put(R.id.tv_agent_earn, 7);
        sViewsWithIds.put(R.id.title_member_count, 8);
        sViewsWithIds.put(R.id.title_agent_count, 9);
        sViewsWithIds.put(R.id.title_agent_earn, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMineTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot filled from sViewsWithIds; for example, btn_invite is put at
     * 3, so bindings[3] is the Button. The leading 1 is the count of observed local fields, which
     * is only the app bar, field 0 in onFieldChange.
     */
    private ActivityMineTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarNoDividerBinding) bindings[1]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches appBar and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing it, so 0x3 becomes 0x2. The app bar bit is
                // not kept here because the next line invalidates the app bar itself.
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

    /**
     * Accepts any variable id and value, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                return onChangeAppBar((AppBarNoDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the app bar sets bit 0x1 and returns true. Any other field id
     * returns false and leaves the mask as it is.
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
        // Copies and zeroes the mask in one locked step, so a change flagged while the app bar
        // binds sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All view work here belongs to the app bar; this binding sets no view values itself.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
