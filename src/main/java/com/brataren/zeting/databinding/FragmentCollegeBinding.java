/*
 * Exposes six views of the fragment_college layout: a search text, a banner, a refresh container,
 * two tab bars and a pager. Static factories inflate the layout or bind an existing view. Inflate
 * overloads end in inflateInternal with R.layout.fragment_college and bind overloads in the
 * three-argument bind; those without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the final field values once.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.youth.banner.Banner;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  public final TextView btnSearch;

  public final Banner collegeBanner;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabCourseType;

  /**
   * tabCourseType and tabLayout share a type, so the subclass must pass bindings[4] and
   * bindings[5] in that order. Swapping them would still compile but would wire up the wrong tab
   * bar.
   */
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Arguments follow field order, not layout order. For example, refreshLayout is third here but
   * sits in slot 2 of the subclass table.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, Banner collegeBanner, SwipeRefreshLayout refreshLayout,
      TabLayout tabCourseType, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.collegeBanner = collegeBanner;
    this.refreshLayout = refreshLayout;
    this.tabCourseType = tabCourseType;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  public static FragmentCollegeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_college, root, attachToRoot, component)
   */
  @Deprecated
  public static FragmentCollegeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and the default component.
   */
  public static FragmentCollegeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_college, null, false, component)
   */
  @Deprecated
  public static FragmentCollegeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_college.
   */
  public static FragmentCollegeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCollegeBinding bind(View view, Object component) {
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
