/*
 * Gives typed access to the views of the payment password setting layout and builds instances of
 * it. All four inflate overloads end in inflateInternal with
 * R.layout.activity_payment_password_setting. Both bind overloads end in the base class bind with
 * that same layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a public final
 * field and links the included app bar binding to this one, so callers read views from the fields
 * instead of looking them up by id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityPaymentPasswordSettingBinding extends ViewDataBinding {
  /**
   * Binding object for the included app bar layout rather than a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPaymentPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView itemPaymentPassword;

  @NonNull
  public final TextView itemPhoneCode;

  @NonNull
  public final TextView itemPhoneNumber;

  /**
   * Arguments are positional, and btnConfirm and btnGetCode, the three EditTexts and the three
   * TextViews each share a type, so swapping two arguments still compiles but wires the wrong view
   * to the field.
   */
  protected ActivityPaymentPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnConfirm, Button btnGetCode,
      EditText etCode, EditText etPaymentPassword, EditText etPhoneNumber,
      TextView itemPaymentPassword, TextView itemPhoneCode, TextView itemPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers appBar as a binding contained in this one.
    setContainedBinding(this.appBar);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPaymentPassword = etPaymentPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.itemPaymentPassword = itemPaymentPassword;
    this.itemPhoneCode = itemPhoneCode;
    this.itemPhoneNumber = itemPhoneNumber;
  }

  @NonNull
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given it supplies layout parameters, and only when attachToRoot is
    // true does it also become the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_password_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentPasswordSettingBinding)inflateInternal(inflater, R.layout.activity_payment_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_password_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a hierarchy itself, and no parent layout
    // parameters are applied.
    return (ActivityPaymentPasswordSettingBinding)inflateInternal(inflater, R.layout.activity_payment_password_setting, null, false, component);
  }

  public static ActivityPaymentPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for view, and the result is cast
    // to this type, so view should be the root of this layout.
    return (ActivityPaymentPasswordSettingBinding)bind(component, view, R.layout.activity_payment_password_setting);
  }
}
