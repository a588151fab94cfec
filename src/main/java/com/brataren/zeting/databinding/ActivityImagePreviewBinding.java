/*
 * Exposes the RecyclerView of the activity_image_preview layout, stored as imageLayout, and an
 * AppBarBinding for its included app bar. Static factories inflate the layout or bind an existing
 * view. The short forms forward to deprecated forms with DataBindingUtil's default component,
 * which cast the binding that the library returns for R.layout.activity_image_preview. The
 * constructor stores both children and registers the app bar as a contained binding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_image_preview: a RecyclerView and the included app bar.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final RecyclerView imageLayout;

  /**
   * The concrete subclass passes a local field count of 1, which reserves field 0 for observing
   * the app bar binding.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.imageLayout = imageLayout;
  }

  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because the library resolves the binding class from
    // R.layout.activity_image_preview. When attachToRoot is false, root only lends layout
    // parameters.
    return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result is returned detached, so the caller must attach the root view itself.
    return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(View view,
      Object component) {
    // Wraps an existing view tree whose root must come from activity_image_preview.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
