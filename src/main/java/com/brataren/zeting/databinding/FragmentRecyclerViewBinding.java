/*
 * Exposes the one RecyclerView of fragment_recycler_view and creates the binding by inflating that
 * layout or by binding an existing root. Public overloads supply DataBindingUtil's default
 * component and forward to deprecated ones, which pass the layout id to ViewDataBinding and cast
 * the result back to this type.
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
 * Binding for fragment_recycler_view: a single list.
 */
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * FragmentRecyclerViewBindingImpl passes the view it found in bindings slot 1, and 0 local
   * fields since the layout has no variables.
   */
  protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only shapes the layout params; the view is not added to it.
    return (FragmentRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component);
  }

  public static FragmentRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
  }

  public static FragmentRecyclerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding bind(View view,
      Object component) {
    return (FragmentRecyclerViewBinding)bind(component, view, R.layout.fragment_recycler_view);
  }
}
