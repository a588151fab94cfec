/*
 * Declares the typed fields for the change-password layout: an app bar, a confirm button, three
 * password EditTexts and their three TextView labels. The fields are final and filled once through
 * the protected constructor, where the app bar is registered as a child binding. Every inflate and
 * bind overload ends in the base class with R.layout.activity_change_password, and the result is
 * cast to this type.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnConfirm;

  public final EditText etConfirmPassword;

  public final EditText etNewPassword;

  public final EditText etOldPassword;

  public final TextView itemConfirmPassword;

  public final TextView itemNewPassword;

  public final TextView itemOldPassword;

  /**
   * Parameters arrive in alphabetical order, not screen order. Callers must pass confirm before
   * new before old.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnConfirm, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword, TextView itemConfirmPassword,
      TextView itemNewPassword, TextView itemOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering the app bar as a child ties its lifecycle and rebinds to this binding.
    setContainedBinding(this.appBar);
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.itemConfirmPassword = itemConfirmPassword;
    this.itemNewPassword = itemNewPassword;
    this.itemOldPassword = itemOldPassword;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so the root has no parent yet.
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(View view,
      Object component) {
    // The base bind checks the view against activity_change_password before this cast.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
