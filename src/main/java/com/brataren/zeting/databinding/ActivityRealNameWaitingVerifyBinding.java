/*
 * Declares the typed view holder for the activity_real_name_waiting_verify layout, whose only
 * exposed member is the nested binding of its included app bar. Every inflate and bind overload
 * resolves this layout's resource id through ViewDataBinding and casts the result to this type,
 * and the shorter overloads fill in DataBindingUtil's default component. A subclass constructor
 * supplies the child binding already mapped, and it is registered as contained here so parent and
 * child share one rebind cycle.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_real_name_waiting_verify: the included app bar.
 */
public abstract class ActivityRealNameWaitingVerifyBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the
   * implementation passes 1, the slot the app bar uses.
   */
  protected ActivityRealNameWaitingVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
  }

  public static ActivityRealNameWaitingVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameWaitingVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityRealNameWaitingVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_waiting_verify, root, attachToRoot, component);
  }

  public static ActivityRealNameWaitingVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameWaitingVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return (ActivityRealNameWaitingVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_waiting_verify, null, false, component);
  }

  public static ActivityRealNameWaitingVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameWaitingVerifyBinding bind(View view,
      Object component) {
    return (ActivityRealNameWaitingVerifyBinding)bind(component, view, R.layout.activity_real_name_waiting_verify);
  }
}
