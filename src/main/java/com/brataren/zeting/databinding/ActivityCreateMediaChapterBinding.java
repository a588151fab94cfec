/*
 * Exposes typed handles on the media chapter creation layout. These are the included app bar's
 * binding, an upload button, a chapter title field, an image and an add-media label. Instances
 * come from inflate, which builds the tree from activity_create_media_chapter, or from bind, which
 * wraps an existing tree of that layout. Either way the data binding library builds the concrete
 * subclass, which finds the views and passes them to the protected constructor.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * 创建媒体章节
 */

public abstract class ActivityCreateMediaChapterBinding extends ViewDataBinding {

  /**
   * Nested binding of the included app bar. setContainedBinding in the constructor routes its
   * rebind requests through this binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etChapterTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddMedia;

  /**
   * Only stores the views it is given. The subclass must pass them in this parameter order, with
   * appBar first.
   */
  protected ActivityCreateMediaChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnUpload, EditText etChapterTitle,
      ImageView ivImage, TextView tvAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    setContainedBinding(this.appBar);
    this.btnUpload = btnUpload;
    this.etChapterTitle = etChapterTitle;
    this.ivImage = ivImage;
    this.tvAddMedia = tvAddMedia;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateMediaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMediaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateMediaChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_media_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateMediaChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMediaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateMediaChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_media_chapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_media_chapter rather than inflating again.
   */
  public static ActivityCreateMediaChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMediaChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateMediaChapterBinding)bind(component, view, R.layout.activity_create_media_chapter);
  }
}
