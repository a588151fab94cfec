/*
 * Gives typed access to the views of the shared title bar and creates that binding by inflating
 * app_bar or by attaching to a view that is already inflated. Screens that include the bar, such
 * as the withdraw and write-introduction screens, receive it as a contained binding in their
 * appBar field. The factory methods without a component pass DataBindingUtil's default one. All of
 * them reach inflateInternal or bind with R.layout.app_bar.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

/**
 * Binding for app_bar, the title bar most screens include: back and right image buttons, left,
 * centre and right texts, and the second title line with its icon. The root is public as titleRoot.
 */
public abstract class AppBarBinding extends ViewDataBinding {

  public final ImageButton ibLeft;

  public final ImageButton ibRight;

  public final ImageView ivSecondaryTitle;

  public final TextView secondaryTitle;

  public final TextView titleLeft;

  public final TextView titleName;

  public final TextView titleRight;

  /**
   * Unlike the other two bars, this root has an id and is exposed; AppBarBindingImpl fills it from
   * slot 0 and clears its tag.
   */
  public final ConstraintLayout titleRoot;

  /**
   * _localFieldCount is 0 from AppBarBindingImpl, since the bar observes nothing.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLeft, ImageButton ibRight, ImageView ivSecondaryTitle, TextView secondaryTitle,
      TextView titleLeft, TextView titleName, TextView titleRight, ConstraintLayout titleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.ivSecondaryTitle = ivSecondaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.titleLeft = titleLeft;
    this.titleName = titleName;
    this.titleRight = titleRight;
    this.titleRoot = titleRoot;
  }

  public static AppBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  public static AppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the view comes back detached and nothing supplies
   * layout params.
   */
  @Deprecated
  public static AppBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  public static AppBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBinding bind(View view,
      Object component) {
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
