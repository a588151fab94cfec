/*
 * Binds the matchmaker center screen's views to typed fields through a single tree walk, with no
 * included layouts and no observed data. The constructor fills a 14-slot array from sViewsWithIds
 * and passes the views up. It then sets one dirty bit, and executeBindings clears that bit under
 * the instance lock with no views to update.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityMatchmakerCenterBindingImpl extends ActivityMatchmakerCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings resolves only the root and the id-mapped views.
        sIncludes = null;
        // Ids map to slots 1 through 13; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_match_count, 5);
        sViewsWithIds.put(R.id.tv_success_count, 6);
        sViewsWithIds.put(R.id.tv_earn, 7);
        sViewsWithIds.put(R.id.title_match_count, 8);
        sViewsWithIds.put(R.id.title_success_count, 9);
        sViewsWithIds.put(R.id.title_earn_money, 10);
        sViewsWithIds.put(R.id.btn_member_manage, 11);
        sViewsWithIds.put(R.id.btn_activity_manage, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMatchmakerCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMatchmakerCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false; casts follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (ImageButton) bindings[2]
            , (RoundedImageView) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping marker; setRootTag then lets the root view be traced back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag is bit 0x1, a full refresh; hasPendingBindings reports true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Every variable id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags under the lock, so a later invalidateAll always schedules a fresh
            // pass.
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
