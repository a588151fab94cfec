/*
 * Declares the typed view fields of the verification-code login screen and the static ways to
 * create them. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin either inflates
 * R.layout.activity_login_with_verification through ViewDataBinding.inflateInternal or binds an
 * existing view, and casts the result to this type. The constructor only stores the views a
 * subclass has already found.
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
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_login_with_verification: two Buttons, two EditTexts, a TextView and an
 * ImageButton.
 */
public abstract class ActivityLoginWithVerificationBinding extends ViewDataBinding {

  public final Button btnGetCode;

  public final Button btnLogin;

  public final EditText etCode;

  public final EditText etPhoneNo;

  public final TextView gotoPasswordLogin;

  public final ImageButton ibBack;

  /**
   * _localFieldCount is passed on unchanged, and the six views arrive already located and cast by
   * the subclass.
   */
  protected ActivityLoginWithVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetCode, Button btnLogin, EditText etCode, EditText etPhoneNo,
      TextView gotoPasswordLogin, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhoneNo = etPhoneNo;
    this.gotoPasswordLogin = gotoPasswordLogin;
    this.ibBack = ibBack;
  }

  public static ActivityLoginWithVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast assumes the binding made for this layout id is a subclass of this type.
    return (ActivityLoginWithVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_verification, root, attachToRoot, component);
  }

  public static ActivityLoginWithVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false build the view with no parent layout parameters and attach it
    // nowhere.
    return (ActivityLoginWithVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_verification, null, false, component);
  }

  public static ActivityLoginWithVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithVerificationBinding bind(View view,
      Object component) {
    // The library picks the binding by the layout id, so the view must have been inflated from
    // activity_login_with_verification for the cast to hold.
    return (ActivityLoginWithVerificationBinding)bind(component, view, R.layout.activity_login_with_verification);
  }
}
