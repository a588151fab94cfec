/*
 * Gives typed access to the views of the privacy setting layout, which are the included app bar
 * plus two labels and two switches, and builds instances of it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_privacy_setting, and each bind overload ends in the base
 * class bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView itemMatchInfoOpen;

  @NonNull
  public final TextView itemMessageNotify;

  /**
   * The fields only hold the Switch views; this class keeps no copy of their checked state, so
   * current values come from the views.
   */
  @NonNull
  public final Switch matchSwitch;

  @NonNull
  public final Switch messageNotifySwitch;

  /**
   * Positional arguments: the two TextViews and the two Switches share types, so swapping a pair
   * compiles but leaves a label or switch field pointing at the other view.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView itemMatchInfoOpen,
      TextView itemMessageNotify, Switch matchSwitch, Switch messageNotifySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Ties the included app bar binding to this one as its container.
    setContainedBinding(this.appBar);
    this.itemMatchInfoOpen = itemMatchInfoOpen;
    this.itemMessageNotify = itemMessageNotify;
    this.matchSwitch = matchSwitch;
    this.messageNotifySwitch = messageNotifySwitch;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given it supplies layout parameters, and if attachToRoot is true it
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacySettingBinding)inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy.
    return (ActivityPrivacySettingBinding)inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
