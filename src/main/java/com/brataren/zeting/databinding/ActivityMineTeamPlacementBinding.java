/*
 * Declares the typed handle for the activity_mine_team_placement layout. It has one public final
 * field per view with an id, plus the included app bar binding, and all of them are filled once
 * through the constructor by a subclass that maps the inflated view tree. The static inflate and
 * bind methods are the entry points: each short form passes DataBindingUtil's default component to
 * its deprecated counterpart, which hands the layout id to the library and casts the result. The
 * fields come in sets per position suffix (Left, Right, LeftLeft, LeftRight, RightLeft,
 * RightRight), plus a top area and a search row.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityMineTeamPlacementBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_no_divider layout, not a View. It has its own pending bindings
   * and lifecycle owner, which the subclass forwards to.
   */
  @NonNull
  public final AppBarNoDividerBinding appBar;

  /**
   * The search control is typed as a TextView, so only TextView API is available on it.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etAccount;

  /**
   * ConstraintLayout Group, one per position suffix. Setting visibility on a Group sets it on
   * every view the Group references.
   */
  @NonNull
  public final Group groupLeft;

  @NonNull
  public final Group groupLeftLeft;

  @NonNull
  public final Group groupLeftRight;

  @NonNull
  public final Group groupRight;

  @NonNull
  public final Group groupRightLeft;

  @NonNull
  public final Group groupRightRight;

  /**
   * One ImageView per position, named ivNoPlacement plus the same suffix as that position's
   * layout.
   */
  @NonNull
  public final ImageView ivNoPlacementLeft;

  @NonNull
  public final ImageView ivNoPlacementLeftLeft;

  @NonNull
  public final ImageView ivNoPlacementLeftRight;

  @NonNull
  public final ImageView ivNoPlacementRight;

  @NonNull
  public final ImageView ivNoPlacementRightLeft;

  @NonNull
  public final ImageView ivNoPlacementRightRight;

  /**
   * Container for the Left position. Left and Right each also have a Form layout and six man/woman
   * Number, Achievement and Goal texts, while the four two-part positions each have a single
   * Number text.
   */
  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutLeftForm;

  @NonNull
  public final ConstraintLayout layoutLeftLeft;

  @NonNull
  public final ConstraintLayout layoutLeftRight;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutRightForm;

  @NonNull
  public final ConstraintLayout layoutRightLeft;

  @NonNull
  public final ConstraintLayout layoutRightRight;

  /**
   * Top area; its texts are tvAccount, tvVipLabel and the tvTop Left/Right Number, Achievement and
   * Goal pairs.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Placement texts, one per position, each with the same suffix as its layout.
   */
  @NonNull
  public final TextView placementLeft;

  @NonNull
  public final TextView placementLeftLeft;

  @NonNull
  public final TextView placementLeftRight;

  @NonNull
  public final TextView placementRight;

  @NonNull
  public final TextView placementRightLeft;

  @NonNull
  public final TextView placementRightRight;

  /**
   * Every position has an Account text and a VipLabel text; the unsuffixed pair belongs to the top
   * area.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLeftAccount;

  @NonNull
  public final TextView tvLeftLeftAccount;

  @NonNull
  public final TextView tvLeftLeftNumber;

  @NonNull
  public final TextView tvLeftLeftVipLabel;

  @NonNull
  public final TextView tvLeftManAchievement;

  @NonNull
  public final TextView tvLeftManGoal;

  @NonNull
  public final TextView tvLeftManNumber;

  @NonNull
  public final TextView tvLeftRightAccount;

  @NonNull
  public final TextView tvLeftRightNumber;

  @NonNull
  public final TextView tvLeftRightVipLabel;

  @NonNull
  public final TextView tvLeftVipLabel;

  @NonNull
  public final TextView tvLeftWomanAchievement;

  @NonNull
  public final TextView tvLeftWomanGoal;

  @NonNull
  public final TextView tvLeftWomanNumber;

  @NonNull
  public final TextView tvRightAccount;

  @NonNull
  public final TextView tvRightLeftAccount;

  @NonNull
  public final TextView tvRightLeftNumber;

  @NonNull
  public final TextView tvRightLeftVipLabel;

  @NonNull
  public final TextView tvRightManAchievement;

  @NonNull
  public final TextView tvRightManGoal;

  @NonNull
  public final TextView tvRightManNumber;

  @NonNull
  public final TextView tvRightRightAccount;

  @NonNull
  public final TextView tvRightRightNumber;

  @NonNull
  public final TextView tvRightRightVipLabel;

  @NonNull
  public final TextView tvRightVipLabel;

  @NonNull
  public final TextView tvRightWomanAchievement;

  @NonNull
  public final TextView tvRightWomanGoal;

  @NonNull
  public final TextView tvRightWomanNumber;

  @NonNull
  public final TextView tvTopLeftAchievement;

  @NonNull
  public final TextView tvTopLeftGoal;

  @NonNull
  public final TextView tvTopLeftNumber;

  @NonNull
  public final TextView tvTopRightAchievement;

  @NonNull
  public final TextView tvTopRightGoal;

  @NonNull
  public final TextView tvTopRightNumber;

  @NonNull
  public final TextView tvVipLabel;

  /**
   * Takes the views in the same alphabetical order as the fields. Many arguments share the type
   * TextView, so a subclass passing them in another order still compiles but fills the wrong
   * fields. _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected ActivityMineTeamPlacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarNoDividerBinding appBar, TextView btnSearch, EditText etAccount,
      Group groupLeft, Group groupLeftLeft, Group groupLeftRight, Group groupRight,
      Group groupRightLeft, Group groupRightRight, ImageView ivNoPlacementLeft,
      ImageView ivNoPlacementLeftLeft, ImageView ivNoPlacementLeftRight,
      ImageView ivNoPlacementRight, ImageView ivNoPlacementRightLeft,
      ImageView ivNoPlacementRightRight, ConstraintLayout layoutLeft,
      ConstraintLayout layoutLeftForm, ConstraintLayout layoutLeftLeft,
      ConstraintLayout layoutLeftRight, ConstraintLayout layoutRight,
      ConstraintLayout layoutRightForm, ConstraintLayout layoutRightLeft,
      ConstraintLayout layoutRightRight, ConstraintLayout layoutTop, TextView placementLeft,
      TextView placementLeftLeft, TextView placementLeftRight, TextView placementRight,
      TextView placementRightLeft, TextView placementRightRight, TextView tvAccount,
      TextView tvLeftAccount, TextView tvLeftLeftAccount, TextView tvLeftLeftNumber,
      TextView tvLeftLeftVipLabel, TextView tvLeftManAchievement, TextView tvLeftManGoal,
      TextView tvLeftManNumber, TextView tvLeftRightAccount, TextView tvLeftRightNumber,
      TextView tvLeftRightVipLabel, TextView tvLeftVipLabel, TextView tvLeftWomanAchievement,
      TextView tvLeftWomanGoal, TextView tvLeftWomanNumber, TextView tvRightAccount,
      TextView tvRightLeftAccount, TextView tvRightLeftNumber, TextView tvRightLeftVipLabel,
      TextView tvRightManAchievement, TextView tvRightManGoal, TextView tvRightManNumber,
      TextView tvRightRightAccount, TextView tvRightRightNumber, TextView tvRightRightVipLabel,
      TextView tvRightVipLabel, TextView tvRightWomanAchievement, TextView tvRightWomanGoal,
      TextView tvRightWomanNumber, TextView tvTopLeftAchievement, TextView tvTopLeftGoal,
      TextView tvTopLeftNumber, TextView tvTopRightAchievement, TextView tvTopRightGoal,
      TextView tvTopRightNumber, TextView tvVipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes this binding the container of the app bar binding, so the app bar's rebind requests go
    // through this one. appBar is assigned first because the call reads the field.
    setContainedBinding(this.appBar);
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.groupLeft = groupLeft;
    this.groupLeftLeft = groupLeftLeft;
    this.groupLeftRight = groupLeftRight;
    this.groupRight = groupRight;
    this.groupRightLeft = groupRightLeft;
    this.groupRightRight = groupRightRight;
    this.ivNoPlacementLeft = ivNoPlacementLeft;
    this.ivNoPlacementLeftLeft = ivNoPlacementLeftLeft;
    this.ivNoPlacementLeftRight = ivNoPlacementLeftRight;
    this.ivNoPlacementRight = ivNoPlacementRight;
    this.ivNoPlacementRightLeft = ivNoPlacementRightLeft;
    this.ivNoPlacementRightRight = ivNoPlacementRightRight;
    this.layoutLeft = layoutLeft;
    this.layoutLeftForm = layoutLeftForm;
    this.layoutLeftLeft = layoutLeftLeft;
    this.layoutLeftRight = layoutLeftRight;
    this.layoutRight = layoutRight;
    this.layoutRightForm = layoutRightForm;
    this.layoutRightLeft = layoutRightLeft;
    this.layoutRightRight = layoutRightRight;
    this.layoutTop = layoutTop;
    this.placementLeft = placementLeft;
    this.placementLeftLeft = placementLeftLeft;
    this.placementLeftRight = placementLeftRight;
    this.placementRight = placementRight;
    this.placementRightLeft = placementRightLeft;
    this.placementRightRight = placementRightRight;
    this.tvAccount = tvAccount;
    this.tvLeftAccount = tvLeftAccount;
    this.tvLeftLeftAccount = tvLeftLeftAccount;
    this.tvLeftLeftNumber = tvLeftLeftNumber;
    this.tvLeftLeftVipLabel = tvLeftLeftVipLabel;
    this.tvLeftManAchievement = tvLeftManAchievement;
    this.tvLeftManGoal = tvLeftManGoal;
    this.tvLeftManNumber = tvLeftManNumber;
    this.tvLeftRightAccount = tvLeftRightAccount;
    this.tvLeftRightNumber = tvLeftRightNumber;
    this.tvLeftRightVipLabel = tvLeftRightVipLabel;
    this.tvLeftVipLabel = tvLeftVipLabel;
    this.tvLeftWomanAchievement = tvLeftWomanAchievement;
    this.tvLeftWomanGoal = tvLeftWomanGoal;
    this.tvLeftWomanNumber = tvLeftWomanNumber;
    this.tvRightAccount = tvRightAccount;
    this.tvRightLeftAccount = tvRightLeftAccount;
    this.tvRightLeftNumber = tvRightLeftNumber;
    this.tvRightLeftVipLabel = tvRightLeftVipLabel;
    this.tvRightManAchievement = tvRightManAchievement;
    this.tvRightManGoal = tvRightManGoal;
    this.tvRightManNumber = tvRightManNumber;
    this.tvRightRightAccount = tvRightRightAccount;
    this.tvRightRightNumber = tvRightRightNumber;
    this.tvRightRightVipLabel = tvRightRightVipLabel;
    this.tvRightVipLabel = tvRightVipLabel;
    this.tvRightWomanAchievement = tvRightWomanAchievement;
    this.tvRightWomanGoal = tvRightWomanGoal;
    this.tvRightWomanNumber = tvRightWomanNumber;
    this.tvTopLeftAchievement = tvTopLeftAchievement;
    this.tvTopLeftGoal = tvTopLeftGoal;
    this.tvTopLeftNumber = tvTopLeftNumber;
    this.tvTopRightAchievement = tvTopRightAchievement;
    this.tvTopRightGoal = tvTopRightGoal;
    this.tvTopRightNumber = tvTopRightNumber;
    this.tvVipLabel = tvVipLabel;
  }

  /**
   * Inflates using the default component. With attachToRoot true the new views are added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityMineTeamPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the library, which inflates the layout and builds the binding through
   * the given component; the cast assumes the binding built for that id is of this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMineTeamPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineTeamPlacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_team_placement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityMineTeamPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTeamPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, layout params of the XML root are not resolved against any
    // parent.
    return (ActivityMineTeamPlacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_team_placement, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityMineTeamPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineTeamPlacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for view by this layout id; the cast assumes view's tree was
    // inflated from activity_mine_team_placement.
    return (ActivityMineTeamPlacementBinding)bind(component, view, R.layout.activity_mine_team_placement);
  }
}
