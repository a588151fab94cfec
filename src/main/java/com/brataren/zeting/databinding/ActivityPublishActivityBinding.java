/*
 * Gives typed access to the included app bar binding and twenty-five views of the publish activity
 * layout, and builds instances of it. The constructor stores each argument in a public final field
 * and links the app bar binding to this one. Every inflate overload ends in inflateInternal with
 * R.layout.activity_publish_activity, and both bind overloads end in the base class bind with that
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityPublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The four notify fields are typed TextView, so only TextView methods apply to them without a
   * cast.
   */
  @NonNull
  public final TextView btnNotifyCity;

  @NonNull
  public final TextView btnNotifyCountry;

  @NonNull
  public final TextView btnNotifyMember;

  @NonNull
  public final TextView btnNotifyProvince;

  @NonNull
  public final Button btnPublish;

  /**
   * Five EditText inputs; this class keeps no copy of their text, so current values come from the
   * views themselves.
   */
  @NonNull
  public final EditText etActivityDetails;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etMemberCount;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView itemActivityDetails;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemBanner;

  @NonNull
  public final TextView itemMemberCount;

  @NonNull
  public final TextView itemNotify;

  @NonNull
  public final TextView itemPhoneNumber;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Three banner ImageViews are held as separate fields rather than an array, so code that loops
   * over them must list all three.
   */
  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  /**
   * Typed ConstraintLayout, a container, unlike the other view fields, which are single widgets.
   */
  @NonNull
  public final ConstraintLayout layoutChooseTime;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvChooseEndTime;

  @NonNull
  public final TextView tvChooseStartTime;

  /**
   * Arguments are positional: fifteen are TextViews, five EditTexts and three ImageViews. A caller
   * that passes two same-typed views in swapped order compiles yet wires the wrong views to the
   * fields, so any call must match this parameter order exactly.
   */
  protected ActivityPublishActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView btnNotifyCity, TextView btnNotifyCountry,
      TextView btnNotifyMember, TextView btnNotifyProvince, Button btnPublish,
      EditText etActivityDetails, EditText etAddressDetails, EditText etMemberCount,
      EditText etPhoneNumber, EditText etTitle, TextView itemActivityDetails, TextView itemAddress,
      TextView itemBanner, TextView itemMemberCount, TextView itemNotify, TextView itemPhoneNumber,
      TextView itemTime, TextView itemTitle, ImageView ivBanner1, ImageView ivBanner2,
      ImageView ivBanner3, ConstraintLayout layoutChooseTime, TextView tvChooseAddress,
      TextView tvChooseEndTime, TextView tvChooseStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers appBar as a binding contained in this one.
    setContainedBinding(this.appBar);
    this.btnNotifyCity = btnNotifyCity;
    this.btnNotifyCountry = btnNotifyCountry;
    this.btnNotifyMember = btnNotifyMember;
    this.btnNotifyProvince = btnNotifyProvince;
    this.btnPublish = btnPublish;
    this.etActivityDetails = etActivityDetails;
    this.etAddressDetails = etAddressDetails;
    this.etMemberCount = etMemberCount;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitle = etTitle;
    this.itemActivityDetails = itemActivityDetails;
    this.itemAddress = itemAddress;
    this.itemBanner = itemBanner;
    this.itemMemberCount = itemMemberCount;
    this.itemNotify = itemNotify;
    this.itemPhoneNumber = itemPhoneNumber;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.layoutChooseTime = layoutChooseTime;
    this.tvChooseAddress = tvChooseAddress;
    this.tvChooseEndTime = tvChooseEndTime;
    this.tvChooseStartTime = tvChooseStartTime;
  }

  @NonNull
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate overloads reach this line; the cast yields the abstract type, while
    // the concrete class is chosen from the layout id.
    return (ActivityPublishActivityBinding)inflateInternal(inflater, R.layout.activity_publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no layout parameters from one, and the caller
    // must attach getRoot().
    return (ActivityPublishActivityBinding)inflateInternal(inflater, R.layout.activity_publish_activity, null, false, component);
  }

  public static ActivityPublishActivityBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a publish activity layout.
    return (ActivityPublishActivityBinding)bind(component, view, R.layout.activity_publish_activity);
  }
}
