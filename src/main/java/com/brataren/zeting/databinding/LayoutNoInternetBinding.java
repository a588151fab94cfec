/*
 * Abstract data binding for the layout_no_internet layout. No view in that layout has an id, so it
 * exposes no view fields, and the constructor only forwards to ViewDataBinding. Each inflate and
 * bind overload ends in inflateInternal or bind with R.layout.layout_no_internet and casts the
 * result to this type. The overloads without a component pass the default component.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for layout_no_internet: no view has an id, so only the root is bound.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

  /**
   * LayoutNoInternetBindingImpl passes 0 here because the layout observes no fields.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only lends its layout params and the view stays detached.
    return (LayoutNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created without a parent, so it has no parent layout params until the caller
    // adds it somewhere.
    return (LayoutNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static LayoutNoInternetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(View view,
      Object component) {
    // Attaches to a view already inflated from layout_no_internet rather than inflating again.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
