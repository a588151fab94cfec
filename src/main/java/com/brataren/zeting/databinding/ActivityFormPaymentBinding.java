/*
 * Holds typed views of the payment form layout. These include the app bar's nested binding, two
 * confirm buttons, a phone number field, a ConstraintLayout input area and an avatar shown as a
 * RoundedImageView. There are also labels for account, name, phone number and available points.
 * inflate builds the tree from activity_form_payment, while bind wraps an existing one. The data
 * binding library then creates the concrete subclass, which finds the views and hands them to the
 * protected constructor. This class only stores the views and adds no update logic.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 支付
 */

public abstract class ActivityFormPaymentBinding extends ViewDataBinding {

  /**
   * Nested binding of the included app bar, registered through setContainedBinding so its rebind
   * requests pass through this binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnConfirmBuy;

  @NonNull
  public final Button btnConfirmPhone;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * A ConstraintLayout found by id and exposed like the other views. Its type must match the
   * layout's widget, or the subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView itemPoints;

  /**
   * Avatar widget from the com.makeramen.roundedimageview library. The layout must declare this
   * exact widget type for the cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Stores the views in this parameter order. Both buttons come first, then the phone field, the
   * input area and the labels, and the subclass must follow the same order.
   */
  protected ActivityFormPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnConfirmBuy, Button btnConfirmPhone, EditText etPhoneNo,
      ConstraintLayout inputLayout, TextView itemPoints, RoundedImageView ivAvatar,
      TextView tvAccount, TextView tvAvailablePoints, TextView tvName, TextView tvPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes this binding the app bar's container, so the app bar's rebind requests are handled
    // here.
    setContainedBinding(this.appBar);
    this.btnConfirmBuy = btnConfirmBuy;
    this.btnConfirmPhone = btnConfirmPhone;
    this.etPhoneNo = etPhoneNo;
    this.inputLayout = inputLayout;
    this.itemPoints = itemPoints;
    this.ivAvatar = ivAvatar;
    this.tvAccount = tvAccount;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFormPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFormPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityFormPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFormPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_payment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_form_payment rather than inflating a new one.
   */
  public static ActivityFormPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityFormPaymentBinding)bind(component, view, R.layout.activity_form_payment);
  }
}
