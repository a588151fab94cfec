/*
 * Gives typed access to the market screen: a WebView and the binding of the included app bar.
 * Static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * then delegate to inflateInternal or bind for R.layout.activity_market and cast the result to
 * this type.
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
 * Binding for activity_market: a WebView and the included app bar.
 */
public abstract class ActivityMarketBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final WebView webView;

  /**
   * appBar is a child binding, not a view, so it is stored and then registered with
   * setContainedBinding.
   */
  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.webView = webView;
  }

  public static ActivityMarketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
  }

  public static ActivityMarketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached.
    return (ActivityMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_market, null, false, component);
  }

  public static ActivityMarketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from activity_market.
    return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
  }
}
