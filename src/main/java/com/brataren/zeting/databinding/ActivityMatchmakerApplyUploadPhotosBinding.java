/*
 * Declares the typed view fields of the upload-photos layout and the static entry points that
 * inflate or attach that layout. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil's default component. It then delegates to its deprecated counterpart, which
 * passes the fixed layout resource to the ViewDataBinding helpers. Field values come only from a
 * subclass constructor, which receives views already found in the tree.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brataren.zeting.R;

public abstract class ActivityMatchmakerApplyUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnUploadPhoto;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMatchmakerApplyUploadPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnUploadPhoto, ImageView ivTip,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app-bar binding as nested in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.appBar);
    this.btnUploadPhoto = btnUploadPhoto;
    this.ivTip = ivTip;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMatchmakerApplyUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerApplyUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityMatchmakerApplyUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_matchmaker_apply_upload_photos, null, false, component);
  }

  @NonNull
  public static ActivityMatchmakerApplyUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchmakerApplyUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityMatchmakerApplyUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_matchmaker_apply_upload_photos, root, attachToRoot, component);
  }

  public static ActivityMatchmakerApplyUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchmakerApplyUploadPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_matchmaker_apply_upload_photos,
    // because bind picks the binding class by that layout id.
    return (ActivityMatchmakerApplyUploadPhotosBinding)bind(component, view, R.layout.activity_matchmaker_apply_upload_photos);
  }
}
