/*
 * Gives typed access to fragment_matchmaker_comments, whose only bound view is its recycler view.
 * When no component is passed, the static inflate and bind methods use DataBindingUtil's default
 * component. They hand R.layout.fragment_matchmaker_comments to ViewDataBinding and cast the
 * result back to this type.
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
 * Binding for fragment_matchmaker_comments: the list of comments.
 */
public abstract class FragmentMatchmakerCommentsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * The Impl subclass passes 0 local fields, since the layout observes nothing, and passes the
   * recycler view from slot 1 of its bindings array.
   */
  protected FragmentMatchmakerCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentMatchmakerCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentMatchmakerCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_comments, root, attachToRoot, component);
  }

  public static FragmentMatchmakerCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerCommentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentMatchmakerCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_comments, null, false, component);
  }

  public static FragmentMatchmakerCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchmakerCommentsBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated; the cast throws ClassCastException if the binding
    // found for that view and layout is not of this type.
    return (FragmentMatchmakerCommentsBinding)bind(component, view, R.layout.fragment_matchmaker_comments);
  }
}
