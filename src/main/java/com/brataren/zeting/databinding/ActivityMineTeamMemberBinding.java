/*
 * Declares typed handles to the team member screen's views and its nested app bar binding. The
 * views are an invite button, a top layout, a list, and paired title and value text views for
 * member count, agent count and earnings. The static inflate and bind overloads all resolve
 * through the data binding library by R.layout.activity_mine_team_member. The library builds the
 * concrete subclass, which fills these final fields once in the constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityMineTeamMemberBinding extends ViewDataBinding {
  /**
   * The included layout's binding; the app bar's views are reached through it, not through this
   * class.
   */
  public final AppBarNoDividerBinding appBar;

  public final Button btnInvite;

  public final ConstraintLayout layoutTop;

  public final RecyclerView recyclerView;

  public final TextView titleAgentCount;

  public final TextView titleAgentEarn;

  public final TextView titleMemberCount;

  public final TextView tvAgentCount;

  public final TextView tvAgentEarn;

  public final TextView tvMemberCount;

  public final TextView tvTeamEarn;

  protected ActivityMineTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarNoDividerBinding appBar, Button btnInvite,
      ConstraintLayout layoutTop, RecyclerView recyclerView, TextView titleAgentCount,
      TextView titleAgentEarn, TextView titleMemberCount, TextView tvAgentCount,
      TextView tvAgentEarn, TextView tvMemberCount, TextView tvTeamEarn) {
    // _localFieldCount is passed straight to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks the app bar binding as nested in this one, so it is rebound as part of this binding
    // rather than on its own.
    setContainedBinding(this.appBar);
    this.btnInvite = btnInvite;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.titleAgentCount = titleAgentCount;
    this.titleAgentEarn = titleAgentEarn;
    this.titleMemberCount = titleMemberCount;
    this.tvAgentCount = tvAgentCount;
    this.tvAgentEarn = tvAgentEarn;
    this.tvMemberCount = tvMemberCount;
    this.tvTeamEarn = tvTeamEarn;
  }

  public static ActivityMineTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMineTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMineTeamMemberBinding>inflateInternal(inflater, R.layout.activity_mine_team_member, root, attachToRoot, bindingComponent);
  }

  public static ActivityMineTeamMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMineTeamMemberBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMineTeamMemberBinding>inflateInternal(inflater, R.layout.activity_mine_team_member, null, false, bindingComponent);
  }

  /**
   * Works only on the root view of an inflated activity_mine_team_member layout, matching the
   * layout id passed below.
   */
  public static ActivityMineTeamMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineTeamMemberBinding bind(View view,
      Object bindingComponent) {
    return (ActivityMineTeamMemberBinding)bind(bindingComponent, view, R.layout.activity_mine_team_member);
  }
}
