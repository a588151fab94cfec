/*
 * Declares the typed view holder for the activity_recharge layout, holding final references that a
 * subclass constructor fills once from views it has already located. The inflate and bind
 * overloads resolve this layout through ViewDataBinding and cast the result to this type, and the
 * shorter ones pass DataBindingUtil's default component. The included app bar's binding is
 * registered as contained before the other fields are stored, so its rebind requests reach this
 * binding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_recharge: a Button, an EditText, two item TextViews, a RecyclerView and
 * the included app bar.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnConfirm;

  public final EditText etAccount;

  public final TextView itemWx;

  public final TextView itemZfb;

  public final RecyclerView recyclerView;

  /**
   * Views arrive in alphabetical field order, not layout slot order, so the implementation passes
   * the Button from slot 6 first and the RecyclerView from slot 2 last.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnConfirm, EditText etAccount, TextView itemWx,
      TextView itemZfb, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.itemWx = itemWx;
    this.itemZfb = itemZfb;
    this.recyclerView = recyclerView;
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // If the layout maps to another binding class, this cast throws ClassCastException.
    return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from activity_recharge rather than inflating a new one.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
