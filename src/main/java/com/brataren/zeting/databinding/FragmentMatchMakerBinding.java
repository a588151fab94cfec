/*
 * Gives typed access to the views of the fragment_match_maker layout through static inflate and
 * bind methods, and the constructor stores the app bar binding and the two views it is handed. The
 * overloads without a component fill in DataBindingUtil's default component and call the overloads
 * that take one. Those inflate or bind against R.layout.fragment_match_maker and cast the result
 * to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for fragment_match_maker: the included app bar, the refresh layout and the team list.
 */
public abstract class FragmentMatchMakerBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final RecyclerView matchmakerTeamRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * FragmentMatchMakerBindingImpl calls this with local field count 1 and views from its bindings
   * array: slot 1 for the app bar, slot 3 for the list and slot 2 for the refresh layout.
   */
  protected FragmentMatchMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView matchmakerTeamRecyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.matchmakerTeamRecyclerView = matchmakerTeamRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentMatchMakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchMakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentMatchMakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_maker, root, attachToRoot, component);
  }

  public static FragmentMatchMakerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchMakerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned without a
    // parent.
    return (FragmentMatchMakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_maker, null, false, component);
  }

  public static FragmentMatchMakerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchMakerBinding bind(View view,
      Object component) {
    return (FragmentMatchMakerBinding)bind(component, view, R.layout.fragment_match_maker);
  }
}
