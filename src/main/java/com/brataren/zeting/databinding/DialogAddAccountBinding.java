/*
 * Gives typed access to the three buttons of the dialog_add_account layout. The static inflate and
 * bind methods create or attach a binding for that layout through ViewDataBinding, and
 * DialogAddAccountBindingImpl fills the final button fields once, from the view slots it maps by
 * id.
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
 * Binding for dialog_add_account: the Alipay, bank card and cancel buttons of the bottom sheet.
 */
public abstract class DialogAddAccountBinding extends ViewDataBinding {

  public final Button btnAddBankAccount;

  public final Button btnAddZfb;

  public final Button btnCancel;

  /**
   * DialogAddAccountBindingImpl passes 0 local fields and the buttons in argument order, not slot
   * order. btn_add_zfb sits in slot 1 but arrives as the second argument, and btn_add_bank_account
   * (slot 2) arrives first.
   */
  protected DialogAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBankAccount, Button btnAddZfb, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnAddZfb = btnAddZfb;
    this.btnCancel = btnCancel;
  }

  public static DialogAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.dialog_add_account; root only supplies layout params unless attachToRoot
    // is true.
    return (DialogAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_account, root, attachToRoot, component);
  }

  public static DialogAddAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view gets no container layout params and is not attached, so
    // the caller must add getRoot() itself.
    return (DialogAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_account, null, false, component);
  }

  public static DialogAddAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAccountBinding bind(View view,
      Object component) {
    return (DialogAddAccountBinding)bind(component, view, R.layout.dialog_add_account);
  }
}
