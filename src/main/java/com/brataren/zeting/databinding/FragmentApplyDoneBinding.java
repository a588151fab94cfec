/*
 * Wraps the fragment_apply_done layout and exposes its confirm button. Static factories inflate
 * the layout or bind an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_apply_done, and every bind overload ends in the three-argument bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

public abstract class FragmentApplyDoneBinding extends ViewDataBinding {
  public final Button btnConfirm;

  /**
   * btnConfirm comes from slot 1 of the subclass's bindings array. _localFieldCount is 0 there
   * because nothing is observed.
   */
  protected FragmentApplyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Inflates using root's layout parameters; whether the tree is also added to root depends on
   * attachToRoot.
   */
  public static FragmentApplyDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_apply_done, root, attachToRoot, component)
   */
  @Deprecated
  public static FragmentApplyDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentApplyDoneBinding>inflateInternal(inflater, R.layout.fragment_apply_done, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, using the default component.
   */
  public static FragmentApplyDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_apply_done, null, false, component)
   */
  @Deprecated
  public static FragmentApplyDoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentApplyDoneBinding>inflateInternal(inflater, R.layout.fragment_apply_done, null, false, component);
  }

  /**
   * Binds to a view that was inflated from fragment_apply_done elsewhere.
   */
  public static FragmentApplyDoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApplyDoneBinding bind(View view, Object component) {
    return (FragmentApplyDoneBinding)bind(component, view, R.layout.fragment_apply_done);
  }
}
