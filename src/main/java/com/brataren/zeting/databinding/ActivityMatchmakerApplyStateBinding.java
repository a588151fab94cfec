/*
 * Gives typed access to the matchmaker application state screen, made either by inflating
 * R.layout.activity_matchmaker_apply_state or by binding a view already inflated from it. Each
 * factory without a component argument fetches the default component and forwards to its
 * deprecated twin. Every path therefore reaches inflateInternal or bind with this one layout id.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brataren.zeting.R;

/**
 * Binding for activity_matchmaker_apply_state: the included app bar and the three state groups (not
 * applied, waiting for review, rejected), each with its title and picture, and the apply and
 * re-apply buttons.
 */
public abstract class ActivityMatchmakerApplyStateBinding extends ViewDataBinding {

  /**
   * Holds the included app bar's binding rather than its root view, so the app bar's own fields
   * stay reachable.
   */
  public final AppBarBinding appBar;

  public final Button btnApplyMatchmaker;

  public final Button btnReapply;

  /**
   * ConstraintLayout groups: setting the visibility of one shows or hides every view it
   * references, so a screen state is switched by group rather than view by view.
   */
  public final Group groupApplyFailed;

  public final Group groupApplyWaitCheck;

  public final Group groupNotApply;

  public final ImageView ivApplyFailed;

  public final ImageView ivApplyWaitCheck;

  public final ImageView ivNotApply;

  /**
   * The titles are ImageViews, so each state's heading is a picture, not text.
   */
  public final ImageView titleApplyFailed;

  public final ImageView titleApplyWaitCheck;

  public final ImageView titleNotApply;

  protected ActivityMatchmakerApplyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnApplyMatchmaker, Button btnReapply,
      Group groupApplyFailed, Group groupApplyWaitCheck, Group groupNotApply,
      ImageView ivApplyFailed, ImageView ivApplyWaitCheck, ImageView ivNotApply,
      ImageView titleApplyFailed, ImageView titleApplyWaitCheck, ImageView titleNotApply) {
    // The base constructor runs first and receives the count of observed local fields that the
    // concrete subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnApplyMatchmaker = btnApplyMatchmaker;
    this.btnReapply = btnReapply;
    this.groupApplyFailed = groupApplyFailed;
    this.groupApplyWaitCheck = groupApplyWaitCheck;
    this.groupNotApply = groupNotApply;
    this.ivApplyFailed = ivApplyFailed;
    this.ivApplyWaitCheck = ivApplyWaitCheck;
    this.ivNotApply = ivNotApply;
    this.titleApplyFailed = titleApplyFailed;
    this.titleApplyWaitCheck = titleApplyWaitCheck;
    this.titleNotApply = titleNotApply;
  }

  public static ActivityMatchmakerApplyStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityMatchmakerApplyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_apply_state, root, attachToRoot, component);
  }

  public static ActivityMatchmakerApplyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyStateBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters from any
    // container.
    return (ActivityMatchmakerApplyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matchmaker_apply_state, null, false, component);
  }

  public static ActivityMatchmakerApplyStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyStateBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityMatchmakerApplyStateBinding)bind(component, view, R.layout.activity_matchmaker_apply_state);
  }
}
