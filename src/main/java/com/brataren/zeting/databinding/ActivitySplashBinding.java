/*
 * Gives typed entry points to the activity_splash binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_splash, and each bind overload ends in
 * ViewDataBinding.bind with that id; the result is cast to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). ActivitySplashBindingImpl supplies the
 * root view and reports zero observed fields.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_splash. The layout has no view with an id and no included layout.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivitySplashBindingImpl
   * passes 0 because nothing is observed.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, so the caller
    // must add it to a view hierarchy itself.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view,
      Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
