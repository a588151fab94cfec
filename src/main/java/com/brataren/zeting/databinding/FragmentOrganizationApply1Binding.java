/*
 * Declares the typed view fields of fragment_organization_apply_1 and the static ways to get a
 * binding for it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * and return the binding created for it. They use DataBindingUtil's default component unless one
 * is passed. bind attaches a binding to a view already inflated from that layout.
 * FragmentOrganizationApply1BindingImpl pulls the views from its slot array and hands them to the
 * constructor.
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
 * Binding for fragment_organization_apply_1: the company fields, the licence picture and the next
 * button.
 */
public abstract class FragmentOrganizationApply1Binding extends ViewDataBinding {

  public final Button btnNext;

  public final EditText etCompanyAddress;

  public final EditText etCompanyName;

  public final EditText etCompanyPhone;

  public final EditText etCompanySize;

  public final ImageView ivBusinessLicense;

  /**
   * Parameters follow the field order, not the slot order: the subclass passes slot 6 (btn_next)
   * first and slot 1 (et_company_name) third.
   */
  protected FragmentOrganizationApply1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etCompanyAddress, EditText etCompanyName,
      EditText etCompanyPhone, EditText etCompanySize, ImageView ivBusinessLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etCompanySize = etCompanySize;
    this.ivBusinessLicense = ivBusinessLicense;
  }

  public static FragmentOrganizationApply1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads each delegate to a deprecated one with the app-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentOrganizationApply1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_1, root, attachToRoot, component);
  }

  public static FragmentOrganizationApply1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root has no parent, and the caller must
    // add it to a container.
    return (FragmentOrganizationApply1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_1, null, false, component);
  }

  public static FragmentOrganizationApply1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply1Binding bind(View view,
      Object component) {
    // The cast assumes that the view was inflated from fragment_organization_apply_1.
    return (FragmentOrganizationApply1Binding)bind(component, view, R.layout.fragment_organization_apply_1);
  }
}
