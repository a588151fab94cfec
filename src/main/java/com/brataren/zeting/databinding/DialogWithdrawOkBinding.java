/*
 * Gives typed access to the close button and the message text of the dialog_withdraw_ok layout.
 * Static factories inflate that layout or bind an existing view. All inflate overloads reach
 * inflateInternal with R.layout.dialog_withdraw_ok, and both bind overloads reach the
 * three-argument bind. The overloads without a component use the default from DataBindingUtil.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class DialogWithdrawOkBinding extends ViewDataBinding {
  public final ImageButton btnClose;

  public final TextView tvMessage;

  /**
   * The subclass passes btnClose from slot 2 and tvMessage from slot 1, so argument order here is
   * not layout order.
   */
  protected DialogWithdrawOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  public static DialogWithdrawOkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_ok, root, attachToRoot, component)
   */
  @Deprecated
  public static DialogWithdrawOkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogWithdrawOkBinding>inflateInternal(inflater, R.layout.dialog_withdraw_ok, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attach, so the result is not attached to anything.
   */
  public static DialogWithdrawOkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_ok, null, false, component)
   */
  @Deprecated
  public static DialogWithdrawOkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogWithdrawOkBinding>inflateInternal(inflater, R.layout.dialog_withdraw_ok, null, false, component);
  }

  /**
   * Reuses a view already inflated from dialog_withdraw_ok instead of inflating again.
   */
  public static DialogWithdrawOkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWithdrawOkBinding bind(View view, Object component) {
    return (DialogWithdrawOkBinding)bind(component, view, R.layout.dialog_withdraw_ok);
  }
}
