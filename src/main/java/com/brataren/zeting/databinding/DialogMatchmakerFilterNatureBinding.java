/*
 * Gives typed access to the personal and organization text views and the RecyclerView of the
 * dialog_matchmaker_filter_nature layout. Inflating or binding always goes through ViewDataBinding
 * with this layout id, and the result is cast to this type. The short overloads fill in
 * DataBindingUtil's default component. Since the layout binds nothing, anything shown in these
 * views must be set through these fields.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for dialog_matchmaker_filter_nature: the personal and organization options and the gender
 * list.
 */
public abstract class DialogMatchmakerFilterNatureBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView tvOrganization;

  public final TextView tvPersonal;

  /**
   * Argument order is alphabetical by field, while the Impl's slots are 2 for recyclerView, 3 for
   * tvOrganization and 1 for tvPersonal. Swapping the two TextView arguments would still compile
   * but would silently cross the two views.
   */
  protected DialogMatchmakerFilterNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvOrganization,
      TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvOrganization = tvOrganization;
    this.tvPersonal = tvPersonal;
  }

  public static DialogMatchmakerFilterNatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerFilterNatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogMatchmakerFilterNatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matchmaker_filter_nature, root, attachToRoot, component);
  }

  public static DialogMatchmakerFilterNatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerFilterNatureBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMatchmakerFilterNatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matchmaker_filter_nature, null, false, component);
  }

  public static DialogMatchmakerFilterNatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerFilterNatureBinding bind(View view,
      Object component) {
    // Relies on ViewDataBinding.bind with this layout id; view is expected to be the root of this
    // layout.
    return (DialogMatchmakerFilterNatureBinding)bind(component, view, R.layout.dialog_matchmaker_filter_nature);
  }
}
