/*
 * Gives typed access to the member management screen: member and application counts, a
 * pull-to-refresh list and the included app bar. Instances come from inflating
 * R.layout.activity_member_manage or from binding an inflated view. The factories without a
 * component argument pass the default component on to the deprecated ones.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_member_manage: a RecyclerView, a SwipeRefreshLayout, two TextViews and the
 * included app bar.
 */
public abstract class ActivityMemberManageBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Neither count TextView is written by the binding itself; executeBindings in
   * ActivityMemberManageBindingImpl only forwards to the app bar.
   */
  public final TextView tvApplyCount;

  public final TextView tvMemberCount;

  /**
   * ActivityMemberManageBindingImpl fills these in argument order, not slot order: recyclerView
   * from slot 5, refreshLayout from 4, tvApplyCount from 3 and tvMemberCount from 2.
   */
  protected ActivityMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvApplyCount, TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvApplyCount = tvApplyCount;
    this.tvMemberCount = tvMemberCount;
  }

  public static ActivityMemberManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates under root; the new view is added to root only when attachToRoot is true.
    return (ActivityMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_manage, root, attachToRoot, component);
  }

  public static ActivityMemberManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_manage, null, false, component);
  }

  public static ActivityMemberManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManageBinding bind(View view,
      Object component) {
    // Binding an existing view lets a caller that inflated the layout itself still get typed field
    // access.
    return (ActivityMemberManageBinding)bind(component, view, R.layout.activity_member_manage);
  }
}
