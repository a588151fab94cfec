/*
 * Gives typed access to the close button and the RecyclerView of the dialog_match_analyze_details
 * layout. Every inflate and bind overload funnels into ViewDataBinding with that layout id and
 * casts the returned binding to this type. The overloads without a component first fetch
 * DataBindingUtil's default one. Nothing is bound from the layout itself, so whatever fills the
 * list must be set on recyclerView by the caller.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for dialog_match_analyze_details: the close button and the list of match details.
 */
public abstract class DialogMatchAnalyzeDetailsBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  public final RecyclerView recyclerView;

  /**
   * The Impl passes 0 local fields because its layout declares no variables. Here slot order and
   * argument order agree: slot 1 is btnClose and slot 2 is recyclerView.
   */
  protected DialogMatchAnalyzeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  public static DialogMatchAnalyzeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated view is added to root; either way a non-null root
    // supplies its layout params.
    return (DialogMatchAnalyzeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_analyze_details, root, attachToRoot, component);
  }

  public static DialogMatchAnalyzeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMatchAnalyzeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_analyze_details, null, false, component);
  }

  public static DialogMatchAnalyzeDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeDetailsBinding bind(View view,
      Object component) {
    return (DialogMatchAnalyzeDetailsBinding)bind(component, view, R.layout.dialog_match_analyze_details);
  }
}
