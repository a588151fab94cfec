/*
 * Exposes the views of the head_matchmaker_fragment layout as typed public fields: a Banner, two
 * lists, four buttons and four filter TextViews. Instances come only from the static inflate and
 * bind methods. The overloads without a component supply DataBindingUtil's default and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result.
 * HeadMatchmakerFragmentBindingImpl locates each view by id and hands it to the protected
 * constructor, which keeps each one in a final field.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.view.AutoScrollRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for head_matchmaker_fragment: the banner, the announcement and hot matchmaker lists, and
 * the filter buttons with their ascending and descending marks.
 */
public abstract class HeadMatchmakerFragmentBinding extends ViewDataBinding {

  /**
   * Typed as the project's AutoScrollRecyclerView, so the subclass casts slot 2 to that class; a
   * view of another class under that id would fail the cast.
   */
  public final AutoScrollRecyclerView announcementRecyclerView;

  public final Button btnComment;

  public final Button btnMatchRate;

  public final Button btnNature;

  public final Button btnTeamArea;

  /**
   * The subclass maps the comment filter pair to slots 10 and 11, right after btnComment in slot
   * 9, and the rate pair to slots 7 and 8, right after btnMatchRate in slot 6.
   */
  public final TextView filterCommentAscending;

  public final TextView filterCommentDescending;

  public final TextView filterRateAscending;

  public final TextView filterRateDescending;

  public final RecyclerView hotMatchmakerRecyclerView;

  public final Banner matchmakerBanner;

  /**
   * Arguments arrive in name order, not slot order: the subclass passes bindings[2] first and
   * bindings[1] last as matchmakerBanner, so reordering this list means changing that call too.
   */
  protected HeadMatchmakerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollRecyclerView announcementRecyclerView, Button btnComment,
      Button btnMatchRate, Button btnNature, Button btnTeamArea, TextView filterCommentAscending,
      TextView filterCommentDescending, TextView filterRateAscending, TextView filterRateDescending,
      RecyclerView hotMatchmakerRecyclerView, Banner matchmakerBanner) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRecyclerView = announcementRecyclerView;
    this.btnComment = btnComment;
    this.btnMatchRate = btnMatchRate;
    this.btnNature = btnNature;
    this.btnTeamArea = btnTeamArea;
    this.filterCommentAscending = filterCommentAscending;
    this.filterCommentDescending = filterCommentDescending;
    this.filterRateAscending = filterRateAscending;
    this.filterRateDescending = filterRateDescending;
    this.hotMatchmakerRecyclerView = hotMatchmakerRecyclerView;
    this.matchmakerBanner = matchmakerBanner;
  }

  public static HeadMatchmakerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMatchmakerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag are passed to inflation as given.
    return (HeadMatchmakerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_matchmaker_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, and the layout is then inflated with no parent and is
   * not attached.
   */
  public static HeadMatchmakerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMatchmakerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the root.
    return (HeadMatchmakerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_matchmaker_fragment, null, false, component);
  }

  public static HeadMatchmakerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMatchmakerFragmentBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, using this layout's id.
    return (HeadMatchmakerFragmentBinding)bind(component, view, R.layout.head_matchmaker_fragment);
  }
}
