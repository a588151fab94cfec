/*
 * Gives callers typed handles to the views of the item_moment layout, so an item can be filled
 * without looking views up by id. A subclass resolves the views and passes them to the protected
 * constructor, which stores them in final fields. Each short inflate and bind form fetches the
 * default component and forwards it to the matching deprecated form. That form calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_moment and casts the result to this
 * type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_moment: author, time, text, photos, video, place, counts, latest comment,
 * comment list and the delete text.
 */
public abstract class ItemMomentBinding extends ViewDataBinding {

  /**
   * Each view field is public and final, so it is set once in the constructor and keeps that
   * reference for the life of the binding.
   */
  public final TextView btnDelete;

  public final RecyclerView commentRecyclerView;

  public final RecyclerView imageRecyclerView;

  public final CircleImageView ivAvatar;

  public final ImageView ivPlay;

  public final ImageView ivVideoThumb;

  public final TextView tvAddress;

  public final TextView tvCommentCount;

  public final TextView tvContent;

  public final TextView tvLastComment;

  public final TextView tvLikeCount;

  public final TextView tvName;

  public final TextView tvTime;

  public final VideoView videoView;

  /**
   * Only subclasses call this, with the views already resolved; each one is stored as passed, with
   * no null check.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, RecyclerView commentRecyclerView, RecyclerView imageRecyclerView,
      CircleImageView ivAvatar, ImageView ivPlay, ImageView ivVideoThumb, TextView tvAddress,
      TextView tvCommentCount, TextView tvContent, TextView tvLastComment, TextView tvLikeCount,
      TextView tvName, TextView tvTime, VideoView videoView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.commentRecyclerView = commentRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivVideoThumb = ivVideoThumb;
    this.tvAddress = tvAddress;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLastComment = tvLastComment;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Inflates item_moment and returns its binding; when attachToRoot is true, the new tree is also
   * added to root.
   */
  public static ItemMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The parent and the attach flag are passed to inflation as given.
    return (ItemMomentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, going through the deprecated two-argument form
   * with the default component.
   */
  public static ItemMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the root.
    return (ItemMomentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moment, null, false, component);
  }

  /**
   * Wraps a view that already exists; it goes through the two-argument form with the default
   * component and this layout's fixed id.
   */
  public static ItemMomentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, using this layout's id.
    return (ItemMomentBinding)bind(component, view, R.layout.item_moment);
  }
}
