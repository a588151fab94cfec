/*
 * Holds typed references to the views of the activity_mine_info layout, so callers reach them
 * without looking up ids. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding, which resolves this layout's id to a binding and calls the protected
 * constructor with the views it found. Overloads without a component forward to the ones taking
 * DataBindingUtil's default component, so both paths end in the same inflateInternal or bind call.
 * Every view field is final and is set once in the constructor, before any caller can get the
 * instance.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for activity_mine_info: a RecyclerView, thirteen title TextViews, thirteen TextViews
 * and the included app bar.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included app bar layout rather than a view. It is the only field here
   * that is itself a binding.
   */
  public final AppBarBinding appBar;

  public final RecyclerView photosRecyclerView;

  public final TextView titleAddress;

  public final TextView titleBirth;

  public final TextView titleEducation;

  public final TextView titleEthnic;

  public final TextView titleGender;

  public final TextView titleHeight;

  public final TextView titleHome;

  public final TextView titleIncome;

  public final TextView titleJob;

  public final TextView titleMaritalStatus;

  public final TextView titleNickname;

  public final TextView titlePhotos;

  public final TextView titleSignature;

  public final TextView tvAddress;

  public final TextView tvBirth;

  public final TextView tvEducation;

  public final TextView tvEthnic;

  public final TextView tvGender;

  public final TextView tvHeight;

  public final TextView tvHome;

  public final TextView tvIncome;

  public final TextView tvJob;

  public final TextView tvMaritalStatus;

  public final TextView tvNickname;

  public final TextView tvPhotoCount;

  public final TextView tvSignature;

  /**
   * Stores each argument in the field of the same name without any check, so a null passed for a
   * view stays null in its public field. Arguments after _localFieldCount follow the field
   * declaration order.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView photosRecyclerView, TextView titleAddress,
      TextView titleBirth, TextView titleEducation, TextView titleEthnic, TextView titleGender,
      TextView titleHeight, TextView titleHome, TextView titleIncome, TextView titleJob,
      TextView titleMaritalStatus, TextView titleNickname, TextView titlePhotos,
      TextView titleSignature, TextView tvAddress, TextView tvBirth, TextView tvEducation,
      TextView tvEthnic, TextView tvGender, TextView tvHeight, TextView tvHome, TextView tvIncome,
      TextView tvJob, TextView tvMaritalStatus, TextView tvNickname, TextView tvPhotoCount,
      TextView tvSignature) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before setContainedBinding, so that call gets the included binding and not a null
    // field.
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.photosRecyclerView = photosRecyclerView;
    this.titleAddress = titleAddress;
    this.titleBirth = titleBirth;
    this.titleEducation = titleEducation;
    this.titleEthnic = titleEthnic;
    this.titleGender = titleGender;
    this.titleHeight = titleHeight;
    this.titleHome = titleHome;
    this.titleIncome = titleIncome;
    this.titleJob = titleJob;
    this.titleMaritalStatus = titleMaritalStatus;
    this.titleNickname = titleNickname;
    this.titlePhotos = titlePhotos;
    this.titleSignature = titleSignature;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEthnic = tvEthnic;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvHome = tvHome;
    this.tvIncome = tvIncome;
    this.tvJob = tvJob;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvNickname = tvNickname;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSignature = tvSignature;
  }

  public static ActivityMineInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component. The overload above reaches it with the
   * default component.
   */
  @Deprecated
  public static ActivityMineInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag are passed to inflation as given.
    return (ActivityMineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes are not turned into layout params here.
   * The container the caller adds the view to decides them.
   */
  public static ActivityMineInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the root.
    return (ActivityMineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  /**
   * Both bind overloads end in the base class's three-argument bind with this layout's id, so the
   * view passed in must come from this layout.
   */
  public static ActivityMineInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, using this layout's id.
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
