/*
 * Declares the typed view holder for the activity_retrieve_password layout: eight final view
 * references with no included binding, filled once by a subclass constructor. Each inflate and
 * bind overload resolves the layout through ViewDataBinding and casts the result to this type, and
 * those that take no component pass DataBindingUtil's default. The deprecated overloads let a
 * caller pass a specific component instead.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for activity_retrieve_password: two Buttons, five EditTexts and an ImageButton.
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

  public final Button btnCommit;

  public final Button btnGetCode;

  public final EditText etAccount;

  public final EditText etCode;

  public final EditText etConfirmPassword;

  public final EditText etInputNewPassword;

  public final EditText etPhoneNo;

  public final ImageButton ibBack;

  /**
   * Parameters are in alphabetical field order. etAccount, etCode, etConfirmPassword,
   * etInputNewPassword and etPhoneNo share one type, so a subclass passing them in the wrong order
   * would compile but bind the wrong views.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnGetCode, EditText etAccount,
      EditText etCode, EditText etConfirmPassword, EditText etInputNewPassword, EditText etPhoneNo,
      ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etInputNewPassword = etInputNewPassword;
    this.etPhoneNo = etPhoneNo;
    this.ibBack = ibBack;
  }

  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityRetrievePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRetrievePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(View view,
      Object component) {
    // The cast throws ClassCastException if the view's layout maps to a different binding class.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
