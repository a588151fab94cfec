/*
 * Gives typed access to the six views of the dialog_publish_course layout, plus static ways to
 * inflate that layout or wrap an already inflated copy of it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That way only the component-taking overloads name the layout resource.
 * A subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brataren.zeting.R;

public abstract class DialogPublishCourseBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLeft;
  @NonNull
  public final android.widget.TextView btnRight;
  @NonNull
  public final android.widget.ImageView dialogBg;
  @NonNull
  public final android.widget.TextView dialogMessage;
  @NonNull
  public final android.view.View dividerHorizontal;
  @NonNull
  public final android.view.View dividerVertical;
  /**
   * The view parameters come in alphabetical order of field name, not layout order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected DialogPublishCourseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnLeft, android.widget.TextView btnRight, android.widget.ImageView dialogBg, android.widget.TextView dialogMessage
    , android.view.View dividerHorizontal, android.view.View dividerVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogBg = dialogBg;
    this.dialogMessage = dialogMessage;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
  }
  @NonNull
  public static DialogPublishCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and gets no layout params from a
    // container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root. The cast holds only because
    // R.layout.dialog_publish_course is tied to this binding type.
    return (DialogPublishCourseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_course, null, false, component);
  }
  @NonNull
  public static DialogPublishCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component so callers need not supply one when attaching to a parent.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, so the caller
    // must not add it again.
    return (DialogPublishCourseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_course, parent, attachToParent, component);
  }
  @NonNull
  public static DialogPublishCourseBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishCourseBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, so the view passed in must
    // come from dialog_publish_course or the cast fails.
    return (DialogPublishCourseBinding)bind(component, view, R.layout.dialog_publish_course);
  }
}
