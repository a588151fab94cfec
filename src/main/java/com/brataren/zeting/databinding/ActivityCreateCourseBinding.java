/*
 * Gives an activity typed, non-null handles on every widget of the course creation layout, plus
 * the nested binding of its included app bar. Callers get an instance in one of two ways: an
 * inflate overload builds a new view tree from activity_create_course, while bind wraps a tree
 * that already exists. Either way the data binding library creates the concrete subclass, which
 * finds the views and hands them to the protected constructor. All fields are final, so the set of
 * views is fixed once construction ends, and this class holds no variables or update logic of its
 * own.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * 创建课程
 */

public abstract class ActivityCreateCourseBinding extends ViewDataBinding {

  /**
   * Binding of the included app bar layout. The constructor registers it as a nested binding, so
   * its rebind requests are routed through this binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnPublishCourse;

  @NonNull
  public final EditText etCourseIntroduction;

  @NonNull
  public final EditText etCoursePrice;

  @NonNull
  public final EditText etCourseTitle;

  @NonNull
  public final EditText etEndChapter;

  @NonNull
  public final EditText etStartChapter;

  @NonNull
  public final TextView itemCourseCategory;

  @NonNull
  public final TextView itemCourseIntroduction;

  @NonNull
  public final TextView itemCoursePrice;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final TextView itemEndChapter;

  @NonNull
  public final TextView itemFreeChapter;

  @NonNull
  public final TextView itemFreeFor;

  @NonNull
  public final TextView itemStartChapter;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final LinearLayout layoutEndChapter;

  @NonNull
  public final LinearLayout layoutStartChapter;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvChooseCourseCategory;

  @NonNull
  public final TextView tvChooseFreeChapter;

  @NonNull
  public final TextView tvChooseFreeFor;

  /**
   * Stores views the subclass has already found by id. The subclass must pass them in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityCreateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnPublishCourse, EditText etCourseIntroduction,
      EditText etCoursePrice, EditText etCourseTitle, EditText etEndChapter, EditText etStartChapter,
      TextView itemCourseCategory, TextView itemCourseIntroduction, TextView itemCoursePrice,
      TextView itemCourseTitle, TextView itemEndChapter, TextView itemFreeChapter,
      TextView itemFreeFor, TextView itemStartChapter, ImageView ivCourseCover,
      LinearLayout layoutEndChapter, LinearLayout layoutStartChapter, TextView tvAddCover,
      TextView tvChooseCourseCategory, TextView tvChooseFreeChapter, TextView tvChooseFreeFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks this binding as the app bar binding's container. A rebind the app bar requests is then
    // passed up here instead of being scheduled on its own.
    setContainedBinding(this.appBar);
    this.btnPublishCourse = btnPublishCourse;
    this.etCourseIntroduction = etCourseIntroduction;
    this.etCoursePrice = etCoursePrice;
    this.etCourseTitle = etCourseTitle;
    this.etEndChapter = etEndChapter;
    this.etStartChapter = etStartChapter;
    this.itemCourseCategory = itemCourseCategory;
    this.itemCourseIntroduction = itemCourseIntroduction;
    this.itemCoursePrice = itemCoursePrice;
    this.itemCourseTitle = itemCourseTitle;
    this.itemEndChapter = itemEndChapter;
    this.itemFreeChapter = itemFreeChapter;
    this.itemFreeFor = itemFreeFor;
    this.itemStartChapter = itemStartChapter;
    this.ivCourseCover = ivCourseCover;
    this.layoutEndChapter = layoutEndChapter;
    this.layoutStartChapter = layoutStartChapter;
    this.tvAddCover = tvAddCover;
    this.tvChooseCourseCategory = tvChooseCourseCategory;
    this.tvChooseFreeChapter = tvChooseFreeChapter;
    this.tvChooseFreeFor = tvChooseFreeFor;
  }

  /**
   * Inflates activity_create_course using the app-wide default DataBindingComponent. With
   * attachToRoot false, root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the overloads above. The component is passed as a plain Object and
   * handed to the data binding library along with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_course, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_course instead of inflating a new one.
   * The view passed should be the root of that layout.
   */
  public static ActivityCreateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityCreateCourseBinding)bind(component, view, R.layout.activity_create_course);
  }
}
