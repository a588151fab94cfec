/*
 * Holds the views of the course-chapter layout, an included app bar and a rich-text editor, plus
 * static factories for them. The inflate overloads build a new tree, the bind overloads wrap an
 * existing one, and each non-deprecated overload supplies DataBindingUtil's default component to
 * its deprecated twin.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chinalwb.are.AREditText;

public abstract class ActivityCourseChapterBinding extends ViewDataBinding {
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final AREditText richText;

    protected ActivityCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar, AREditText richText
    ) {
        // The Impl subclass passes 1 here, for its single observed field, the app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The app bar binding is registered as a child of this binding immediately after it is
        // stored.
        setContainedBinding(this.appBar);
        this.richText = richText;
    }

    @NonNull
    public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaches only when attachToRoot is true, and casts to this type.
        return (ActivityCourseChapterBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_course_chapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is created with no parent and left unattached.
        return (ActivityCourseChapterBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_course_chapter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCourseChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (ActivityCourseChapterBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_course_chapter);
    }
}
