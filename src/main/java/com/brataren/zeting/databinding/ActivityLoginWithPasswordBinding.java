/*
 * Gives typed access to seven views of the activity_login_with_password layout: two Buttons, two
 * EditTexts, two TextViews and an ImageButton. Static factories inflate that layout or bind an
 * existing view tree. The short forms forward to deprecated forms with DataBindingUtil's default
 * component, which cast the binding returned for R.layout.activity_login_with_password. Subclasses
 * pass the views in through the protected constructor, which keeps them in final fields.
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
 * Binding for activity_login_with_password: two Buttons, two EditTexts, two TextViews and an
 * ImageButton.
 */
public abstract class ActivityLoginWithPasswordBinding extends ViewDataBinding {

  public final Button btnLogin;

  public final Button btnShowPassword;

  public final EditText etPassword;

  public final EditText etPhoneNo;

  public final TextView gotoRetrievePassword;

  public final TextView gotoVerificationLogin;

  public final ImageButton ibBack;

  /**
   * The local field count is handed to ViewDataBinding to size its observed-field tracking. The
   * seven views are stored once and are never reassigned.
   */
  protected ActivityLoginWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnShowPassword, EditText etPassword,
      EditText etPhoneNo, TextView gotoRetrievePassword, TextView gotoVerificationLogin,
      ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnShowPassword = btnShowPassword;
    this.etPassword = etPassword;
    this.etPhoneNo = etPhoneNo;
    this.gotoRetrievePassword = gotoRetrievePassword;
    this.gotoVerificationLogin = gotoVerificationLogin;
    this.ibBack = ibBack;
  }

  public static ActivityLoginWithPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the library returning the binding class tied to this layout id. When
    // attachToRoot is false, root only supplies layout parameters.
    return (ActivityLoginWithPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_password, root, attachToRoot, component);
  }

  public static ActivityLoginWithPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view is returned detached, and the caller must add it to a
    // hierarchy.
    return (ActivityLoginWithPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_password, null, false, component);
  }

  public static ActivityLoginWithPasswordBinding bind(View view) {
    // Uses DataBindingUtil's default component, so any component-specific adapters come from that
    // default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding bind(View view,
      Object component) {
    // Wraps an existing view whose tree must have been inflated from activity_login_with_password.
    return (ActivityLoginWithPasswordBinding)bind(component, view, R.layout.activity_login_with_password);
  }
}
