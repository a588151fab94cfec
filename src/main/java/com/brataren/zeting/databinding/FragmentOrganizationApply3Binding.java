/*
 * Exposes the views of fragment_organization_apply_3 as typed fields and gives static factories
 * that either inflate that layout or bind an inflated view. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id fixed here. Binding goes through
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component unless one is
 * passed. FragmentOrganizationApply3BindingImpl casts its slot array into the views that the
 * constructor stores.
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
 * Binding for fragment_organization_apply_3: the profile, case photo and area rows, the success
 * count and code fields, and the code and submit buttons.
 */
public abstract class FragmentOrganizationApply3Binding extends ViewDataBinding {

  public final Button btnGetCode;

  public final Button btnSubmit;

  public final EditText etCode;

  public final EditText etMatchSuccessCount;

  public final TextView tvCasePhotos;

  public final TextView tvMatchArea;

  public final TextView tvProfile;

  /**
   * The subclass must pass the views in this parameter order. For example, btn_get_code (slot 6)
   * comes first and btn_submit (slot 7) second, while tv_profile from slot 1 comes last.
   */
  protected FragmentOrganizationApply3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetCode, Button btnSubmit, EditText etCode,
      EditText etMatchSuccessCount, TextView tvCasePhotos, TextView tvMatchArea,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etMatchSuccessCount = etMatchSuccessCount;
    this.tvCasePhotos = tvCasePhotos;
    this.tvMatchArea = tvMatchArea;
    this.tvProfile = tvProfile;
  }

  public static FragmentOrganizationApply3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add only the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentOrganizationApply3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_3, root, attachToRoot, component);
  }

  public static FragmentOrganizationApply3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent, and with attachToRoot false, leaves attaching the returned root
    // to the caller.
    return (FragmentOrganizationApply3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_apply_3, null, false, component);
  }

  public static FragmentOrganizationApply3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationApply3Binding bind(View view,
      Object component) {
    // The cast assumes the view came from fragment_organization_apply_3.
    return (FragmentOrganizationApply3Binding)bind(component, view, R.layout.fragment_organization_apply_3);
  }
}
