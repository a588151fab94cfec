/*
 * Gives typed access to the single RecyclerView of the dialog_match_filter layout, whose root is a
 * LinearLayout. Each inflate or bind overload passes the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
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
 * Binding for dialog_match_filter: the list of tags.
 */
public abstract class DialogMatchFilterBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * Takes the RecyclerView from slot 1 of the Impl's bindings; slot 0 is the root and is kept only
   * by the Impl.
   */
  protected DialogMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DialogMatchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogMatchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_filter, root, attachToRoot, component);
  }

  public static DialogMatchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no root, the inflated view gets no layout params from a parent and is returned
    // unattached.
    return (DialogMatchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_filter, null, false, component);
  }

  public static DialogMatchFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchFilterBinding bind(View view,
      Object component) {
    return (DialogMatchFilterBinding)bind(component, view, R.layout.dialog_match_filter);
  }
}
