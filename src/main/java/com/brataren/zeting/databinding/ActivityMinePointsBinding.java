package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_mine_points. It holds six views with ids and has no variables or included
 * layouts.
 */
public abstract class ActivityMinePointsBinding extends ViewDataBinding {
  public final TextView btnGift;

  public final ImageButton ibBack;

  public final TextView itemDescription;

  public final View topBgView;

  public final TextView tvDescription;

  public final TextView tvPointsValue;

  /**
   * Parameters come in name order, not layout order. The subclass must pass each view cast from
   * its own slot.
   */
  protected ActivityMinePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGift, ImageButton ibBack, TextView itemDescription, View topBgView,
      TextView tvDescription, TextView tvPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.ibBack = ibBack;
    this.itemDescription = itemDescription;
    this.topBgView = topBgView;
    this.tvDescription = tvDescription;
    this.tvPointsValue = tvPointsValue;
  }

  public static ActivityMinePointsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component last set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMinePointsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMinePointsBinding>inflateInternal(inflater, R.layout.activity_mine_points, root, attachToRoot, bindingComponent);
  }

  public static ActivityMinePointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMinePointsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMinePointsBinding>inflateInternal(inflater, R.layout.activity_mine_points, null, false, bindingComponent);
  }

  public static ActivityMinePointsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMinePointsBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an inflated activity_mine_points layout.
    return (ActivityMinePointsBinding)bind(bindingComponent, view, R.layout.activity_mine_points);
  }
}
