/*
 * Gives typed access to the welfare layout's banner, status button and included app bar, and
 * provides the static calls that create it. The inflate overloads inflate
 * R.layout.activity_welfare, and the bind overloads wrap an existing view. Each plain overload
 * delegates to its deprecated twin with DataBindingUtil.getDefaultComponent(). The subclass in
 * this package fills banner from slot 2 and btnStatus from slot 3, and it passes a local field
 * count of 1 for the app bar.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;
import com.brataren.zeting.view.gallerybanner.BannerLayout;

/**
 * Binding for activity_welfare: a BannerLayout, a Button and the included app bar.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final BannerLayout banner;

  public final Button btnStatus;

  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, BannerLayout banner, Button btnStatus) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, with the app bar
    // at index 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.banner = banner;
    this.btnStatus = btnStatus;
  }

  public static ActivityWelfareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, while the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  public static ActivityWelfareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  public static ActivityWelfareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(View view,
      Object component) {
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
