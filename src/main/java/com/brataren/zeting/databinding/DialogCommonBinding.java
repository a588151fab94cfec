/*
 * Gives typed access to the message text and the two buttons of dialog_common. Every inflate and
 * bind method routes through ViewDataBinding with R.layout.dialog_common. DialogCommonBindingImpl
 * hands the three views to the constructor, and after that the fields stay fixed.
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
 * Binding for dialog_common: the message and the left and right buttons.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

  public final Button btnLeft;

  public final Button btnRight;

  public final TextView dialogMessage;

  /**
   * DialogCommonBindingImpl maps dialog_message to slot 1, btn_left to slot 2 and btn_right to
   * slot 3. It then passes slots 2, 3 and 1, in that order, to match btnLeft, btnRight and
   * dialogMessage.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogMessage = dialogMessage;
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as taking its layout
    // params.
    return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view is left detached for the caller to place.
    return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(View view) {
    // The lookup is keyed by R.layout.dialog_common, so view should be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(View view,
      Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
