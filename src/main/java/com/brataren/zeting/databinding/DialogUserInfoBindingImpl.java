/*
 * Fills the user-info dialog's view fields from an inflated hierarchy and keeps one dirty flag for
 * the rebind cycle. The public constructor has mapBindings walk the root once and collect the
 * views into a 17-slot array, using sViewsWithIds to place each id. The private constructor then
 * casts the slots into the parent's fields. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock: invalidation sets it, the check reads it and
 * execution clears it.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start at
     * 1. For example, R.id.bottom_bg maps to 14, and the private constructor reads bindings[14] as
     * bottomBg.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_age_height, 4);
        sViewsWithIds.put(R.id.btn_match_test, 5);
        sViewsWithIds.put(R.id.tag_real_name, 6);
        sViewsWithIds.put(R.id.tag_verify, 7);
        sViewsWithIds.put(R.id.tv_motto, 8);
        sViewsWithIds.put(R.id.tv_match_maker, 9);
        sViewsWithIds.put(R.id.tv_match_maker_address, 10);
        sViewsWithIds.put(R.id.tv_photo_count, 11);
        sViewsWithIds.put(R.id.photos_recycler_view, 12);
        sViewsWithIds.put(R.id.iv_no_photo, 13);
        sViewsWithIds.put(R.id.bottom_bg, 14);
        sViewsWithIds.put(R.id.btn_contact_middle, 15);
        sViewsWithIds.put(R.id.btn_greet, 16);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one root slot plus the 16 ids in sViewsWithIds. The count and the table must grow
        // together, or the walk would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (Button) bindings[5]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for the view lookup; setRootTag then links root to this
        // binding so that later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. It overwrites the all-ones start value from the field
                // initializer, which has already run because the initializer executes before the
                // constructor body.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass rather than running it at once, so several invalidations before the next
        // frame collapse into one.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Reads the flags and zeroes them in one locked step, so an invalidateAll that lands
            // after this swap is kept as pending rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
