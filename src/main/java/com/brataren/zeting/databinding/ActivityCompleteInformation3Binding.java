/*
 * Typed access to the activity_complete_information3 layout: an included app bar, a complete
 * button, a headline text, and a TabLayout with a ViewPager. The inflate overloads create the
 * layout, and the bind overloads wrap an existing view. The shorter overloads fill in the default
 * component.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityCompleteInformation3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView headlineRegister;

  /**
   * This class does not link the TabLayout and the ViewPager to each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the five views in the order the subclass passes them, so the argument order must match
   * this parameter list.
   */
  protected ActivityCompleteInformation3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnComplete, TextView headlineRegister,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app bar as a contained binding so it is rebound under this one.
    setContainedBinding(this.appBar);
    this.btnComplete = btnComplete;
    this.headlineRegister = headlineRegister;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root according to attachToRoot, using the default component.
   */
  @NonNull
  public static ActivityCompleteInformation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInformation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInformation3Binding>inflateInternal(inflater, R.layout.activity_complete_information3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCompleteInformation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInformation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInformation3Binding>inflateInternal(inflater, R.layout.activity_complete_information3, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_complete_information3, since that layout id picks
   * the binding class.
   */
  public static ActivityCompleteInformation3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInformation3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompleteInformation3Binding)bind(component, view, R.layout.activity_complete_information3);
  }
}
