/*
 * Gives typed access to the withdraw layout's views: a button, an amount EditText, two text views
 * and the included app bar. The views arrive through the constructor already found, so this class
 * holds no lookup logic. The inflate and bind overloads all reach ViewDataBinding with a binding
 * component, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_withdraw: a Button, an EditText, two TextViews and the included app bar.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnWithdraw;

  /**
   * This is a plain EditText field and the class declares no observable for it, so reading or
   * writing the entered amount is up to the caller.
   */
  public final EditText etWithdrawCount;

  public final TextView tvAccount;

  public final TextView tvAccountBalance;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnWithdraw, EditText etWithdrawCount, TextView tvAccount,
      TextView tvAccountBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawCount = etWithdrawCount;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    // The plain overloads only fill in the default component, so a component set through
    // DataBindingUtil.setDefaultComponent takes effect here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(View view,
      Object component) {
    // Does not inflate; it builds the binding over the given view, which should be the root of an
    // activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
