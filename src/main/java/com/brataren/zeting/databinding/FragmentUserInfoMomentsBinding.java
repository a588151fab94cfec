/*
 * Gives typed access to the two views with ids in the fragment_user_info_moments layout, and
 * offers static ways to inflate or bind that layout. Each shorter inflate or bind overload fills
 * in DataBindingUtil's default component and calls the longer form. The longer form casts the
 * ViewDataBinding that the library returns for R.layout.fragment_user_info_moments.
 * FragmentUserInfoMomentsBindingImpl supplies the views: it passes slot 2 of its bindings array as
 * layoutNoContent and slot 1 as recyclerView.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for fragment_user_info_moments: the list of moments and the no-content view.
 */
public abstract class FragmentUserInfoMomentsBinding extends ViewDataBinding {

  public final ConstraintLayout layoutNoContent;

  public final RecyclerView recyclerView;

  /**
   * FragmentUserInfoMomentsBindingImpl passes 0 for _localFieldCount, since the layout observes no
   * fields, and hands over the views it cast from its bindings array.
   */
  protected FragmentUserInfoMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNoContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoContent = layoutNoContent;
    this.recyclerView = recyclerView;
  }

  public static FragmentUserInfoMomentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMomentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentUserInfoMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_moments, root, attachToRoot, component);
  }

  public static FragmentUserInfoMomentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMomentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the root unattached, so the caller must add it to a
    // ViewGroup itself.
    return (FragmentUserInfoMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_moments, null, false, component);
  }

  public static FragmentUserInfoMomentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMomentsBinding bind(View view,
      Object component) {
    return (FragmentUserInfoMomentsBinding)bind(component, view, R.layout.fragment_user_info_moments);
  }
}
