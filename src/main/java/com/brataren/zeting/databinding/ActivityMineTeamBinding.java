/*
 * Declares typed handles to the team screen's views and its nested app bar binding, and offers the
 * static entry points that produce them. Every inflate overload and bind ends in the data binding
 * library, keyed by R.layout.activity_mine_team. The library builds the concrete subclass, which
 * fills these final fields once in the constructor. Because the class is abstract with a protected
 * constructor, callers obtain instances only through these static methods or the library.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMineTeamBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a view; the app bar's own views are reached
   * through it.
   */
  public final AppBarNoDividerBinding appBar;

  public final TextView btnWithdraw;

  public final TextView itemAvailableCommission;

  public final TextView itemTeamAgent;

  public final TextView itemTeamBill;

  public final TextView itemTeamMember;

  public final TextView itemTeamPlacement;

  public final TextView itemTeamPromotionCode;

  public final TextView itemTeamWelfare;

  public final TextView itemWithdrawCommission;

  public final RoundedImageView ivAvatar;

  public final ImageView ivVipLevel;

  public final ConstraintLayout teamTopLayout;

  public final TextView tvAvailableCommission;

  public final TextView tvName;

  public final TextView tvRecommendName;

  public final TextView tvWithdrawCommission;

  /**
   * Each argument is a view already located in the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarNoDividerBinding appBar, TextView btnWithdraw, TextView itemAvailableCommission,
      TextView itemTeamAgent, TextView itemTeamBill, TextView itemTeamMember,
      TextView itemTeamPlacement, TextView itemTeamPromotionCode, TextView itemTeamWelfare,
      TextView itemWithdrawCommission, RoundedImageView ivAvatar, ImageView ivVipLevel,
      ConstraintLayout teamTopLayout, TextView tvAvailableCommission, TextView tvName,
      TextView tvRecommendName, TextView tvWithdrawCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the nested binding as contained by this one, so its rebinds run through this
    // binding instead of on their own schedule.
    setContainedBinding(this.appBar);
    this.btnWithdraw = btnWithdraw;
    this.itemAvailableCommission = itemAvailableCommission;
    this.itemTeamAgent = itemTeamAgent;
    this.itemTeamBill = itemTeamBill;
    this.itemTeamMember = itemTeamMember;
    this.itemTeamPlacement = itemTeamPlacement;
    this.itemTeamPromotionCode = itemTeamPromotionCode;
    this.itemTeamWelfare = itemTeamWelfare;
    this.itemWithdrawCommission = itemWithdrawCommission;
    this.ivAvatar = ivAvatar;
    this.ivVipLevel = ivVipLevel;
    this.teamTopLayout = teamTopLayout;
    this.tvAvailableCommission = tvAvailableCommission;
    this.tvName = tvName;
    this.tvRecommendName = tvRecommendName;
    this.tvWithdrawCommission = tvWithdrawCommission;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  public static ActivityMineTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMineTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates activity_mine_team and returns its binding; the cast holds because this layout id
    // maps to the concrete subclass of this type.
    return ViewDataBinding.<ActivityMineTeamBinding>inflateInternal(inflater, R.layout.activity_mine_team, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * attached somewhere.
   */
  public static ActivityMineTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMineTeamBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityMineTeamBinding>inflateInternal(inflater, R.layout.activity_mine_team, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_mine_team layout for the cast below to hold.
   */
  public static ActivityMineTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineTeamBinding bind(View view, Object bindingComponent) {
    return (ActivityMineTeamBinding)bind(bindingComponent, view, R.layout.activity_mine_team);
  }
}
