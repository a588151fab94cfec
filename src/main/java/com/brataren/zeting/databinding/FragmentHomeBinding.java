/*
 * Exposes the views and included bindings of the fragment_home layout, plus static methods that
 * inflate that layout or bind to an existing view of it. The constructor stores each piece and
 * registers the two included layouts' bindings as contained bindings of this one. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which go through ViewDataBinding with R.layout.fragment_home and cast the result. Besides
 * platform widgets, the fields use a MapView from com.amap.api.maps, a Banner from
 * com.youth.banner and the app's own AutoScrollRecyclerView.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.brataren.zeting.R;
import com.brataren.zeting.view.AutoScrollRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: the included app bar and notice ticker, the banner, the face check
 * note, the map, the filter and market buttons, the match-success panel with its toggle and list,
 * and the ad list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * This field holds the binding of an included layout, not a View, which is why it is passed to
   * setContainedBinding in the constructor; appBar is handled the same way.
   */
  public final LayoutMarqueeTextViewBinding activityNoticeView;

  public final AutoScrollRecyclerView adRecyclerView;

  public final AppBarBinding appBar;

  public final AutoScrollRecyclerView autoScrollRecyclerView;

  public final Button btnFilterMan;

  public final Button btnFilterWoman;

  public final Button btnMarket;

  public final Banner homeBanner;

  public final ImageView ivMore;

  public final ConstraintLayout layoutMatchNotice;

  public final MapView mapView;

  public final TextView realHeadStatus;

  /**
   * Arguments follow the fields' name order. Each included binding is stored in its field first,
   * and setContainedBinding is then called on that stored value.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMarqueeTextViewBinding activityNoticeView, AutoScrollRecyclerView adRecyclerView,
      AppBarBinding appBar, AutoScrollRecyclerView autoScrollRecyclerView, Button btnFilterMan,
      Button btnFilterWoman, Button btnMarket, Banner homeBanner, ImageView ivMore,
      ConstraintLayout layoutMatchNotice, MapView mapView, TextView realHeadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNoticeView = activityNoticeView;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.activityNoticeView);
    this.adRecyclerView = adRecyclerView;
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.autoScrollRecyclerView = autoScrollRecyclerView;
    this.btnFilterMan = btnFilterMan;
    this.btnFilterWoman = btnFilterWoman;
    this.btnMarket = btnMarket;
    this.homeBanner = homeBanner;
    this.ivMore = ivMore;
    this.layoutMatchNotice = layoutMatchNotice;
    this.mapView = mapView;
    this.realHeadStatus = realHeadStatus;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller attaches getRoot() later.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view,
      Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
