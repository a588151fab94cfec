/*
 * Gives typed access to the four views of the dialog_received_matchmaker_invite layout: two
 * TextViews, an ImageButton and an ImageView. Static overloads inflate the layout or wrap an
 * existing copy. Those without a component argument get DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones. The protected constructor stores the views a subclass
 * finds into final fields.
 */
package com.brataren.zeting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brataren.zeting.R;

public abstract class DialogReceivedMatchmakerInviteBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;
  @NonNull
  public final android.widget.ImageButton btnClose;
  @NonNull
  public final android.widget.TextView btnRefuse;
  @NonNull
  public final android.widget.ImageView ivImg;
  /**
   * Views are taken in alphabetical order of field name, so btnAgree comes first even though it
   * sits last in the layout's slot numbering.
   */
  protected DialogReceivedMatchmakerInviteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnAgree, android.widget.ImageButton btnClose, android.widget.TextView btnRefuse
    , android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnRefuse = btnRefuse;
    this.ivImg = ivImg;
  }
  @NonNull
  public static DialogReceivedMatchmakerInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogReceivedMatchmakerInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only because R.layout.dialog_received_matchmaker_invite is tied to this
    // binding type.
    return (DialogReceivedMatchmakerInviteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_received_matchmaker_invite, null, false, component);
  }
  @NonNull
  public static DialogReceivedMatchmakerInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogReceivedMatchmakerInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is already added to parent on return, so it must not be
    // added again.
    return (DialogReceivedMatchmakerInviteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_received_matchmaker_invite, parent, attachToParent, component);
  }
  @NonNull
  public static DialogReceivedMatchmakerInviteBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static DialogReceivedMatchmakerInviteBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere. It must come from dialog_received_matchmaker_invite or the
    // cast fails.
    return (DialogReceivedMatchmakerInviteBinding)bind(component, view, R.layout.dialog_received_matchmaker_invite);
  }
}
