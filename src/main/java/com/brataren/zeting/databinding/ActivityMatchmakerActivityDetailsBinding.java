/*
 * Declares the typed handle for the activity_matchmaker_activity_details layout: a Banner, a join
 * Button, six TextViews and the nested app bar binding, all public final and set once in the
 * constructor. ActivityMatchmakerActivityDetailsBindingImpl builds it from a ten-slot mapped view
 * array. The app bar sits in slot 1, the Banner through the join Button sit in slots 2 to 9, and
 * the root ConstraintLayout in slot 0 stays private to the subclass. The static inflate overloads
 * create the views and bind wraps an existing root, with the plain forms using the default binding
 * component.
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
import com.youth.banner.Banner;

/**
 * Binding for activity_matchmaker_activity_details: a Banner, a Button, six TextViews and the
 * included app bar.
 */
public abstract class ActivityMatchmakerActivityDetailsBinding extends ViewDataBinding {

  public final Banner activityBanner;

  public final AppBarBinding appBar;

  public final Button btnJoin;

  public final TextView tvActivityAddress;

  public final TextView tvActivityDetails;

  public final TextView tvActivityTime;

  public final TextView tvContactNumber;

  public final TextView tvMemberCount;

  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not slot order. The subclass passes slot 9 as btnJoin and
   * slot 3 as tvTitle, so reordering either side swaps which views the fields point to.
   */
  protected ActivityMatchmakerActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner activityBanner, AppBarBinding appBar, Button btnJoin,
      TextView tvActivityAddress, TextView tvActivityDetails, TextView tvActivityTime,
      TextView tvContactNumber, TextView tvMemberCount, TextView tvTitle) {
    // The subclass passes 1 as the local field count, the app bar's single observed slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnJoin = btnJoin;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityDetails = tvActivityDetails;
    this.tvActivityTime = tvActivityTime;
    this.tvContactNumber = tvContactNumber;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  public static ActivityMatchmakerActivityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerActivityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMatchmakerActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_activity_details, root, attachToRoot, component);
  }

  public static ActivityMatchmakerActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerActivityDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMatchmakerActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_activity_details, null, false, component);
  }

  public static ActivityMatchmakerActivityDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerActivityDetailsBinding bind(View view,
      Object component) {
    return (ActivityMatchmakerActivityDetailsBinding)bind(component, view, R.layout.activity_matchmaker_activity_details);
  }
}
