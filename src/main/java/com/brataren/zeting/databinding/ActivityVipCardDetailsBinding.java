/*
 * Gives typed access to the views of the activity_vip_card_details layout. These are the included
 * app bar, kept as a nested AppBarBinding, a rounded card background image, the card name, a
 * descriptions title with a LinearLayout below it, and two buttons. The constructor stores each
 * view and registers appBar as contained. The static factories either inflate a new tree or bind
 * an existing view, passing this layout's id to ViewDataBinding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnFrom;

  /**
   * cardDescriptionLayout is a plain LinearLayout; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout cardDescriptionLayout;

  /**
   * ivCardBg is a RoundedImageView from the makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivCardBg;

  @NonNull
  public final TextView titleVipDescriptions;

  @NonNull
  public final TextView tvCardName;

  protected ActivityVipCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnBuy, Button btnFrom,
      LinearLayout cardDescriptionLayout, RoundedImageView ivCardBg,
      TextView titleVipDescriptions, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes appBar send its rebind requests to this binding, so both are refreshed in one pass.
    setContainedBinding(this.appBar);
    this.btnBuy = btnBuy;
    this.btnFrom = btnFrom;
    this.cardDescriptionLayout = cardDescriptionLayout;
    this.ivCardBg = ivCardBg;
    this.titleVipDescriptions = titleVipDescriptions;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static ActivityVipCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityVipCardDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root unattached for the caller to add.
    return ViewDataBinding.<ActivityVipCardDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_card_details, null, false, component);
  }

  public static ActivityVipCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from activity_vip_card_details. The cast relies on
    // that layout id matching.
    return (ActivityVipCardDetailsBinding)bind(component, view, R.layout.activity_vip_card_details);
  }
}
