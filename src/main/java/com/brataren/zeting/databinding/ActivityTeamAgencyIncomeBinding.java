/*
 * Gives typed access to the activity_team_agency_income layout: a RecyclerView, four TextViews and
 * the binding of the included app bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_team_agency_income, and each bind
 * overload ends in ViewDataBinding.bind with that id; the result is cast to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). appBar is registered as a
 * contained binding. ActivityTeamAgencyIncomeBindingImpl forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it.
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
 * Binding for activity_team_agency_income: a RecyclerView, four TextViews and the included app
 * bar.
 */
public abstract class ActivityTeamAgencyIncomeBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 and handled as local field 0 in the subclass. A whole-object change of it
   * sets the parent's dirty flag 0.
   */
  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  public final TextView tvAgencyArea;

  public final TextView tvAgencyCity;

  public final TextView tvAgencyProvince;

  public final TextView tvAgencyVillage;

  /**
   * The subclass passes the TextViews in name order, not slot order: area is slot 4, city slot 3,
   * province slot 2 and village slot 5, with the RecyclerView at slot 6.
   */
  protected ActivityTeamAgencyIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView, TextView tvAgencyArea,
      TextView tvAgencyCity, TextView tvAgencyProvince, TextView tvAgencyVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.tvAgencyArea = tvAgencyArea;
    this.tvAgencyCity = tvAgencyCity;
    this.tvAgencyProvince = tvAgencyProvince;
    this.tvAgencyVillage = tvAgencyVillage;
  }

  public static ActivityTeamAgencyIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgencyIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityTeamAgencyIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_agency_income, root, attachToRoot, component);
  }

  public static ActivityTeamAgencyIncomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgencyIncomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityTeamAgencyIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_agency_income, null, false, component);
  }

  public static ActivityTeamAgencyIncomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgencyIncomeBinding bind(View view,
      Object component) {
    return (ActivityTeamAgencyIncomeBinding)bind(component, view, R.layout.activity_team_agency_income);
  }
}
