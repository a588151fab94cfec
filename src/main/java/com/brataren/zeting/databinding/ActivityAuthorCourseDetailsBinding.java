/*
 * Gives typed access to the named views of the activity_author_course_details layout. These are
 * the nested app bar, a cover ImageView, name and count TextViews, a heading TextView and a
 * RecyclerView. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the instance. The constructor stores each reference once.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityAuthorCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView itemCourseDirectory;

  @NonNull
  public final ImageView ivCover;

  /**
   * A RecyclerView shows nothing until a layout manager and adapter are set, and nothing here sets
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Views arrive already cast, in this alphabetical parameter order, which a subclass must follow
   * exactly.
   */
  protected ActivityAuthorCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView itemCourseDirectory, ImageView ivCover,
      RecyclerView recyclerView, TextView tvCourseName, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Nests appBar in this binding so its rebinds run in this parent's pass.
    setContainedBinding(this.appBar);
    this.itemCourseDirectory = itemCourseDirectory;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvCourseName = tvCourseName;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ActivityAuthorCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_author_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityAuthorCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_author_course_details, null, false, component);
  }

  public static ActivityAuthorCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of an activity_author_course_details tree, since bind resolves by
    // that layout id.
    return (ActivityAuthorCourseDetailsBinding)bind(component, view, R.layout.activity_author_course_details);
  }
}
