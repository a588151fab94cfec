/*
 * Gives typed access to the close button, upgrade button and message text of the
 * dialog_join_matchmaker_no_vip layout. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated root view through bind.
 * Every path passes the layout id to ViewDataBinding and casts the result to this type. The layout
 * carries no variables, so the fields are the only thing a caller works with.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for dialog_join_matchmaker_no_vip: the message, the upgrade button and the close button.
 */
public abstract class DialogJoinMatchmakerNoVipBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  public final Button btnUpgrade;

  public final TextView tvMessage;

  /**
   * Arguments arrive in field-name order, not slot order: the Impl passes slot 1 as btnClose, slot
   * 3 as btnUpgrade and slot 2 as tvMessage.
   */
  protected DialogJoinMatchmakerNoVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnUpgrade, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.tvMessage = tvMessage;
  }

  public static DialogJoinMatchmakerNoVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerNoVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogJoinMatchmakerNoVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_matchmaker_no_vip, root, attachToRoot, component);
  }

  public static DialogJoinMatchmakerNoVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerNoVipBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach give a detached view whose layout params come from the layout
    // alone.
    return (DialogJoinMatchmakerNoVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_matchmaker_no_vip, null, false, component);
  }

  public static DialogJoinMatchmakerNoVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerNoVipBinding bind(View view,
      Object component) {
    return (DialogJoinMatchmakerNoVipBinding)bind(component, view, R.layout.dialog_join_matchmaker_no_vip);
  }
}
