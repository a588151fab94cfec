/*
 * Gives typed access to the search title bar and creates the binding by inflating app_bar_search
 * or by attaching to a view that is already inflated. The keyword EditText, the back button and
 * the right text are fields; the root stays private in AppBarSearchBindingImpl. Overloads without
 * a component pass DataBindingUtil's default one to the versions that call inflateInternal or
 * bind.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for app_bar_search, the title bar with a search box: back button, keyword field and the
 * search text.
 */
public abstract class AppBarSearchBinding extends ViewDataBinding {

  public final EditText etSearch;

  public final ImageButton ibLeft;

  public final TextView titleRight;

  /**
   * Parameters follow field name order, not slot order: the Impl passes slot 2 as etSearch and
   * slot 1 as ibLeft, with 0 observed fields.
   */
  protected AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibLeft, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibLeft = ibLeft;
    this.titleRight = titleRight;
  }

  public static AppBarSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (AppBarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_search, root, attachToRoot, component);
  }

  public static AppBarSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @Deprecated
  public static AppBarSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AppBarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_search, null, false, component);
  }

  public static AppBarSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one; the cast takes the result as this type.
   */
  @Deprecated
  public static AppBarSearchBinding bind(View view,
      Object component) {
    return (AppBarSearchBinding)bind(component, view, R.layout.app_bar_search);
  }
}
