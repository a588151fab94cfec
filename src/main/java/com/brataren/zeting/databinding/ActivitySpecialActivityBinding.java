/*
 * Declares the special-activity screen's binding: the included app bar's child binding, a
 * RecyclerView and a SwipeRefreshLayout, all set once by the constructor. Static factories either
 * inflate activity_special_activity or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call the base class
 * with the layout id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_special_activity: a RecyclerView, a SwipeRefreshLayout and the included
 * app bar.
 */
public abstract class ActivitySpecialActivityBinding extends ViewDataBinding {

  /**
   * A child binding for the included app_bar layout rather than a plain view.
   */
  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected ActivitySpecialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // The local field count comes from the subclass, which decides how many objects this binding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivitySpecialActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies its layout
    // parameters.
    return (ActivitySpecialActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_activity, root, attachToRoot, component);
  }

  public static ActivitySpecialActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the inflated view unattached.
    return (ActivitySpecialActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_activity, null, false, component);
  }

  public static ActivitySpecialActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialActivityBinding bind(View view,
      Object component) {
    // The view must come from activity_special_activity, since the result is cast to this binding
    // type.
    return (ActivitySpecialActivityBinding)bind(component, view, R.layout.activity_special_activity);
  }
}
