/*
 * Declares the typed view holder for the activity_register_2 layout, which has no included layout
 * and holds only five final view references set once by a subclass constructor. The inflate and
 * bind overloads differ only in whether the caller supplies a binding component. Those without one
 * use DataBindingUtil's default, and all of them resolve the layout through ViewDataBinding and
 * cast the result to this type.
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
 * Binding for activity_register_2: a Button, three EditTexts and an ImageButton.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {

  public final Button btnRegister;

  public final EditText etConfirmPassword;

  public final EditText etPassword;

  public final EditText etSafePassword;

  public final ImageButton ibBack;

  /**
   * Parameters follow alphabetical field order, and the implementation fills them from its slot
   * array, for example btnRegister from slot 5 and ibBack from slot 1, passing 0 as the local
   * field count.
   */
  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etConfirmPassword, EditText etPassword, EditText etSafePassword,
      ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etSafePassword = etSafePassword;
    this.ibBack = ibBack;
  }

  public static ActivityRegister2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityRegister2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_2, root, attachToRoot, component);
  }

  public static ActivityRegister2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout_ attributes are not applied until it is added somewhere.
    return (ActivityRegister2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_2, null, false, component);
  }

  public static ActivityRegister2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding bind(View view,
      Object component) {
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register_2);
  }
}
