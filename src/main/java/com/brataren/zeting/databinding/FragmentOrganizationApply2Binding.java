/*
 * Holds the views of fragment_organization_apply_2 as public final fields and offers static
 * factories for the binding. inflate inflates that layout through ViewDataBinding.inflateInternal;
 * bind wraps a view that was already inflated from it. Both use the default DataBindingComponent
 * unless the caller passes one. FragmentOrganizationApply2BindingImpl supplies the views, cast
 * from its mapped slots, to the constructor.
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
 * Binding for fragment_organization_apply_2: the representative fields, both ID card pictures and
 * the next button.
 */
public abstract class FragmentOrganizationApply2Binding extends ViewDataBinding {

  public final Button btnNext;

  public final EditText etIdNumber;

  public final EditText etPhoneNo;

  public final EditText etRepresentative;

  public final ImageView ivIdCardBack;

  public final ImageView ivIdCardFront;

  /**
   * Argument order is the field order, not the slot order. The subclass passes et_representative
   * from slot 1 as the fourth argument, after etIdNumber (slot 2) and etPhoneNo (slot 3).
   */
  protected FragmentOrganizationApply2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etIdNumber, EditText etPhoneNo,
      EditText etRepresentative, ImageView ivIdCardBack, ImageView ivIdCardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdNumber = etIdNumber;
    this.etPhoneNo = etPhoneNo;
    this.etRepresentative = etRepresentative;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
  }

  public static FragmentOrganizationApply2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentOrganizationApply2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_2, root, attachToRoot, component);
  }

  public static FragmentOrganizationApply2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply2Binding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the caller places the returned root in a
    // container.
    return (FragmentOrganizationApply2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_2, null, false, component);
  }

  public static FragmentOrganizationApply2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply2Binding bind(View view,
      Object component) {
    // The cast holds only for views inflated from fragment_organization_apply_2.
    return (FragmentOrganizationApply2Binding)bind(component, view, R.layout.fragment_organization_apply_2);
  }
}
