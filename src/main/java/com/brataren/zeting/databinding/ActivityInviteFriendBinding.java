/*
 * Gives typed access to four views of the activity_invite_friend layout: an ImageButton, a Button,
 * a ConstraintLayout and an ImageView. Static factories inflate the layout or bind an existing
 * view. Each short form forwards to a deprecated form with DataBindingUtil's default component,
 * and that form casts the binding returned for R.layout.activity_invite_friend. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.brataren.zeting.R;

/**
 * Binding for activity_invite_friend: an ImageButton, a Button, a ConstraintLayout and an
 * ImageView.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

  public final ImageButton btnBack;

  public final Button btnSave;

  public final ConstraintLayout inviteImageLayout;

  public final ImageView ivInviteCode;

  /**
   * The arguments follow field order, not slot order. The subclass passes slots 1, 4, 2 and 3 in
   * that order, so btnSave receives slot 4.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnSave, ConstraintLayout inviteImageLayout,
      ImageView ivInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.inviteImageLayout = inviteImageLayout;
    this.ivInviteCode = ivInviteCode;
  }

  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast depends on the layout id and this type staying paired. When attachToRoot is false,
    // root only lends layout parameters.
    return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // hierarchy.
    return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(View view,
      Object component) {
    // Binds an already inflated activity_invite_friend tree instead of inflating a new one.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
