/*
 * Holds the two buttons found by id in the dialog_matchmaker_start_invite layout, and offers
 * static ways to get such a binding: inflate that layout, or bind a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the matching deprecated overload, which does the work through ViewDataBinding.
 * DialogMatchmakerStartInviteBindingImpl fills the fields: it maps the view tree into a three-slot
 * array with the root ConstraintLayout in slot 0, then hands slots 1 and 2 to this class's
 * constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for dialog_matchmaker_start_invite: the invite and close buttons.
 */
public abstract class DialogMatchmakerStartInviteBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  public final Button btnInvite;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observed fields, along
   * with the two views, already cast, from slots 1 and 2.
   */
  protected DialogMatchmakerStartInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInvite = btnInvite;
  }

  public static DialogMatchmakerStartInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerStartInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogMatchmakerStartInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matchmaker_start_invite, root, attachToRoot, component);
  }

  public static DialogMatchmakerStartInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerStartInviteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMatchmakerStartInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matchmaker_start_invite, null, false, component);
  }

  public static DialogMatchmakerStartInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerStartInviteBinding bind(View view,
      Object component) {
    return (DialogMatchmakerStartInviteBinding)bind(component, view, R.layout.dialog_matchmaker_start_invite);
  }
}
