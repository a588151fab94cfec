/*
 * Declares the typed view fields for the buy-course layout, together with the entry points that
 * create or attach a binding for it. The fields are filled once through the constructor and are
 * final. Every inflate and bind overload ends in the base class with R.layout.activity_buy_course,
 * so the result can be cast to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityBuyCourseBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnPay;

  public final ImageView ivCourseCover;

  public final TextView tvBalance;

  public final TextView tvCourseName;

  public final TextView tvPrice;

  protected ActivityBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnPay, ImageView ivCourseCover, TextView tvBalance,
      TextView tvCourseName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app bar as a child binding so that it is tied to this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.appBar);
    this.btnPay = btnPay;
    this.ivCourseCover = ivCourseCover;
    this.tvBalance = tvBalance;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
  }

  public static ActivityBuyCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityBuyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_course, root, attachToRoot, component);
  }

  public static ActivityBuyCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup.
    return (ActivityBuyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_course, null, false, component);
  }

  public static ActivityBuyCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseBinding bind(View view,
      Object component) {
    // The base bind checks the view against the buy-course layout before this cast.
    return (ActivityBuyCourseBinding)bind(component, view, R.layout.activity_buy_course);
  }
}
