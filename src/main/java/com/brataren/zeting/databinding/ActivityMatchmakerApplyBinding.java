/*
 * Declares the typed handle for the activity_matchmaker_apply layout, exposing the personal and
 * organization apply Buttons and the nested app bar binding as public final fields.
 * ActivityMatchmakerApplyBindingImpl fills them from a four-slot mapped array and keeps the root
 * ConstraintLayout privately. Static inflate overloads create the views and bind wraps an existing
 * root, with the plain forms supplying the default binding component.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for activity_matchmaker_apply: two Buttons and the included app bar.
 */
public abstract class ActivityMatchmakerApplyBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnOrganizationApply;

  public final Button btnPersonalApply;

  /**
   * The subclass passes slot 3 as btnOrganizationApply and slot 2 as btnPersonalApply, which is
   * the reverse of the order it registers the ids in its view map.
   */
  protected ActivityMatchmakerApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnOrganizationApply,
      Button btnPersonalApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnOrganizationApply = btnOrganizationApply;
    this.btnPersonalApply = btnPersonalApply;
  }

  public static ActivityMatchmakerApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMatchmakerApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_apply, root, attachToRoot, component);
  }

  public static ActivityMatchmakerApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attaching, so the returned root view stays detached until the caller
    // adds it.
    return (ActivityMatchmakerApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_apply, null, false, component);
  }

  public static ActivityMatchmakerApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyBinding bind(View view,
      Object component) {
    return (ActivityMatchmakerApplyBinding)bind(component, view, R.layout.activity_matchmaker_apply);
  }
}
