/*
 * Declares the typed handle for the activity_match_tags_settings layout. Public final fields
 * expose the tab strip, the paging container and the nested app bar binding, and
 * ActivityMatchTagsSettingsBindingImpl fills them from its mapped views in slots 1 to 3. The root
 * ConstraintLayout has no public field here, because the subclass keeps it privately. Callers
 * inflate through the static inflate overloads or wrap an existing root with bind, and the plain
 * overloads use the default binding component.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

/**
 * Binding for activity_match_tags_settings: a TabLayout, a ViewPager and the included app bar.
 */
public abstract class ActivityMatchTagsSettingsBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected ActivityMatchTagsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityMatchTagsSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchTagsSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMatchTagsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_tags_settings, root, attachToRoot, component);
  }

  public static ActivityMatchTagsSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchTagsSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (ActivityMatchTagsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_tags_settings, null, false, component);
  }

  public static ActivityMatchTagsSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchTagsSettingsBinding bind(View view,
      Object component) {
    // The view is looked up against this layout id, so it should be the root of an
    // activity_match_tags_settings inflation.
    return (ActivityMatchTagsSettingsBinding)bind(component, view, R.layout.activity_match_tags_settings);
  }
}
