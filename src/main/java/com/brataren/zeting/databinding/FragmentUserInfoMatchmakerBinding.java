/*
 * Exposes the views of the matchmaker profile layout as typed public fields. Callers get an
 * instance only through the static inflate and bind methods. The overloads without a component
 * supply DataBindingUtil's default and pass through to the deprecated overloads, which hand the
 * layout id to ViewDataBinding and cast what it returns. FragmentUserInfoMatchmakerBindingImpl
 * finds each view by id and calls the protected constructor, which stores every reference once in
 * a final field.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_user_info_matchmaker: the matchmaker's avatar, texts and rating, the three
 * score bars with their values, and the no-content view.
 */
public abstract class FragmentUserInfoMatchmakerBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  public final CircleImageView ivAvatar;

  /**
   * Comes from slot 14, the last slot the subclass maps.
   */
  public final ConstraintLayout layoutNoContent;

  public final ProgressBar pbAttitude;

  public final ProgressBar pbCharacter;

  public final ProgressBar pbProfessionalLevel;

  public final RatingBar rating;

  public final TextView tvAddress;

  public final TextView tvAttitudeValue;

  public final TextView tvCharacterValue;

  public final TextView tvJob;

  public final TextView tvLevelValue;

  public final TextView tvName;

  public final TextView tvSignature;

  public final TextView tvSuccessRate;

  /**
   * Parameters follow name order, not slot order: the subclass passes bindings[1] as ivAvatar,
   * bindings[14] as layoutNoContent and bindings[8] as pbAttitude, so any change to this list must
   * be matched in that call.
   */
  protected FragmentUserInfoMatchmakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ConstraintLayout layoutNoContent,
      ProgressBar pbAttitude, ProgressBar pbCharacter, ProgressBar pbProfessionalLevel,
      RatingBar rating, TextView tvAddress, TextView tvAttitudeValue, TextView tvCharacterValue,
      TextView tvJob, TextView tvLevelValue, TextView tvName, TextView tvSignature,
      TextView tvSuccessRate) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutNoContent = layoutNoContent;
    this.pbAttitude = pbAttitude;
    this.pbCharacter = pbCharacter;
    this.pbProfessionalLevel = pbProfessionalLevel;
    this.rating = rating;
    this.tvAddress = tvAddress;
    this.tvAttitudeValue = tvAttitudeValue;
    this.tvCharacterValue = tvCharacterValue;
    this.tvJob = tvJob;
    this.tvLevelValue = tvLevelValue;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvSuccessRate = tvSuccessRate;
  }

  public static FragmentUserInfoMatchmakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMatchmakerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag are passed to inflation as given.
    return (FragmentUserInfoMatchmakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_matchmaker, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, and the deprecated overload then inflates with no parent
   * and no attachment.
   */
  public static FragmentUserInfoMatchmakerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMatchmakerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the root.
    return (FragmentUserInfoMatchmakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_matchmaker, null, false, component);
  }

  /**
   * Takes a root already inflated from this layout and uses the default component.
   */
  public static FragmentUserInfoMatchmakerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMatchmakerBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, using this layout's id.
    return (FragmentUserInfoMatchmakerBinding)bind(component, view, R.layout.fragment_user_info_matchmaker);
  }
}
