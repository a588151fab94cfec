/*
 * Gives typed access to the named views of the activity_author_info layout. These are a nested app
 * bar of the AppBarNoDividerBinding type, a circular avatar, a name TextView and two pairs of
 * introduction TextViews. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to build the instance, and the constructor stores each reference once.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAuthorInfoBinding extends ViewDataBinding {
  /**
   * Unlike the other screens here, the nested bar is an AppBarNoDividerBinding, not an
   * AppBarBinding.
   */
  @NonNull
  public final AppBarNoDividerBinding appBar;

  @NonNull
  public final TextView itemAuthorIntroduction;

  @NonNull
  public final TextView itemCourseIntroduction;

  /**
   * A circular ImageView subclass from the circleimageview library; the image it shows is drawn
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAuthorIntroduction;

  @NonNull
  public final TextView tvCourseIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already cast, in this alphabetical order, which a subclass must match exactly.
   */
  protected ActivityAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarNoDividerBinding appBar, TextView itemAuthorIntroduction,
      TextView itemCourseIntroduction, CircleImageView ivAvatar, TextView tvAuthorIntroduction,
      TextView tvCourseIntroduction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Nests appBar in this binding so its rebind requests run in this parent's pass.
    setContainedBinding(this.appBar);
    this.itemAuthorIntroduction = itemAuthorIntroduction;
    this.itemCourseIntroduction = itemCourseIntroduction;
    this.ivAvatar = ivAvatar;
    this.tvAuthorIntroduction = tvAuthorIntroduction;
    this.tvCourseIntroduction = tvCourseIntroduction;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorInfoBinding>inflateInternal(inflater, R.layout.activity_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityAuthorInfoBinding>inflateInternal(inflater, R.layout.activity_author_info, null, false, component);
  }

  public static ActivityAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_author_info tree, since bind resolves by
    // that layout id.
    return (ActivityAuthorInfoBinding)bind(component, view, R.layout.activity_author_info);
  }
}
