/*
 * Holds the buy, close and form buttons and the background image of the dialog_vip_payment layout.
 * Static factories inflate that layout or bind to an existing view. Each path ends in
 * inflateInternal or the three-argument bind with R.layout.dialog_vip_payment, and the concrete
 * subclass fills the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.brataren.zeting.R;

public abstract class DialogVipPaymentBinding extends ViewDataBinding {
  public final Button btnBuy;

  public final ImageButton btnClose;

  public final Button btnForm;

  public final ImageView ivBackgroundImage;

  /**
   * The arguments after _localFieldCount follow field order, with btnBuy first. This differs from
   * the layout's id order, which the subclass uses to find each view.
   */
  protected DialogVipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageButton btnClose, Button btnForm, ImageView ivBackgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnForm = btnForm;
    this.ivBackgroundImage = ivBackgroundImage;
  }

  /**
   * attachToRoot decides whether the new view tree is added to root or root only lends its layout
   * parameters.
   */
  public static DialogVipPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_payment, root, attachToRoot, component)
   */
  @Deprecated
  public static DialogVipPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogVipPaymentBinding>inflateInternal(inflater, R.layout.dialog_vip_payment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by passing null and false.
   */
  public static DialogVipPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_payment, null, false, component)
   */
  @Deprecated
  public static DialogVipPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogVipPaymentBinding>inflateInternal(inflater, R.layout.dialog_vip_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_payment rather than creating one.
   */
  public static DialogVipPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVipPaymentBinding bind(View view, Object component) {
    return (DialogVipPaymentBinding)bind(component, view, R.layout.dialog_vip_payment);
  }
}
