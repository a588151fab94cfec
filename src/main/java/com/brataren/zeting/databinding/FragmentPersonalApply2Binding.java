/*
 * Holds typed references to the id-bearing views of fragment_personal_apply_2 and creates
 * instances either by inflating that layout or by binding an already inflated root. Each public
 * inflate or bind overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which hands the layout id to ViewDataBinding and casts the returned binding
 * to this type. The views themselves are looked up by FragmentPersonalApply2BindingImpl and passed
 * in through the constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for fragment_personal_apply_2: the profile, case photo and area rows, the success count
 * field and the submit button.
 */
public abstract class FragmentPersonalApply2Binding extends ViewDataBinding {

  public final Button btnSubmit;

  public final EditText etMatchSuccessCount;

  public final TextView tvCasePhotos;

  public final TextView tvMatchArea;

  public final TextView tvProfile;

  /**
   * The arguments arrive in alphabetical order, not layout order: the Impl takes btnSubmit from
   * bindings slot 5 and tvProfile from slot 1. It passes 0 local fields because the layout has no
   * variables.
   */
  protected FragmentPersonalApply2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etMatchSuccessCount, TextView tvCasePhotos,
      TextView tvMatchArea, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMatchSuccessCount = etMatchSuccessCount;
    this.tvCasePhotos = tvCasePhotos;
    this.tvMatchArea = tvMatchArea;
    this.tvProfile = tvProfile;
  }

  public static FragmentPersonalApply2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentPersonalApply2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_apply_2, root, attachToRoot, component);
  }

  public static FragmentPersonalApply2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply2Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is left detached.
    return (FragmentPersonalApply2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_apply_2, null, false, component);
  }

  public static FragmentPersonalApply2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply2Binding bind(View view,
      Object component) {
    return (FragmentPersonalApply2Binding)bind(component, view, R.layout.fragment_personal_apply_2);
  }
}
