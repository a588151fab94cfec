/*
 * Gives typed access to the fifteen views of the dialog_test_match layout, plus static factories
 * to inflate it or wrap an existing copy. The views include a Button, an ImageButton, a CardView,
 * several TextViews and ImageViews, and one plain View. Overloads without a component argument get
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which name
 * the layout. A subclass locates every view and passes them all to the protected constructor,
 * which stores each in a final field.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brataren.zeting.R;

public abstract class DialogTestMatchBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheckResult;
  @NonNull
  public final android.widget.ImageButton btnClose;
  @NonNull
  public final android.support.v7.widget.CardView cardView;
  @NonNull
  public final android.widget.TextView dialogTitle;
  @NonNull
  public final android.widget.ImageView finishedBasicAnalyze;
  @NonNull
  public final android.widget.ImageView finishedCreateResult;
  @NonNull
  public final android.widget.ImageView finishedTagsAnalyze;
  @NonNull
  public final android.widget.ImageView indicatorBasicAnalyze;
  @NonNull
  public final android.widget.ImageView indicatorCreateResult;
  @NonNull
  public final android.widget.ImageView indicatorTagsAnalyze;
  /**
   * Typed only as View, so callers get no ImageView methods on it without a cast of their own.
   */
  @NonNull
  public final android.view.View ivMiddle;
  @NonNull
  public final android.widget.ImageView ivTestAnimation;
  @NonNull
  public final android.widget.TextView tvBasicAnalyze;
  @NonNull
  public final android.widget.TextView tvCreateResult;
  @NonNull
  public final android.widget.TextView tvTagsAnalyze;
  /**
   * The fifteen view parameters are in alphabetical order of field name, not layout order. A
   * subclass must pass them in exactly this order, since several neighbouring parameters share a
   * type and a swap would still compile. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected DialogTestMatchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnCheckResult, android.widget.ImageButton btnClose, android.support.v7.widget.CardView cardView
    , android.widget.TextView dialogTitle, android.widget.ImageView finishedBasicAnalyze,
      android.widget.ImageView finishedCreateResult, android.widget.ImageView finishedTagsAnalyze,
      android.widget.ImageView indicatorBasicAnalyze, android.widget.ImageView indicatorCreateResult,
      android.widget.ImageView indicatorTagsAnalyze, android.view.View ivMiddle,
      android.widget.ImageView ivTestAnimation, android.widget.TextView tvBasicAnalyze,
      android.widget.TextView tvCreateResult, android.widget.TextView tvTagsAnalyze) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes, so a view reference stays valid for the
    // binding's lifetime.
    this.btnCheckResult = btnCheckResult;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.dialogTitle = dialogTitle;
    this.finishedBasicAnalyze = finishedBasicAnalyze;
    this.finishedCreateResult = finishedCreateResult;
    this.finishedTagsAnalyze = finishedTagsAnalyze;
    this.indicatorBasicAnalyze = indicatorBasicAnalyze;
    this.indicatorCreateResult = indicatorCreateResult;
    this.indicatorTagsAnalyze = indicatorTagsAnalyze;
    this.ivMiddle = ivMiddle;
    this.ivTestAnimation = ivTestAnimation;
    this.tvBasicAnalyze = tvBasicAnalyze;
    this.tvCreateResult = tvCreateResult;
    this.tvTagsAnalyze = tvTagsAnalyze;
  }
  @NonNull
  public static DialogTestMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogTestMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only because R.layout.dialog_test_match is tied to this binding type.
    return (DialogTestMatchBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_match, null, false, component);
  }
  @NonNull
  public static DialogTestMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogTestMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is already added to parent on return, so it must not be
    // added again.
    return (DialogTestMatchBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_match, parent, attachToParent, component);
  }
  @NonNull
  public static DialogTestMatchBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogTestMatchBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere. It must come from dialog_test_match or the cast fails.
    return (DialogTestMatchBinding)bind(component, view, R.layout.dialog_test_match);
  }
}
