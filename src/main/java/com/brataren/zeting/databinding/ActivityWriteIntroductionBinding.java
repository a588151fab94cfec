/*
 * Gives typed access to the activity_write_introduction views and creates that binding either by
 * inflating the layout or by attaching to a view that is already inflated. Every factory ends in
 * inflateInternal or bind with the layout id. The versions without a component pass the default
 * one from DataBindingUtil. ActivityWriteIntroductionBindingImpl fills the fields from its mapped
 * slots.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brataren.zeting.R;

/**
 * Binding for activity_write_introduction: an EditText and the included app bar.
 */
public abstract class ActivityWriteIntroductionBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final EditText etIntroduction;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, the slot that watches
   * appBar.
   */
  protected ActivityWriteIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, EditText etIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.etIntroduction = etIntroduction;
  }

  public static ActivityWriteIntroductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go to the inflater as in LayoutInflater.inflate: true adds the new view
   * to root, false uses root only for layout params.
   */
  @Deprecated
  public static ActivityWriteIntroductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityWriteIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_introduction, root, attachToRoot, component);
  }

  public static ActivityWriteIntroductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated view comes back detached.
   */
  @Deprecated
  public static ActivityWriteIntroductionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWriteIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_introduction, null, false, component);
  }

  public static ActivityWriteIntroductionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast takes
   * the result as this type.
   */
  @Deprecated
  public static ActivityWriteIntroductionBinding bind(View view,
      Object component) {
    return (ActivityWriteIntroductionBinding)bind(component, view, R.layout.activity_write_introduction);
  }
}
