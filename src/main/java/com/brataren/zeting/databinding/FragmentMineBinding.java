/*
 * Holds typed references to the 22 id-bearing views of the fragment_mine layout, so callers reach
 * them as fields instead of looking them up by id. The fields are final and set once by the
 * protected constructor, which a concrete subclass calls with views it has already mapped from the
 * inflated tree. The static inflate and bind overloads are the entry points: each non-deprecated
 * one supplies the default component and delegates to its deprecated twin, which does the library
 * call and casts the result to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_mine: the profile header, the check-in and points entries, the wallet, VIP,
 * order and team buttons and the list of further entries.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  public final Button btnDistrictAgent;

  public final Button btnMatchmakerCenter;

  public final Button btnOrder;

  public final Button btnTeam;

  public final Button btnVip;

  public final Button btnWallet;

  public final ImageButton ibSetAvatar;

  /**
   * A CircleImageView from the de.hdodenhof library, so the view with this id must be of that
   * class or the subclass's cast fails at run time.
   */
  public final CircleImageView ivAvatar;

  public final ImageView ivMatchApplyStatus;

  public final ImageView ivVipLevel;

  public final TextView titleCheckIn;

  public final TextView titleCollegeAuthor;

  public final TextView titleMatchTags;

  public final TextView titlePrivateSetting;

  public final TextView titleRight;

  public final TextView titleScores;

  public final TextView titleSystemNotification;

  public final TextView tvAccount;

  public final TextView tvHeadPhotoStatus;

  public final TextView tvName;

  public final TextView tvScores;

  public final TextView tvVipName;

  /**
   * Parameters must follow this exact order. FragmentMineBindingImpl passes them positionally from
   * its bindings array, and swapping two of the same type, such as two Buttons or two TextViews,
   * still compiles but binds the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDistrictAgent, Button btnMatchmakerCenter, Button btnOrder, Button btnTeam,
      Button btnVip, Button btnWallet, ImageButton ibSetAvatar, CircleImageView ivAvatar,
      ImageView ivMatchApplyStatus, ImageView ivVipLevel, TextView titleCheckIn,
      TextView titleCollegeAuthor, TextView titleMatchTags, TextView titlePrivateSetting,
      TextView titleRight, TextView titleScores, TextView titleSystemNotification,
      TextView tvAccount, TextView tvHeadPhotoStatus, TextView tvName, TextView tvScores,
      TextView tvVipName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing here checks for null, so a field is null whenever the subclass passes null for it.
    this.btnDistrictAgent = btnDistrictAgent;
    this.btnMatchmakerCenter = btnMatchmakerCenter;
    this.btnOrder = btnOrder;
    this.btnTeam = btnTeam;
    this.btnVip = btnVip;
    this.btnWallet = btnWallet;
    this.ibSetAvatar = ibSetAvatar;
    this.ivAvatar = ivAvatar;
    this.ivMatchApplyStatus = ivMatchApplyStatus;
    this.ivVipLevel = ivVipLevel;
    this.titleCheckIn = titleCheckIn;
    this.titleCollegeAuthor = titleCollegeAuthor;
    this.titleMatchTags = titleMatchTags;
    this.titlePrivateSetting = titlePrivateSetting;
    this.titleRight = titleRight;
    this.titleScores = titleScores;
    this.titleSystemNotification = titleSystemNotification;
    this.tvAccount = tvAccount;
    this.tvHeadPhotoStatus = tvHeadPhotoStatus;
    this.tvName = tvName;
    this.tvScores = tvScores;
    this.tvVipName = tvVipName;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build the new root's layout parameters.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag are passed to inflation as given.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent, so layout parameters that depend on a parent are not
   * applied until the caller adds it somewhere.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the root.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view belongs to fragment_mine.
   */
  @Deprecated
  public static FragmentMineBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, using this layout's id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
