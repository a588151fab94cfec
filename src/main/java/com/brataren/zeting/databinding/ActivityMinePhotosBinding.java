package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brataren.zeting.R;

/**
 * Binding for activity_mine_photos. It exposes the views with ids, plus the included app bar as
 * its own binding.
 */
public abstract class ActivityMinePhotosBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final Button btnDeletePhoto;

  public final Button btnUploadPhoto;

  public final RecyclerView recyclerView;

  protected ActivityMinePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnDeletePhoto, Button btnUploadPhoto,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app bar binding as a child, so rebinds the app bar requests are routed through
    // this binding.
    setContainedBinding(this.appBar);
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnUploadPhoto = btnUploadPhoto;
    this.recyclerView = recyclerView;
  }

  public static ActivityMinePhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component last set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMinePhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityMinePhotosBinding>inflateInternal(inflater, R.layout.activity_mine_photos, root, attachToRoot, bindingComponent);
  }

  public static ActivityMinePhotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMinePhotosBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityMinePhotosBinding>inflateInternal(inflater, R.layout.activity_mine_photos, null, false, bindingComponent);
  }

  public static ActivityMinePhotosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that you have already retrieved the bindingComponent from DataBindingUtil.
   * It is recommended to use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMinePhotosBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an inflated activity_mine_photos layout. Any other view does
    // not yield this binding.
    return (ActivityMinePhotosBinding)bind(bindingComponent, view, R.layout.activity_mine_photos);
  }
}
