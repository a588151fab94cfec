/*
 * Holds final references to the moments screen's views, each assigned once in the constructor.
 * Instances come from inflating R.layout.activity_mine_moments or from binding a view already
 * inflated from it. No included layout is declared here, so the constructor registers no contained
 * binding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brataren.zeting.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_mine_moments: the collapsing photo banner, the toolbar, the tabs, the back
 * button and the pages. The root is public as coordinator.
 */
public abstract class ActivityMineMomentsBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The layout's root view, exposed as a typed field as well as through getRoot.
   */
  public final CoordinatorLayout coordinator;

  public final ImageButton ibBack;

  /**
   * Banner comes from the com.youth.banner library, not the Android support packages.
   */
  public final Banner photosBanner;

  public final TabLayout tabLayout;

  public final Toolbar toolBar;

  public final ViewPager viewPager;

  protected ActivityMineMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageButton ibBack, Banner photosBanner, TabLayout tabLayout,
      Toolbar toolBar, ViewPager viewPager) {
    // The local field count comes from the concrete subclass; this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ibBack = ibBack;
    this.photosBanner = photosBanner;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public static ActivityMineMomentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies to every inflation here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMomentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMineMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_moments, root, attachToRoot, component);
  }

  public static ActivityMineMomentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMomentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the result unattached; the caller adds the root itself,
    // for example through setContentView.
    return (ActivityMineMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_moments, null, false, component);
  }

  public static ActivityMineMomentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMomentsBinding bind(View view,
      Object component) {
    // The cast to this type assumes the view was inflated from activity_mine_moments.
    return (ActivityMineMomentsBinding)bind(component, view, R.layout.activity_mine_moments);
  }
}
