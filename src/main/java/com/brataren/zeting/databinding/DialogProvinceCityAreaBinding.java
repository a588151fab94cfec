/*
 * Holds the province, city and area TextViews and the RecyclerView of the
 * dialog_province_city_area layout, plus static factory methods that inflate that layout or bind
 * an existing view of it. Methods without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding with
 * R.layout.dialog_province_city_area and cast the result. DialogProvinceCityAreaBindingImpl
 * creates the instance from a five-slot view array: slot 0 is the root LinearLayout, slots 1 to 3
 * are the province, city and area texts, and slot 4 is the list.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for dialog_province_city_area: the chosen province, city and area texts and the list of
 * choices.
 */
public abstract class DialogProvinceCityAreaBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView tvArea;

  public final TextView tvCity;

  public final TextView tvProvince;

  /**
   * The subclass supplies the slots in reverse, bindings[4] down to [1], so recyclerView takes
   * slot 4 and tvProvince takes slot 1.
   */
  protected DialogProvinceCityAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvArea, TextView tvCity,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  public static DialogProvinceCityAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceCityAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogProvinceCityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_province_city_area, root, attachToRoot, component);
  }

  public static DialogProvinceCityAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceCityAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogProvinceCityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_province_city_area, null, false, component);
  }

  public static DialogProvinceCityAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the binding returned for the view is of some other type, this cast throws
   * ClassCastException.
   */
  @Deprecated
  public static DialogProvinceCityAreaBinding bind(View view,
      Object component) {
    return (DialogProvinceCityAreaBinding)bind(component, view, R.layout.dialog_province_city_area);
  }
}
