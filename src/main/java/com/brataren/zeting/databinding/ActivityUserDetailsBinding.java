/*
 * Exposes the sixteen views of the activity_user_details layout as public final fields. They
 * include a coordinator with a collapsing app bar and toolbar, a photo banner, name, age, city and
 * distance labels, and a tab strip over a view pager. They also include a back button and three
 * buttons. Unlike the other screens here, this layout has no nested binding, so the constructor
 * only stores references. Callers get an instance from an inflate overload for a new tree or from
 * bind for an existing one; each overload without a component uses DataBindingUtil's default.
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
import android.widget.TextView;

import com.brataren.zeting.R;
import com.youth.banner.Banner;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnContactIt;

  @NonNull
  public final Button btnContactMiddle;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Root view of the layout: the Impl fills it from slot 0 of the mapped array and clears its tag.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Banner photosBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The Impl picks each one from
   * its own slot, for example btnContactIt from slot 15 and tvName from slot 6.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnContactIt, Button btnContactMiddle, Button btnTest,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      ImageButton ibBack, Banner photosBanner, TabLayout tabLayout, Toolbar toolBar,
      ConstraintLayout topConstraintLayout, TextView tvAge, TextView tvCity, TextView tvDistance,
      TextView tvName, ViewPager viewPager) {
    // The Impl passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContactIt = btnContactIt;
    this.btnContactMiddle = btnContactMiddle;
    this.btnTest = btnTest;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ibBack = ibBack;
    this.photosBanner = photosBanner;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.topConstraintLayout = topConstraintLayout;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_details under root. When attachToRoot is true the tree is added to
    // root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root has no parent yet.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_user_details. The cast assumes the binding
    // found for this layout id is of this type.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
