/*
 * Declares the typed view fields for the VIP purchase layout and the entry points that inflate or
 * bind it. All fields are final and set in the single protected constructor. Each overload funnels
 * into the base class with R.layout.activity_buy_vip and casts the result to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnPay;

  public final ImageView ivPayStatus;

  public final TextView tvBalance;

  public final TextView tvPayStatus;

  public final TextView tvPrice;

  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnPay, ImageView ivPayStatus, TextView tvBalance,
      TextView tvPayStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the app bar as a child binding so that lifecycle and rebind requests reach it through
    // this one.
    setContainedBinding(this.appBar);
    this.btnPay = btnPay;
    this.ivPayStatus = ivPayStatus;
    this.tvBalance = tvBalance;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
  }

  public static ActivityBuyVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityBuyVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  public static ActivityBuyVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and is not attached.
    return (ActivityBuyVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  public static ActivityBuyVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(View view,
      Object component) {
    // The base bind checks that the view came from activity_buy_vip before returning the binding
    // cast here.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
