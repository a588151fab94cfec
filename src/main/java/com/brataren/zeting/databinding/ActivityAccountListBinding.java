/*
 * Declares the view references of the activity_account_list layout and the static ways to get a
 * binding for it, either by inflating the layout or by binding a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and passes it to
 * the deprecated overload that takes one, which calls ViewDataBinding with this layout's id. The
 * constructor is called by ActivityAccountListBindingImpl with views taken from its mapped
 * bindings array, and it sets each final field once.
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
 * Binding for activity_account_list: a Button, a RecyclerView, the included app bar and the
 * included no-account layout.
 */
public abstract class ActivityAccountListBinding extends ViewDataBinding {

  /**
   * Child binding of the included app bar, taken from slot 1 of the Impl's bindings array and
   * observed there as local field 0.
   */
  public final AppBarBinding appBar;

  public final Button btnAdd;

  /**
   * Child binding of the included no-account layout, from slot 2 and observed as local field 1, so
   * its whole-object changes set dirty flag 0x2 in the Impl.
   */
  public final LayoutNoAccountBinding noAccountLayout;

  public final RecyclerView recyclerView;

  protected ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnAdd, LayoutNoAccountBinding noAccountLayout,
      RecyclerView recyclerView) {
    // The Impl passes a count of 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnAdd = btnAdd;
    this.noAccountLayout = noAccountLayout;
    setContainedBinding(this.noAccountLayout);
    this.recyclerView = recyclerView;
  }

  public static ActivityAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set on DataBindingUtil later
    // still applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  public static ActivityAccountListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the new view tree is returned without a parent.
    return (ActivityAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  public static ActivityAccountListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(View view,
      Object component) {
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
