/*
 * Holds the avatar, name and invite views of dialog_invite_member and offers ways to obtain them.
 * The avatar field is a CircleImageView from the hdodenhof library, so the layout must declare
 * that view class for the cast in DialogInviteMemberBindingImpl to pass. All public factories end
 * in the deprecated overloads, which hand R.layout.dialog_invite_member and a component to
 * ViewDataBinding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for dialog_invite_member: the avatar, the name and the invite button.
 */
public abstract class DialogInviteMemberBinding extends ViewDataBinding {

  public final Button btnInvite;

  public final CircleImageView ivAvatar;

  public final TextView tvName;

  /**
   * DialogInviteMemberBindingImpl passes btnInvite from slot 3, ivAvatar from slot 1 and tvName
   * from slot 2 of its four-slot bindings array, slot 0 being the LinearLayout root.
   */
  protected DialogInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, CircleImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public static DialogInviteMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is handed on with attachToRoot; when that flag is false the new view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogInviteMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_member, root, attachToRoot, component);
  }

  public static DialogInviteMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogInviteMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_member, null, false, component);
  }

  public static DialogInviteMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteMemberBinding bind(View view,
      Object component) {
    return (DialogInviteMemberBinding)bind(component, view, R.layout.dialog_invite_member);
  }
}
