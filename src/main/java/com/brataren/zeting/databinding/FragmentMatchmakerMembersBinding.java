/*
 * Exposes the recycler view of fragment_matchmaker_members through a typed binding. Each overload
 * without a component supplies DataBindingUtil's default one and forwards to the deprecated-marked
 * overload. That overload either inflates R.layout.fragment_matchmaker_members through
 * ViewDataBinding.inflateInternal or binds an existing view, then casts the result to this type.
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
 * Binding for fragment_matchmaker_members: the list of members.
 */
public abstract class FragmentMatchmakerMembersBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * FragmentMatchmakerMembersBindingImpl calls this with 0 local fields and bindings slot 1, so
   * recyclerView is the view with id recycler_view.
   */
  protected FragmentMatchmakerMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentMatchmakerMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentMatchmakerMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_members, root, attachToRoot, component);
  }

  public static FragmentMatchmakerMembersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerMembersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent.
    return (FragmentMatchmakerMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_members, null, false, component);
  }

  public static FragmentMatchmakerMembersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerMembersBinding bind(View view,
      Object component) {
    return (FragmentMatchmakerMembersBinding)bind(component, view, R.layout.fragment_matchmaker_members);
  }
}
