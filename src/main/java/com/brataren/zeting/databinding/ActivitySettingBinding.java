/*
 * Declares the settings screen's binding: the included app bar's child binding plus nine
 * TextViews, all set once in the constructor. Static factories either inflate activity_setting or
 * bind an existing view. Those without a component take DataBindingUtil's default component, and
 * every path ends in the base class with the activity_setting layout id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_setting: seven item TextViews, two TextViews and the included app bar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * A child binding for the included app_bar layout, holding its own views rather than being a
   * view itself.
   */
  public final AppBarBinding appBar;

  public final TextView itemChangePassword;

  public final TextView itemCheckAppVersion;

  public final TextView itemClearCache;

  public final TextView itemLogout;

  public final TextView itemPayPassword;

  public final TextView itemRealName;

  public final TextView itemUserInfo;

  public final TextView tvAppVersion;

  public final TextView tvCacheCount;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView itemChangePassword, TextView itemCheckAppVersion,
      TextView itemClearCache, TextView itemLogout, TextView itemPayPassword, TextView itemRealName,
      TextView itemUserInfo, TextView tvAppVersion, TextView tvCacheCount) {
    // The subclass passes a local field count of 1, which covers the app bar observed as local
    // field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    // The parameter order matches the subclass's casts: for example, itemChangePassword comes from
    // slot 4, itemLogout from slot 10 and tvCacheCount from slot 7.
    this.itemChangePassword = itemChangePassword;
    this.itemCheckAppVersion = itemCheckAppVersion;
    this.itemClearCache = itemClearCache;
    this.itemLogout = itemLogout;
    this.itemPayPassword = itemPayPassword;
    this.itemRealName = itemRealName;
    this.itemUserInfo = itemUserInfo;
    this.tvAppVersion = tvAppVersion;
    this.tvCacheCount = tvCacheCount;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies its layout
    // parameters.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached view.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view,
      Object component) {
    // The view must be the root of an activity_setting layout, because the result is cast to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
