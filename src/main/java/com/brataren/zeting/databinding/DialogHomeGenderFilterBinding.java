/*
 * Exposes the id-bearing views of dialog_home_gender_filter, either by inflating the layout or by
 * wrapping an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which alone name
 * R.layout.dialog_home_gender_filter. DialogHomeGenderFilterBindingImpl supplies the views to the
 * protected constructor.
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
 * Binding for dialog_home_gender_filter: the three gender options and the confirm button.
 */
public abstract class DialogHomeGenderFilterBinding extends ViewDataBinding {

  public final Button btnConfirm;

  public final TextView btnFilterMan;

  public final TextView btnFilterNo;

  public final TextView btnFilterWoman;

  /**
   * The three filter options share the type TextView, so only argument order keeps them apart:
   * DialogHomeGenderFilterBindingImpl passes btnFilterMan from slot 2, btnFilterNo from slot 1,
   * btnFilterWoman from slot 3 and btnConfirm from slot 4; reordering those slots would still
   * compile but wire the wrong views.
   */
  protected DialogHomeGenderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView btnFilterMan, TextView btnFilterNo,
      TextView btnFilterWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnFilterMan = btnFilterMan;
    this.btnFilterNo = btnFilterNo;
    this.btnFilterWoman = btnFilterWoman;
  }

  public static DialogHomeGenderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGenderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogHomeGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_gender_filter, root, attachToRoot, component);
  }

  public static DialogHomeGenderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGenderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the caller adds
    // getRoot() to a parent itself.
    return (DialogHomeGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_gender_filter, null, false, component);
  }

  public static DialogHomeGenderFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGenderFilterBinding bind(View view,
      Object component) {
    return (DialogHomeGenderFilterBinding)bind(component, view, R.layout.dialog_home_gender_filter);
  }
}
