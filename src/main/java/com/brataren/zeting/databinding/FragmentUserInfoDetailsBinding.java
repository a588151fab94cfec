/*
 * Holds typed references to the views of fragment_user_info_details: a VIP level image and text,
 * profile text rows, a signature and a FrameLayout container. Instances come from inflating that
 * layout or binding an existing root. The public overloads add DataBindingUtil's default component
 * and forward to deprecated ones, which pass the layout id to ViewDataBinding and cast the result.
 * FragmentUserInfoDetailsBindingImpl does the view lookup and fills each field from its bindings
 * array.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for fragment_user_info_details: the VIP level picture and text, the profile texts, the
 * signature and the container of the tags fragment.
 */
public abstract class FragmentUserInfoDetailsBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 12, while ivVipLevel comes from slot 1 and tvVipLevel from slot 2.
   */
  public final FrameLayout content;

  public final ImageView ivVipLevel;

  public final TextView tvAddress;

  public final TextView tvEducation;

  public final TextView tvEthnic;

  public final TextView tvHeight;

  public final TextView tvHome;

  public final TextView tvIncome;

  public final TextView tvJob;

  public final TextView tvMaritalStatus;

  public final TextView tvSignature;

  public final TextView tvVipLevel;

  /**
   * Parameters follow alphabetical order, not layout order: the Impl passes content from slot 12,
   * tvAddress from slot 7 and tvHeight from slot 3. The local field count is 0 since nothing is
   * observed.
   */
  protected FragmentUserInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView ivVipLevel, TextView tvAddress,
      TextView tvEducation, TextView tvEthnic, TextView tvHeight, TextView tvHome,
      TextView tvIncome, TextView tvJob, TextView tvMaritalStatus, TextView tvSignature,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivVipLevel = ivVipLevel;
    this.tvAddress = tvAddress;
    this.tvEducation = tvEducation;
    this.tvEthnic = tvEthnic;
    this.tvHeight = tvHeight;
    this.tvHome = tvHome;
    this.tvIncome = tvIncome;
    this.tvJob = tvJob;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvSignature = tvSignature;
    this.tvVipLevel = tvVipLevel;
  }

  public static FragmentUserInfoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentUserInfoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_details, root, attachToRoot, component);
  }

  public static FragmentUserInfoDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent and not attached, so the returned root is not yet in any view
    // tree.
    return (FragmentUserInfoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_details, null, false, component);
  }

  public static FragmentUserInfoDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoDetailsBinding bind(View view,
      Object component) {
    return (FragmentUserInfoDetailsBinding)bind(component, view, R.layout.fragment_user_info_details);
  }
}
