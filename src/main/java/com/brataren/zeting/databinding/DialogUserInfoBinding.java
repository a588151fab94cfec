/*
 * Exposes the sixteen views of the dialog_user_info layout as public final fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_user_info, and every bind overload ends in
 * the three-argument bind, so a concrete subclass supplies the field values. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The field values are set once in the constructor and cannot change afterwards. If the layout
 * gains, loses or renames an id, this field list, the constructor and the subclass's slot table
 * must change together.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {
  public final View bottomBg;

  public final Button btnContactMiddle;

  public final Button btnGreet;

  public final Button btnMatchTest;

  public final RoundedImageView ivAvatar;

  public final ImageView ivNoPhoto;

  public final RecyclerView photosRecyclerView;

  public final TextView tagRealName;

  public final TextView tagVerify;

  public final View topBg;

  public final TextView tvAgeHeight;

  public final TextView tvMatchMaker;

  public final TextView tvMatchMakerAddress;

  public final TextView tvMotto;

  public final TextView tvName;

  public final TextView tvPhotoCount;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the subclass passes 0 because nothing in this layout is observed. The view arguments
   * follow alphabetical field order, not layout order, so callers must match them by position.
   * Several neighbouring arguments share a type, so a swap would still compile.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, Button btnContactMiddle, Button btnGreet, Button btnMatchTest,
      RoundedImageView ivAvatar, ImageView ivNoPhoto, RecyclerView photosRecyclerView,
      TextView tagRealName, TextView tagVerify, View topBg, TextView tvAgeHeight,
      TextView tvMatchMaker, TextView tvMatchMakerAddress, TextView tvMotto, TextView tvName,
      TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnContactMiddle = btnContactMiddle;
    this.btnGreet = btnGreet;
    this.btnMatchTest = btnMatchTest;
    this.ivAvatar = ivAvatar;
    this.ivNoPhoto = ivNoPhoto;
    this.photosRecyclerView = photosRecyclerView;
    this.tagRealName = tagRealName;
    this.tagVerify = tagVerify;
    this.topBg = topBg;
    this.tvAgeHeight = tvAgeHeight;
    this.tvMatchMaker = tvMatchMaker;
    this.tvMatchMakerAddress = tvMatchMakerAddress;
    this.tvMotto = tvMotto;
    this.tvName = tvName;
    this.tvPhotoCount = tvPhotoCount;
  }

  /**
   * Uses the default component so callers need not pass one. With attachToRoot true, the new view
   * tree is added to root; with false, root only supplies layout parameters.
   */
  public static DialogUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, root, attachToRoot, component)
   */
  @Deprecated
  public static DialogUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static DialogUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, null, false, component)
   */
  @Deprecated
  public static DialogUserInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_user_info instead of inflating a new one.
   */
  public static DialogUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUserInfoBinding bind(View view, Object component) {
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
