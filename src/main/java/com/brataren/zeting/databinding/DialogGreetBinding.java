/*
 * Gives typed access to the id-bearing views of dialog_greet and builds bindings for that layout.
 * Every inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins reach ViewDataBinding with
 * R.layout.dialog_greet. DialogGreetBindingImpl fills the view fields through the protected
 * constructor and keeps the rebind state.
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
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for dialog_greet: the title picture, the message, the send button and the close button.
 */
public abstract class DialogGreetBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  public final Button btnSend;

  public final ImageView ivTitle;

  public final TextView titleMessage;

  /**
   * Arguments bind by position: DialogGreetBindingImpl passes btnClose from bindings slot 2,
   * btnSend from 4, ivTitle from 1 and titleMessage from 3, with a local field count of 0 because
   * nothing is observed.
   */
  protected DialogGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnSend, ImageView ivTitle, TextView titleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.ivTitle = ivTitle;
    this.titleMessage = titleMessage;
  }

  public static DialogGreetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the binding made for dialog_greet is not a
    // DialogGreetBinding.
    return (DialogGreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_greet, root, attachToRoot, component);
  }

  public static DialogGreetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogGreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_greet, null, false, component);
  }

  public static DialogGreetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreetBinding bind(View view,
      Object component) {
    return (DialogGreetBinding)bind(component, view, R.layout.dialog_greet);
  }
}
