/*
 * Gives typed access to the views of the personal apply layout and builds instances of it. Those
 * views are the included app bar, three progress images, two progress dots and a content frame.
 * Inflate overloads end in inflateInternal with R.layout.activity_personal_apply, bind overloads
 * end in the base class bind with the same id, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brataren.zeting.R;

public abstract class ActivityPersonalApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as plain View, so only View methods are available on the progress dots without a cast.
   */
  @NonNull
  public final View dotProgress1;

  @NonNull
  public final View dotProgress2;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  /**
   * Arguments are positional; the two dots and the three images share types, so a swapped order
   * still compiles but wires the wrong view.
   */
  protected ActivityPersonalApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, FrameLayout content, View dotProgress1, View dotProgress2,
      ImageView ivProgress1, ImageView ivProgress2, ImageView ivProgress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the included app bar binding to this one as its container.
    setContainedBinding(this.appBar);
    this.content = content;
    this.dotProgress1 = dotProgress1;
    this.dotProgress2 = dotProgress2;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
  }

  @NonNull
  public static ActivityPersonalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false a non-null root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalApplyBinding)inflateInternal(inflater, R.layout.activity_personal_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy.
    return (ActivityPersonalApplyBinding)inflateInternal(inflater, R.layout.activity_personal_apply, null, false, component);
  }

  public static ActivityPersonalApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since the base class result is cast to this type.
    return (ActivityPersonalApplyBinding)bind(component, view, R.layout.activity_personal_apply);
  }
}
