/*
 * Concrete binding for the course creation layout: it finds every needed view once, passes them to
 * the abstract parent, and keeps the included app bar binding in step with this one. Static tables
 * describe the tree: slot 0 is the root ConstraintLayout, slot 1 is the app_bar include, and slots
 * 2 to 22 hold 21 views found by id. Rebinding is driven by the mDirtyFlags bit set. invalidateAll
 * and app bar changes set bits, and executeBindings clears them before forwarding to the app bar.
 * The layout declares no variables, so the only update work is that of the nested app bar.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brataren.zeting.BR;
import com.brataren.zeting.R;

/**
 * 创建课程
 */
public class ActivityCreateCourseBindingImpl extends ActivityCreateCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 slots in all: root at 0, the include at 1, and the 21 id lookups below at 2 to 22.
        // This must equal the 23 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the root at slot 0 contains one include tagged app_bar. Its binding goes
        // in slot 1 and is built from R.layout.app_bar.
        sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
        // Maps each view id to its slot in the bindings array. The slots must match the indexes
        // the private constructor reads: for example, btn_publish_course goes to 22, and
        // bindings[22] is then cast to the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_cover, 2);
        sViewsWithIds.put(R.id.tv_add_cover, 3);
        sViewsWithIds.put(R.id.item_course_title, 4);
        sViewsWithIds.put(R.id.et_course_title, 5);
        sViewsWithIds.put(R.id.item_course_introduction, 6);
        sViewsWithIds.put(R.id.et_course_introduction, 7);
        sViewsWithIds.put(R.id.item_course_category, 8);
        sViewsWithIds.put(R.id.tv_choose_course_category, 9);
        sViewsWithIds.put(R.id.item_course_price, 10);
        sViewsWithIds.put(R.id.et_course_price, 11);
        sViewsWithIds.put(R.id.item_free_for, 12);
        sViewsWithIds.put(R.id.tv_choose_free_for, 13);
        sViewsWithIds.put(R.id.item_free_chapter, 14);
        sViewsWithIds.put(R.id.tv_choose_free_chapter, 15);
        sViewsWithIds.put(R.id.layout_start_chapter, 16);
        sViewsWithIds.put(R.id.item_start_chapter, 17);
        sViewsWithIds.put(R.id.et_start_chapter, 18);
        sViewsWithIds.put(R.id.layout_end_chapter, 19);
        sViewsWithIds.put(R.id.item_end_chapter, 20);
        sViewsWithIds.put(R.id.et_end_chapter, 21);
        sViewsWithIds.put(R.id.btn_publish_course, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills a 23-element array from the two tables;
     * the private constructor then unpacks that array.
     */
    public ActivityCreateCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the app bar, seen as local id 0 in
        // onFieldChange. Each cast takes its slot from sViewsWithIds. Changing a slot number on
        // only one side would give a field the wrong view or throw ClassCastException here.
        super(bindingComponent, root, 1
            , (com.brataren.zeting.databinding.AppBarBinding) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no id, so it is not in sViewsWithIds and always sits in slot 0.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding on
        // the root view, so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the app bar is bound even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brataren.zeting.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true. A notice about a
     * single property returns false and changes nothing.
     */
    private boolean onChangeAppBar(com.brataren.zeting.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
