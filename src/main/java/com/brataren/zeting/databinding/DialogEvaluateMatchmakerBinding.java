/*
 * Gives typed access to the cancel and evaluate buttons and the close image button of
 * dialog_evaluate_matchmaker. The static inflate and bind methods hand
 * R.layout.dialog_evaluate_matchmaker to ViewDataBinding, which builds the concrete binding and
 * passes the three views to the constructor. The fields are final, so they are assigned once and
 * stay tied to the inflated views.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for dialog_evaluate_matchmaker: the close, cancel and evaluate buttons.
 */
public abstract class DialogEvaluateMatchmakerBinding extends ViewDataBinding {

  public final Button btnCancel;

  public final ImageButton btnClose;

  public final Button btnEvaluate;

  /**
   * Stores the three views as given and passes the local field count to ViewDataBinding, which
   * sizes its field observers from it.
   */
  protected DialogEvaluateMatchmakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageButton btnClose, Button btnEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEvaluate = btnEvaluate;
  }

  public static DialogEvaluateMatchmakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateMatchmakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.dialog_evaluate_matchmaker; root gives layout params, and the tree is
    // attached to it only when attachToRoot is true.
    return (DialogEvaluateMatchmakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_matchmaker, root, attachToRoot, component);
  }

  public static DialogEvaluateMatchmakerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateMatchmakerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached root that has no container layout params.
    return (DialogEvaluateMatchmakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_matchmaker, null, false, component);
  }

  public static DialogEvaluateMatchmakerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateMatchmakerBinding bind(View view,
      Object component) {
    // The binding is looked up by R.layout.dialog_evaluate_matchmaker, so view should be the root
    // of that layout.
    return (DialogEvaluateMatchmakerBinding)bind(component, view, R.layout.dialog_evaluate_matchmaker);
  }
}
