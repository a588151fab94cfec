/*
 * Exposes the WebView of the activity_h5 layout and an AppBarBinding for its included app bar,
 * along with static factories that inflate the layout or bind an existing view. The short factory
 * forms forward to deprecated forms with DataBindingUtil's default component, and those forms cast
 * the result of inflateInternal or bind. The constructor registers the app bar as a contained
 * binding, which links the nested binding to this one.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brataren.zeting.R;

/**
 * Binding for activity_h5: a WebView and the included app bar.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final WebView webView;

  /**
   * The concrete subclass passes 1 here, so that it can observe the app bar binding as local field
   * 0.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.webView = webView;
  }

  public static ActivityH5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // detached.
    return (ActivityH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  public static ActivityH5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return (ActivityH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(View view,
      Object component) {
    // Binds an existing view as the root of activity_h5, with the app bar binding resolved from
    // the include inside it.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
