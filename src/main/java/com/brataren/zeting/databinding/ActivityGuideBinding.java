/*
 * Holds typed references to the views of the activity_guide layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * The twin casts the ViewDataBinding that the library returns for R.layout.activity_guide. A
 * concrete subclass supplies the six views through the protected constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brataren.zeting.R;

/**
 * Binding for activity_guide: a Button, three ImageViews, a Group and a ViewPager.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  public final Button btnStart;

  public final ImageView indicator1;

  public final ImageView indicator2;

  public final ImageView indicator3;

  public final Group indicatorGroup;

  public final ViewPager viewPager;

  /**
   * The local field count goes to ViewDataBinding and sizes its set of observed fields. The views
   * are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ImageView indicator1, ImageView indicator2, ImageView indicator3,
      Group indicatorGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicatorGroup = indicatorGroup;
    this.viewPager = viewPager;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // R.layout.activity_guide, so the layout id and this type must stay paired.
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view hierarchy.
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(View view,
      Object component) {
    // Wraps an existing view as the root of activity_guide instead of inflating a new tree.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
