/*
 * Gives typed access to the four TextViews of the dialog_publish_moment layout, plus static
 * factories to inflate it or wrap an existing copy. Overloads without a component argument get
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which name
 * the layout. A subclass finds the views and hands them to the protected constructor, which stores
 * them in final fields.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brataren.zeting.R;

public abstract class DialogPublishMomentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCamera;
  @NonNull
  public final android.widget.TextView btnPublishText;
  @NonNull
  public final android.widget.TextView btnSelectPhoto;
  @NonNull
  public final android.widget.TextView btnSelectVideo;
  /**
   * The four TextView parameters are in alphabetical order of field name. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected DialogPublishMomentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnCamera, android.widget.TextView btnPublishText, android.widget.TextView btnSelectPhoto
    , android.widget.TextView btnSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPublishText = btnPublishText;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSelectVideo = btnSelectVideo;
  }
  @NonNull
  public static DialogPublishMomentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishMomentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The cast to DialogPublishMomentBinding holds only because R.layout.dialog_publish_moment is
    // tied to this binding type.
    return (DialogPublishMomentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_moment, null, false, component);
  }
  @NonNull
  public static DialogPublishMomentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishMomentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is already added to parent when this returns.
    return (DialogPublishMomentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_moment, parent, attachToParent, component);
  }
  @NonNull
  public static DialogPublishMomentBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogPublishMomentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere. It must come from dialog_publish_moment or the cast fails.
    return (DialogPublishMomentBinding)bind(component, view, R.layout.dialog_publish_moment);
  }
}
