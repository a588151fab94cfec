/*
 * Declares the view references of the activity_add_bank_account layout and static factories that
 * inflate it or bind an already inflated view of it. Factories without a component fetch
 * DataBindingUtil's default component and call the deprecated variants that take one, which give
 * this layout's id to ViewDataBinding. ActivityAddBankAccountBindingImpl calls the constructor
 * with views from its bindings array, and each final field is set once there.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.brataren.zeting.R;

/**
 * Binding for activity_add_bank_account: a Button, two EditTexts and the included app bar.
 */
public abstract class ActivityAddBankAccountBinding extends ViewDataBinding {

  /**
   * Included app bar binding, from slot 1 of the Impl's array and observed as local field 0.
   */
  public final AppBarBinding appBar;

  public final Button btnConfirm;

  /**
   * Slot 3, mapped from R.id.et_account_bank, while etNameBank is slot 2, so the constructor
   * receives them in reverse slot order.
   */
  public final EditText etAccountBank;

  public final EditText etNameBank;

  protected ActivityAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnConfirm, EditText etAccountBank,
      EditText etNameBank) {
    // The Impl passes 1, for the app bar binding alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnConfirm = btnConfirm;
    this.etAccountBank = etAccountBank;
    this.etNameBank = etNameBank;
  }

  public static ActivityAddBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityAddBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_account, root, attachToRoot, component);
  }

  public static ActivityAddBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // The inflated tree stays detached because the root is null and attachToRoot is false.
    return (ActivityAddBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_account, null, false, component);
  }

  public static ActivityAddBankAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding bind(View view,
      Object component) {
    // Binds a view that was already inflated from activity_add_bank_account instead of inflating a
    // new one.
    return (ActivityAddBankAccountBinding)bind(component, view, R.layout.activity_add_bank_account);
  }
}
