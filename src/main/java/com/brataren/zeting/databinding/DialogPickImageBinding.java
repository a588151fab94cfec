/*
 * Exposes the title text and the three buttons of the dialog_pick_image layout, plus static entry
 * points that inflate that layout or bind to a view already made from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads,
 * which call ViewDataBinding with R.layout.dialog_pick_image and cast the result.
 * DialogPickImageBindingImpl builds the instance, reading the views from a five-slot array whose
 * slot 0 is the root LinearLayout.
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
 * Binding for dialog_pick_image: the title and the take-photo, choose-photo and cancel buttons.
 */
public abstract class DialogPickImageBinding extends ViewDataBinding {

  public final Button btnCancel;

  public final Button btnSelectPhoto;

  public final Button btnTakePhoto;

  public final TextView dialogTitle;

  /**
   * Parameters come in name order, not slot order. The subclass passes bindings[4], [3], [2] and
   * [1], so btnCancel gets slot 4 and dialogTitle gets slot 1. Since Button extends TextView,
   * swapping entries would not throw; it would just put views in the wrong fields.
   */
  protected DialogPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSelectPhoto, Button btnTakePhoto, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.dialogTitle = dialogTitle;
  }

  public static DialogPickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogPickImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_image, root, attachToRoot, component);
  }

  public static DialogPickImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPickImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_image, null, false, component);
  }

  public static DialogPickImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding bind(View view,
      Object component) {
    return (DialogPickImageBinding)bind(component, view, R.layout.dialog_pick_image);
  }
}
