/*
 * Declares typed fields for every view of the matchmaker center layout and the static ways to
 * inflate or attach it. Parameterless inflate and bind overloads add DataBindingUtil's default
 * component and hand off to deprecated overloads. Those overloads pass
 * R.layout.activity_matchmaker_center to ViewDataBinding's helpers, which build the subclass that
 * fills the fields. The fields are final and are set once, in the constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMatchmakerCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityManage;

  @NonNull
  public final Button btnMemberManage;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleEarnMoney;

  @NonNull
  public final TextView titleMatchCount;

  @NonNull
  public final TextView titleSuccessCount;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuccessCount;

  /**
   * Receives views already located by the subclass, in a fixed parameter order; adding a view
   * means changing this signature and every cast in the subclass to match.
   */
  protected ActivityMatchmakerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivityManage, Button btnMemberManage, ImageButton ibBack,
      RoundedImageView ivAvatar, RecyclerView recyclerView, TextView titleEarnMoney,
      TextView titleMatchCount, TextView titleSuccessCount, View topBgView, TextView tvEarn,
      TextView tvMatchCount, TextView tvName, TextView tvSuccessCount) {
    // The local field count passed up sizes the parent's table of observed objects; for this
    // layout the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityManage = btnActivityManage;
    this.btnMemberManage = btnMemberManage;
    this.ibBack = ibBack;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.titleEarnMoney = titleEarnMoney;
    this.titleMatchCount = titleMatchCount;
    this.titleSuccessCount = titleSuccessCount;
    this.topBgView = topBgView;
    this.tvEarn = tvEarn;
    this.tvMatchCount = tvMatchCount;
    this.tvName = tvName;
    this.tvSuccessCount = tvSuccessCount;
  }

  @NonNull
  public static ActivityMatchmakerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both inflate forms end in inflateInternal with the
    // same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached; the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMatchmakerCenterBinding>inflateInternal(inflater, R.layout.activity_matchmaker_center, null, false, component);
  }

  @NonNull
  public static ActivityMatchmakerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the shorter overload, but root and attachToRoot are passed on so the parent's
    // layout params can apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchmakerCenterBinding>inflateInternal(inflater, R.layout.activity_matchmaker_center, root, attachToRoot, component);
  }

  public static ActivityMatchmakerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_matchmaker_center, since bind
    // chooses the binding class by that layout id.
    return (ActivityMatchmakerCenterBinding)bind(component, view, R.layout.activity_matchmaker_center);
  }
}
