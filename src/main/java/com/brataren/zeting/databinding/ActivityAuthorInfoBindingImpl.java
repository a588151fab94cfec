/*
 * Binds the author-info screen's views and keeps the embedded app bar binding in step with this
 * one. The static tables tell the base mapper which slot each view lands in, and the constructor
 * casts those slots into the typed fields. Slot 0 is the root ConstraintLayout, slot 1 is the
 * included app_bar_no_divider layout, and slots 2 to 7 hold the avatar, the name, and the two
 * introduction label and text pairs. A change reported by the app bar sets bit 0x1 and a full
 * invalidation sets 0x2. executeBindings clears both bits before re-running the app bar's
 * bindings.
 */
package com.brataren.zeting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAuthorInfoBindingImpl extends ActivityAuthorInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // The size 8 must match the count passed to mapBindings. The include entry puts one
        // app_bar_no_divider layout under the root, slot 0, and binds it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_no_divider"},
            new int[] {1},
            new int[] {R.layout.app_bar_no_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.item_author_introduction, 4);
        sViewsWithIds.put(R.id.tv_author_introduction, 5);
        sViewsWithIds.put(R.id.item_course_introduction, 6);
        sViewsWithIds.put(R.id.tv_course_introduction, 7);
    }

    public ActivityAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The app bar binding is field 0, so
        // onFieldChange only routes id 0.
        super(bindingComponent, root, 1
            , (AppBarNoDividerBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that marked the root for mapping. setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any partial flags:
                // a pending 0x1 becomes just 0x2.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarAppBar((AppBarNoDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarAppBar(AppBarNoDividerBinding BarAppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with 0x2 left from the constructor, an app bar change makes the
                        // flags 0x3 until executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
