/*
 * Gives typed access to the message text and the two buttons of dialog_delete_lession. Its ids and
 * slots match dialog_common, but it is a separate type, so a DialogCommonBinding cannot stand in
 * for it. The static inflate and bind methods route through ViewDataBinding with this layout id,
 * and DialogDeleteLessionBindingImpl fills the final fields once.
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
 * Binding for dialog_delete_lession: the message, the delete (left) and cancel (right) buttons.
 */
public abstract class DialogDeleteLessionBinding extends ViewDataBinding {

  public final Button btnLeft;

  public final Button btnRight;

  public final TextView dialogMessage;

  /**
   * DialogDeleteLessionBindingImpl maps dialog_message, btn_left and btn_right to slots 1, 2 and
   * 3, and passes slots 2, 3 and 1 to match the argument order.
   */
  protected DialogDeleteLessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogMessage = dialogMessage;
  }

  public static DialogDeleteLessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.dialog_delete_lession under root, attaching the tree only when
    // attachToRoot is true.
    return (DialogDeleteLessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_lession, root, attachToRoot, component);
  }

  public static DialogDeleteLessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLessionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent means the root view receives no parent layout params until the
    // caller adds it somewhere.
    return (DialogDeleteLessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_lession, null, false, component);
  }

  public static DialogDeleteLessionBinding bind(View view) {
    // The view passed in should be the root of dialog_delete_lession, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLessionBinding bind(View view,
      Object component) {
    return (DialogDeleteLessionBinding)bind(component, view, R.layout.dialog_delete_lession);
  }
}
