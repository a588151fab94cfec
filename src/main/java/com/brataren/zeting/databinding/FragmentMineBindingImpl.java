/*
 * Wires the views of fragment_mine into the fields of FragmentMineBinding and runs its rebind
 * cycle. The public constructor has mapBindings walk the root once and fill a 23-slot array by way
 * of sViewsWithIds. The private constructor then casts each slot to its view type and passes the
 * views up. The only per-object state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each under the object's lock. With no variables or
 * expressions, a rebind does nothing but clear that flag.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_mine. The layout has no variables; it only holds the views that have ids.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so
        // the ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_right, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ib_set_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_vip_name, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_head_photo_status, 8);
        sViewsWithIds.put(R.id.title_check_in, 9);
        sViewsWithIds.put(R.id.title_scores, 10);
        sViewsWithIds.put(R.id.tv_scores, 11);
        sViewsWithIds.put(R.id.btn_wallet, 12);
        sViewsWithIds.put(R.id.btn_vip, 13);
        sViewsWithIds.put(R.id.btn_order, 14);
        sViewsWithIds.put(R.id.btn_team, 15);
        sViewsWithIds.put(R.id.btn_matchmaker_center, 16);
        sViewsWithIds.put(R.id.iv_match_apply_status, 17);
        sViewsWithIds.put(R.id.btn_district_agent, 18);
        sViewsWithIds.put(R.id.title_college_author, 19);
        sViewsWithIds.put(R.id.title_match_tags, 20);
        sViewsWithIds.put(R.id.title_private_setting, 21);
        sViewsWithIds.put(R.id.title_system_notification, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus slot 0 for the root. Each view whose id is in sViewsWithIds
        // lands in its slot, for example R.id.tv_scores in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view's type in
        // the layout or construction throws ClassCastException; for example, slot 2 (iv_avatar)
        // must be a CircleImageView.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[16]
            , (Button) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (ImageButton) bindings[3]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the root's layout tag read by mapBindings. setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag right after setup so that a first rebind pass is requested as soon
        // as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind pass; executeBindings is what clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A flag set by invalidateAll after this
        // point therefore survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
