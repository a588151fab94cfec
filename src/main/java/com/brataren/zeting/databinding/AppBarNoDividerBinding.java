/*
 * Gives typed access to the title bar without a divider and creates the binding by inflating
 * app_bar_no_divider or by attaching to a view that is already inflated. Only the three views with
 * ids are fields; the root stays private in AppBarNoDividerBindingImpl. The overloads without a
 * component pass DataBindingUtil's default one, and the rest reach inflateInternal or bind with
 * the layout id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for app_bar_no_divider, the title bar without a bottom line: back button, title and right
 * text.
 */
public abstract class AppBarNoDividerBinding extends ViewDataBinding {

  public final ImageButton ibLeft;

  public final TextView titleName;

  public final TextView titleRight;

  /**
   * The Impl passes 0 observed fields and takes the views from slots 1 to 3 of mapBindings.
   */
  protected AppBarNoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLeft, TextView titleName, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeft = ibLeft;
    this.titleName = titleName;
    this.titleRight = titleRight;
  }

  public static AppBarNoDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNoDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (AppBarNoDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_no_divider, root, attachToRoot, component);
  }

  public static AppBarNoDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the view detached.
   */
  @Deprecated
  public static AppBarNoDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AppBarNoDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_no_divider, null, false, component);
  }

  public static AppBarNoDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from app_bar_no_divider.
   */
  @Deprecated
  public static AppBarNoDividerBinding bind(View view,
      Object component) {
    return (AppBarNoDividerBinding)bind(component, view, R.layout.app_bar_no_divider);
  }
}
