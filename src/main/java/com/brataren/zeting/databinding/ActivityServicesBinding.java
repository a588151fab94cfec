/*
 * Declares the services screen's binding. It holds the binding of the included search app bar, a
 * RecyclerView and a SwipeRefreshLayout, all set once in the constructor. Static factories inflate
 * activity_services or bind an existing view, using DataBindingUtil's default component unless a
 * component is given.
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
 * Binding for activity_services: a RecyclerView, a SwipeRefreshLayout and the included search app
 * bar.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {

  /**
   * A child binding for the included app_bar_search layout, holding that layout's own views rather
   * than being a view itself.
   */
  public final AppBarSearchBinding appBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSearchBinding appBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The subclass passes a local field count of 1 here, and the app bar is observed as local
    // field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  public static ActivityServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the view unattached.
    return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding bind(View view,
      Object component) {
    // Only a view inflated from activity_services can be bound here, since the result is cast to
    // this type.
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
