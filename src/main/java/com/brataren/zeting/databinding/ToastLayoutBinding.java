/*
 * Abstract data binding for the toast_layout layout, exposing its message TextView as a public
 * final field that the protected constructor sets once. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.toast_layout and casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variant.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for toast_layout: the message text.
 */
public abstract class ToastLayoutBinding extends ViewDataBinding {

  public final TextView message;

  /**
   * ToastLayoutBindingImpl calls this with the TextView from mapping slot 1 and 0 observed fields.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public static ToastLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only lends its layout params and the view stays detached.
    return (ToastLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  public static ToastLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the view has no parent layout params, as fits a toast view that is never
    // placed in a layout.
    return (ToastLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(View view,
      Object component) {
    // Binds to an already inflated toast_layout view, so message refers to that view's TextView.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
