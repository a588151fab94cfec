/*
 * Declares the typed view holder for the activity_register layout: eight final view references and
 * no included layout, set once by a subclass constructor. Each inflate and bind overload resolves
 * activity_register through ViewDataBinding and casts the result to this type, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for activity_register: three Buttons, a CheckedTextView, three EditTexts and an
 * ImageButton.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  public final Button btnGetCode;

  public final Button btnNext;

  public final Button btnUserAgreement;

  public final CheckedTextView cbAgreement;

  public final EditText etAccount;

  public final EditText etCode;

  public final EditText etPhoneNo;

  public final ImageButton ibBack;

  /**
   * Parameters follow alphabetical field order, not slot order. The implementation passes
   * btnGetCode from slot 5, btnNext from 8 and btnUserAgreement from 7, so the three Buttons, like
   * the three EditTexts, are told apart only by position.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, Button btnNext, Button btnUserAgreement, CheckedTextView cbAgreement,
      EditText etAccount, EditText etCode, EditText etPhoneNo, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnNext = btnNext;
    this.btnUserAgreement = btnUserAgreement;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPhoneNo = etPhoneNo;
    this.ibBack = ibBack;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(View view) {
    // Expects a view inflated from activity_register, and the layout id decides which binding
    // class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view,
      Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
