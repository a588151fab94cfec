/*
 * Gives typed access to the views of fragment_personal_apply_1 and static factories for the
 * binding. Each inflate overload inflates that layout through ViewDataBinding.inflateInternal.
 * Each bind overload binds a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. A concrete subclass supplies the views to the constructor, which
 * keeps them in final fields.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.brataren.zeting.R;

/**
 * Binding for fragment_personal_apply_1: the personal fields, both ID card pictures and the next
 * button.
 */
public abstract class FragmentPersonalApply1Binding extends ViewDataBinding {

  public final Button btnNext;

  public final EditText etAddress;

  public final EditText etIdNumber;

  public final EditText etName;

  public final EditText etPhoneNo;

  public final ImageView ivIdCardBack;

  public final ImageView ivIdCardFront;

  /**
   * The views must be passed in exactly this parameter order. A swapped pair of the same type,
   * such as etName and etPhoneNo, would compile but point each field at the wrong view.
   */
  protected FragmentPersonalApply1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAddress, EditText etIdNumber,
      EditText etName, EditText etPhoneNo, ImageView ivIdCardBack, ImageView ivIdCardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
  }

  public static FragmentPersonalApply1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentPersonalApply1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_apply_1, root, attachToRoot, component);
  }

  public static FragmentPersonalApply1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and attachToRoot false returns a detached root that the caller must add to
    // a container.
    return (FragmentPersonalApply1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_apply_1, null, false, component);
  }

  public static FragmentPersonalApply1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalApply1Binding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_personal_apply_1.
    return (FragmentPersonalApply1Binding)bind(component, view, R.layout.fragment_personal_apply_1);
  }
}
