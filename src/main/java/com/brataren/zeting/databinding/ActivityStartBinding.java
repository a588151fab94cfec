/*
 * Gives typed entry points to the activity_start binding and exposes its two buttons. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_start, and each
 * bind overload ends in ViewDataBinding.bind with that id; the result is cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for activity_start: two Buttons.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {

  public final Button btnLogin;

  public final Button btnRegister;

  /**
   * ActivityStartBindingImpl supplies these arguments, passing slot 2 as btnLogin and slot 1 as
   * btnRegister, so the parameter order differs from the slot order.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root's layout params are not resolved against one and the view
    // comes back unattached.
    return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(View view,
      Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
