/*
 * Holds typed references to the views of the activity_college_watch_course layout, so callers use
 * fields instead of id lookups. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. The protected constructor receives every view already resolved. It only
 * stores them, and registers the included app bar binding as a child of this binding.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCollegeWatchCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnStartPlay;

  @NonNull
  public final TextView itemPurchaseTip;

  @NonNull
  public final TextView itemVipFree;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  @NonNull
  public final ConstraintLayout layoutVipFree;

  @NonNull
  public final StandardGSYVideoPlayer mediaPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCourseIntroduction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvVipDes;

  /**
   * Wraps the layout's ViewStub. The stub's own binding exists only after the stub has been
   * inflated, so code must not expect it earlier.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Each argument goes unchanged into its final field. Many parameters share the TextView type, so
   * a swapped argument in the caller would still compile but bind the wrong view. The caller's
   * argument order must follow this parameter list exactly.
   */
  protected ActivityCollegeWatchCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView btnCollection, TextView btnShare,
      TextView btnStartPlay, TextView itemPurchaseTip, TextView itemVipFree,
      CircleImageView ivAvatar, ImageView ivCover, ConstraintLayout layoutAuthor,
      ConstraintLayout layoutVipFree, StandardGSYVideoPlayer mediaPlayer,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvAuthor,
      TextView tvCourseIntroduction, TextView tvDescription, TextView tvLessonName,
      TextView tvPrice, TextView tvViewCount, TextView tvVipDes, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes this binding the container of the app bar binding, so the included layout's rebind
    // requests are routed through this one and the two rebind together.
    setContainedBinding(this.appBar);
    this.btnCollection = btnCollection;
    this.btnShare = btnShare;
    this.btnStartPlay = btnStartPlay;
    this.itemPurchaseTip = itemPurchaseTip;
    this.itemVipFree = itemVipFree;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.layoutAuthor = layoutAuthor;
    this.layoutVipFree = layoutVipFree;
    this.mediaPlayer = mediaPlayer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAuthor = tvAuthor;
    this.tvCourseIntroduction = tvCourseIntroduction;
    this.tvDescription = tvDescription;
    this.tvLessonName = tvLessonName;
    this.tvPrice = tvPrice;
    this.tvViewCount = tvViewCount;
    this.tvVipDes = tvVipDes;
    this.viewStub = viewStub;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCollegeWatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeWatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeWatchCourseBinding>inflateInternal(inflater, R.layout.activity_college_watch_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityCollegeWatchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeWatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeWatchCourseBinding>inflateInternal(inflater, R.layout.activity_college_watch_course, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id passed below selects which binding
   * class is returned.
   */
  public static ActivityCollegeWatchCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeWatchCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // activity_college_watch_course.
    return (ActivityCollegeWatchCourseBinding)bind(component, view, R.layout.activity_college_watch_course);
  }
}
