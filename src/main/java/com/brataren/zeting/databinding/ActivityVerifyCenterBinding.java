/*
 * Holds the views of the activity_verify_center layout. These are the included app bar, kept as
 * its own nested AppBarBinding, and two parallel ConstraintLayout sections: one for real head and
 * one for real name. Each section has a title, tips text, an icon, a verify control and a passed
 * label. All of these are typed as TextView, including the verify buttons and the icons. Every
 * static inflate and bind overload resolves through ViewDataBinding using this layout's id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityVerifyCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView btnVerifyRealHead;

  @NonNull
  public final TextView btnVerifyRealName;

  /**
   * Although named as icons, ivIcon and ivIcon1 are TextViews, taken from the iv_icon and
   * iv_icon_1 ids.
   */
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final TextView ivIcon1;

  @NonNull
  public final ConstraintLayout layoutRealHeadVerify;

  @NonNull
  public final ConstraintLayout layoutRealNameVerify;

  @NonNull
  public final TextView tipsRealHeadVerify;

  @NonNull
  public final TextView tipsRealNameVerify;

  @NonNull
  public final TextView titleRealHeadVerify;

  @NonNull
  public final TextView titleRealNameVerify;

  @NonNull
  public final TextView tvRealHeadPassed;

  @NonNull
  public final TextView tvRealNamePassed;

  /**
   * Arguments arrive in alphabetical field order. The Impl maps each one from its slot, for
   * example btnVerifyRealName from slot 12 and tvRealHeadPassed from slot 7.
   */
  protected ActivityVerifyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView btnVerifyRealHead, TextView btnVerifyRealName,
      TextView ivIcon, TextView ivIcon1, ConstraintLayout layoutRealHeadVerify,
      ConstraintLayout layoutRealNameVerify, TextView tipsRealHeadVerify,
      TextView tipsRealNameVerify, TextView titleRealHeadVerify, TextView titleRealNameVerify,
      TextView tvRealHeadPassed, TextView tvRealNamePassed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Routes appBar's rebind requests through this binding, so the nested bar is refreshed
    // together with its parent.
    setContainedBinding(this.appBar);
    this.btnVerifyRealHead = btnVerifyRealHead;
    this.btnVerifyRealName = btnVerifyRealName;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.layoutRealHeadVerify = layoutRealHeadVerify;
    this.layoutRealNameVerify = layoutRealNameVerify;
    this.tipsRealHeadVerify = tipsRealHeadVerify;
    this.tipsRealNameVerify = tipsRealNameVerify;
    this.titleRealHeadVerify = titleRealHeadVerify;
    this.titleRealNameVerify = titleRealNameVerify;
    this.tvRealHeadPassed = tvRealHeadPassed;
    this.tvRealNamePassed = tvRealNamePassed;
  }

  @NonNull
  public static ActivityVerifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCenterBinding>inflateInternal(inflater, R.layout.activity_verify_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with a null parent and without attaching it, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityVerifyCenterBinding>inflateInternal(inflater, R.layout.activity_verify_center, null, false, component);
  }

  public static ActivityVerifyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_verify_center. The cast relies
    // on that layout id matching.
    return (ActivityVerifyCenterBinding)bind(component, view, R.layout.activity_verify_center);
  }
}
