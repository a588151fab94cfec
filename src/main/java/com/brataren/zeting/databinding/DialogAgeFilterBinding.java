/*
 * Gives typed access to the views of dialog_age_filter: two RangeSeekBar controls for age and
 * height, the text views that show their ranges, the ethnicity and hometown rows, and the filter
 * button. The static inflate and bind entry points build the binding through ViewDataBinding, and
 * DialogAgeFilterBindingImpl hands each view to the constructor once. The fields are final, so the
 * views can be read but never replaced after construction. The layout binds no variables, so any
 * text or listener has to be set on these fields directly.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Binding for dialog_age_filter: age and height range bars with their value texts, the ethnicity
 * and hometown rows with their choices, and the filter button.
 */
public abstract class DialogAgeFilterBinding extends ViewDataBinding {

  public final RangeSeekBar ageSbRange;

  public final Button btnFilter;

  public final RangeSeekBar heightSbRange;

  public final TextView itemHome;

  public final TextView itemNationality;

  public final TextView tvAgeRange;

  public final TextView tvChooseHome;

  public final TextView tvChooseNationality;

  public final TextView tvHeightRange;

  /**
   * DialogAgeFilterBindingImpl passes 0 local fields and takes each view from the slot it maps by
   * id. For example, ageSbRange comes from slot 2, btnFilter from slot 9, and tvAgeRange from slot
   * 1.
   */
  protected DialogAgeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar ageSbRange, Button btnFilter, RangeSeekBar heightSbRange, TextView itemHome,
      TextView itemNationality, TextView tvAgeRange, TextView tvChooseHome,
      TextView tvChooseNationality, TextView tvHeightRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSbRange = ageSbRange;
    this.btnFilter = btnFilter;
    this.heightSbRange = heightSbRange;
    this.itemHome = itemHome;
    this.itemNationality = itemNationality;
    this.tvAgeRange = tvAgeRange;
    this.tvChooseHome = tvChooseHome;
    this.tvChooseNationality = tvChooseNationality;
    this.tvHeightRange = tvHeightRange;
  }

  public static DialogAgeFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the process-wide default component at each call, so a component set later with
    // DataBindingUtil.setDefaultComponent only affects later inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogAgeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_age_filter, root, attachToRoot, component);
  }

  public static DialogAgeFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return (DialogAgeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_age_filter, null, false, component);
  }

  public static DialogAgeFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeFilterBinding bind(View view,
      Object component) {
    return (DialogAgeFilterBinding)bind(component, view, R.layout.dialog_age_filter);
  }
}
