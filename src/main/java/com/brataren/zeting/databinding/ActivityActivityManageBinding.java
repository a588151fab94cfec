/*
 * Declares the view references of the activity_activity_manage layout and static factories that
 * either inflate that layout or bind an existing view built from it. Overloads without a component
 * look up DataBindingUtil's default component and delegate to the deprecated ones that accept it,
 * which pass this layout's id to ViewDataBinding. ActivityActivityManageBindingImpl calls the
 * constructor with views pulled from its bindings array, and the constructor sets each final field
 * once.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_activity_manage: a SwipeRefreshLayout, a TabLayout, a ViewPager and the
 * included app bar.
 */
public abstract class ActivityActivityManageBinding extends ViewDataBinding {

  /**
   * Included app bar binding, from slot 1 of the Impl's array and its local field 0; the Impl
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  public final AppBarBinding appBar;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Slot 2 of the Impl's array, while refreshLayout is slot 3, so the constructor's argument order
   * differs from the slot order.
   */
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected ActivityActivityManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, SwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, ViewPager viewPager) {
    // The Impl passes 1 because the app bar is its only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityActivityManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityActivityManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_manage, root, attachToRoot, component);
  }

  public static ActivityActivityManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityManageBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root passed is null and attachToRoot is false, so the inflated tree is left unattached.
    return (ActivityActivityManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_manage, null, false, component);
  }

  public static ActivityActivityManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityManageBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from activity_activity_manage instead of inflating a new one.
    return (ActivityActivityManageBinding)bind(component, view, R.layout.activity_activity_manage);
  }
}
