/*
 * Gives typed access to fragment_message: the included app bar binding plus the tab layout, the
 * friend news button and the view pager. Static inflate and bind overloads use DataBindingUtil's
 * default component when none is given. They resolve the layout through ViewDataBinding against
 * R.layout.fragment_message and cast the result back to this type. The constructor stores what the
 * subclass hands it and registers the app bar as a contained binding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for fragment_message: the included app bar, the tabs, the friends' moments button and the
 * pages.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnFriendNews;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * FragmentMessageBindingImpl passes local field count 1 and bindings slots 1, 3, 2 and 4 for the
   * app bar, button, tabs and pager, so the argument order here differs from the slot order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnFriendNews, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnFriendNews = btnFriendNews;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The inflate overloads that take a parent pass root and attachToRoot on unchanged to
   * inflateInternal.
   */
  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(View view,
      Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
