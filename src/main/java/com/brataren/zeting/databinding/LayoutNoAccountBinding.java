/*
 * Abstract data binding for the layout_no_account layout, holding its add-account button and its
 * root ConstraintLayout as public final fields that the protected constructor sets once. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.layout_no_account and casts the result. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterpart.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for layout_no_account: the add button. The root is public as rootView.
 */
public abstract class LayoutNoAccountBinding extends ViewDataBinding {

  public final Button btnAddAccount;

  public final ConstraintLayout rootView;

  /**
   * LayoutNoAccountBindingImpl calls this with the views it mapped, passing 0 as _localFieldCount
   * because the layout observes no fields.
   */
  protected LayoutNoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAccount, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.rootView = rootView;
  }

  public static LayoutNoAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (LayoutNoAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_account, root, attachToRoot, component);
  }

  public static LayoutNoAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return (LayoutNoAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_account, null, false, component);
  }

  public static LayoutNoAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAccountBinding bind(View view,
      Object component) {
    // Binds to a view tree already inflated from layout_no_account instead of inflating a new one.
    return (LayoutNoAccountBinding)bind(component, view, R.layout.layout_no_account);
  }
}
