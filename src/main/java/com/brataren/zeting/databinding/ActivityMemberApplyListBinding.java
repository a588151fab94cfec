/*
 * Gives typed access to the member application list screen, a RecyclerView plus the included app
 * bar. Instances come from inflating R.layout.activity_member_apply_list or from binding an
 * inflated view. The factories without a component argument supply the default component and
 * forward to the deprecated ones.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_member_apply_list: a RecyclerView and the included app bar.
 */
public abstract class ActivityMemberApplyListBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  protected ActivityMemberApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView) {
    // ActivityMemberApplyListBindingImpl passes 1 here for the app bar, and takes appBar and
    // recyclerView from mapped slots 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
  }

  public static ActivityMemberApplyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberApplyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMemberApplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_apply_list, root, attachToRoot, component);
  }

  public static ActivityMemberApplyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberApplyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the result unattached, so the caller must add the root view
    // itself.
    return (ActivityMemberApplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_apply_list, null, false, component);
  }

  public static ActivityMemberApplyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberApplyListBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityMemberApplyListBinding)bind(component, view, R.layout.activity_member_apply_list);
  }
}
