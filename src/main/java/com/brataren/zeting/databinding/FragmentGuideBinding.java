/*
 * Holds the two ImageViews and the message TextView of the fragment_guide layout, along with
 * static methods that inflate that layout or bind an existing view of it. The component-free
 * overloads read DataBindingUtil's default component and forward it to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_guide. FragmentGuideBindingImpl constructs the
 * binding from a four-slot array, with the root ConstraintLayout in slot 0.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for fragment_guide: the title picture, the message and the page picture.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

  public final ImageView guideImage;

  public final TextView guideMessage;

  public final ImageView guideTitle;

  /**
   * guideImage and guideTitle are both ImageViews, so the subclass's casts cannot catch a slot
   * mix-up. guideImage must get slot 3 and guideTitle slot 1, while guideMessage takes slot 2.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, TextView guideMessage, ImageView guideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.guideMessage = guideMessage;
    this.guideTitle = guideTitle;
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(View view,
      Object component) {
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
