/*
 * Gives typed access to the views of the activity_vip_center layout and provides the static calls
 * that create it. Each inflate and bind overload ends in a deprecated variant that takes a binding
 * component, and the plain overloads pass DataBindingUtil.getDefaultComponent(). The subclass in
 * this package supplies the views from its mapped slots and a local field count of 1, so the
 * included app bar can be watched.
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
 * Binding for activity_vip_center: a RecyclerView and the included app bar.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {

  /**
   * The subclass watches this as local field 0 and passes invalidation and the lifecycle owner
   * down to it.
   */
  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root's layout attributes have no parent to
    // resolve against, so the caller must attach the returned root itself.
    return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(View view,
      Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
