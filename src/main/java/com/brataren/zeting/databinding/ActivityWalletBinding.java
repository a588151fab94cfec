/*
 * Gives typed access to the wallet layout's views: the balance text, four buttons, three item rows
 * and the included app bar. The constructor only stores what the subclass hands it. The static
 * inflate and bind overloads all end in the deprecated variants that take a binding component, and
 * the plain ones pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_wallet: four Buttons, three item TextViews, a TextView and the included
 * app bar.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnCash;

  public final Button btnCharge;

  public final Button btnSend;

  public final Button btnShareCount;

  public final TextView itemBill;

  public final TextView itemPointsRecord;

  public final TextView itemRedPacket;

  public final TextView tvBalance;

  /**
   * Parameters come in alphabetical order, not layout order, and the subclass fills each from a
   * different slot (btnCash from slot 5, tvBalance from slot 2). Renaming or adding a view means
   * updating both argument lists together.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnCash, Button btnCharge, Button btnSend, Button btnShareCount,
      TextView itemBill, TextView itemPointsRecord, TextView itemRedPacket, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnCash = btnCash;
    this.btnCharge = btnCharge;
    this.btnSend = btnSend;
    this.btnShareCount = btnShareCount;
    this.itemBill = itemBill;
    this.itemPointsRecord = itemPointsRecord;
    this.itemRedPacket = itemRedPacket;
    this.tvBalance = tvBalance;
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on R.layout.activity_wallet being bound to this type, so the layout id and
    // the class must stay paired.
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(View view,
      Object component) {
    // Builds the binding over an already inflated view tree instead of inflating, so the view
    // should be the root of an activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
