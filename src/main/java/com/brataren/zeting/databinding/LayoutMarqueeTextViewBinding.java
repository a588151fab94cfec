/*
 * Gives typed access to the single ViewFlipper of the layout_marquee_text_view layout and offers
 * static ways to inflate or bind it. The short inflate and bind overloads add DataBindingUtil's
 * default component and call the long forms. Those forms cast the binding returned for
 * R.layout.layout_marquee_text_view. LayoutMarqueeTextViewBindingImpl maps a two-slot bindings
 * array, with the root in slot 0 and the flipper in slot 1.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.brataren.zeting.R;

/**
 * Binding for layout_marquee_text_view: the notice flipper.
 */
public abstract class LayoutMarqueeTextViewBinding extends ViewDataBinding {

  /**
   * Comes from slot 1 of the Impl's bindings array, the view with id view_flipper; it is final and
   * is set once in the constructor.
   */
  public final ViewFlipper viewFlipper;

  protected LayoutMarqueeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  public static LayoutMarqueeTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarqueeTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (LayoutMarqueeTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marquee_text_view, root, attachToRoot, component);
  }

  public static LayoutMarqueeTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarqueeTextViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach the result.
    return (LayoutMarqueeTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marquee_text_view, null, false, component);
  }

  public static LayoutMarqueeTextViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarqueeTextViewBinding bind(View view,
      Object component) {
    return (LayoutMarqueeTextViewBinding)bind(component, view, R.layout.layout_marquee_text_view);
  }
}
