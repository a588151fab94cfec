/*
 * Wraps the close button of dialog_join_matchmaker_has_team, its only view with an id, and creates
 * the binding either by inflating R.layout.dialog_join_matchmaker_has_team or by binding an
 * existing root. Public overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones taking a component. DialogJoinMatchmakerHasTeamBindingImpl reads the button from
 * bindings slot 1 and passes it here.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for dialog_join_matchmaker_has_team: only the close button.
 */
public abstract class DialogJoinMatchmakerHasTeamBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  /**
   * btnClose is final and set once here, so the view it names stays fixed for the binding's life.
   */
  protected DialogJoinMatchmakerHasTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public static DialogJoinMatchmakerHasTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerHasTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogJoinMatchmakerHasTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_matchmaker_has_team, root, attachToRoot, component);
  }

  public static DialogJoinMatchmakerHasTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerHasTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false as root and attachToRoot leaves the inflated view without a parent,
    // so layout_ attributes on its root element are not turned into layout parameters.
    return (DialogJoinMatchmakerHasTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_matchmaker_has_team, null, false, component);
  }

  public static DialogJoinMatchmakerHasTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMatchmakerHasTeamBinding bind(View view,
      Object component) {
    return (DialogJoinMatchmakerHasTeamBinding)bind(component, view, R.layout.dialog_join_matchmaker_has_team);
  }
}
