/*
 * Gives typed access to the place button and the RecyclerView of the dialog_placement_member
 * layout, with static methods that either inflate that layout or attach to an existing view of it.
 * Each overload lacking a component uses DataBindingUtil's default and delegates to its deprecated
 * twin, which does the inflating or binding through ViewDataBinding. The fields are set once, by
 * the constructor, from DialogPlacementMemberBindingImpl, which reads slot 1 as the Button and
 * slot 2 as the RecyclerView.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for dialog_placement_member: the list of members not yet placed and the place button.
 */
public abstract class DialogPlacementMemberBinding extends ViewDataBinding {

  public final Button btnPlacement;

  public final RecyclerView recyclerView;

  protected DialogPlacementMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlacement, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlacement = btnPlacement;
    this.recyclerView = recyclerView;
  }

  public static DialogPlacementMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlacementMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogPlacementMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_placement_member, root, attachToRoot, component);
  }

  public static DialogPlacementMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() to a view tree itself.
   */
  @Deprecated
  public static DialogPlacementMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPlacementMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_placement_member, null, false, component);
  }

  public static DialogPlacementMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlacementMemberBinding bind(View view,
      Object component) {
    return (DialogPlacementMemberBinding)bind(component, view, R.layout.dialog_placement_member);
  }
}
