/*
 * Gives typed access to the five views with ids in the item_vip_center layout (a card picture,
 * three texts and a button) and offers static ways to inflate or bind it. The shorter inflate and
 * bind overloads fill in DataBindingUtil's default component and call the longer forms. Those
 * forms cast the ViewDataBinding returned for R.layout.item_vip_center. ItemVipCenterBindingImpl
 * builds the views from a six-slot bindings array, with the root in slot 0.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_vip_center: the card picture, name, price and top-up texts and the state button.
 */
public abstract class ItemVipCenterBinding extends ViewDataBinding {

  public final Button btnVipStatus;

  public final RoundedImageView ivCardBg;

  public final TextView tvVipCardName;

  public final TextView tvVipCost;

  public final TextView tvVipPrice;

  /**
   * Parameter order is not slot order: the Impl passes slot 5 as btnVipStatus, 1 as ivCardBg, 2 as
   * tvVipCardName, 4 as tvVipCost and 3 as tvVipPrice. Reordering these parameters means changing
   * the casts there to match.
   */
  protected ItemVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVipStatus, RoundedImageView ivCardBg, TextView tvVipCardName, TextView tvVipCost,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipStatus = btnVipStatus;
    this.ivCardBg = ivCardBg;
    this.tvVipCardName = tvVipCardName;
    this.tvVipCost = tvVipCost;
    this.tvVipPrice = tvVipPrice;
  }

  public static ItemVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_center, root, attachToRoot, component);
  }

  public static ItemVipCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_center, null, false, component);
  }

  public static ItemVipCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterBinding bind(View view,
      Object component) {
    // Returns the ViewDataBinding that the library binds to view for this layout id, cast to this
    // type.
    return (ItemVipCenterBinding)bind(component, view, R.layout.item_vip_center);
  }
}
