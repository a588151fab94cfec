/*
 * Declares typed fields for the matchmaker info layout, a collapsing header above tabs and a
 * pager, together with the static ways to inflate or attach it. Parameterless inflate and bind
 * overloads add DataBindingUtil's default component and call deprecated overloads. Those overloads
 * pass R.layout.activity_matchmaker_info to ViewDataBinding's helpers, which create the subclass
 * that fills every field. Each field is final and set once in the constructor, so a binding
 * instance always refers to the same views.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.youth.banner.Banner;

public abstract class ActivityMatchmakerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApplyJoin;

  @NonNull
  public final Button btnContactMatchmaker;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * In the subclass this field also holds the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Banner and RoundedImageView-style widgets come from third-party libraries, so a change in
   * those libraries' class names breaks the casts that fill these fields.
   */
  @NonNull
  public final Banner matchmakerBanner;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSuccessRate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Seventeen views arrive in fixed parameter order; adding or reordering one means matching every
   * cast in the subclass constructor.
   */
  protected ActivityMatchmakerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnApplyJoin,
      Button btnContactMatchmaker, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageButton ibBack, Banner matchmakerBanner, RatingBar rating,
      TabLayout tabLayout, Toolbar toolBar, ConstraintLayout topConstraintLayout,
      TextView tvAddress, TextView tvJob, TextView tvName, TextView tvSignature,
      TextView tvSuccessRate, ViewPager viewPager) {
    // The local field count sizes the parent's table of observed objects; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnApplyJoin = btnApplyJoin;
    this.btnContactMatchmaker = btnContactMatchmaker;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ibBack = ibBack;
    this.matchmakerBanner = matchmakerBanner;
    this.rating = rating;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.topConstraintLayout = topConstraintLayout;
    this.tvAddress = tvAddress;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvSuccessRate = tvSuccessRate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMatchmakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same path as the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller decides where the view goes.
    return ViewDataBinding.<ActivityMatchmakerInfoBinding>inflateInternal(inflater, R.layout.activity_matchmaker_info, null, false, component);
  }

  @NonNull
  public static ActivityMatchmakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, so the parent's layout params apply when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so they all produce the same
    // binding class.
    return ViewDataBinding.<ActivityMatchmakerInfoBinding>inflateInternal(inflater, R.layout.activity_matchmaker_info, root, attachToRoot, component);
  }

  public static ActivityMatchmakerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_matchmaker_info, because the binding
    // class is chosen by that layout id.
    return (ActivityMatchmakerInfoBinding)bind(component, view, R.layout.activity_matchmaker_info);
  }
}
