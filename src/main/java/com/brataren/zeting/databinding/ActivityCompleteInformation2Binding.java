/*
 * Exposes the views of the activity_complete_information2 layout as typed final fields: the
 * included app bar, a complete button, a headline, and label and value text views for profile
 * entries. Instances come from the inflate overloads, which inflate that layout, or from the bind
 * overloads, which attach to an existing view. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the longer one. The constructor only
 * stores views its subclass has already found.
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
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityCompleteInformation2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView headlineRegister;

  /**
   * Each title field pairs with the tv field of the same suffix, and both are plain TextViews.
   * Nothing here sets their text.
   */
  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleBirth;

  @NonNull
  public final TextView titleEducation;

  @NonNull
  public final TextView titleEthnic;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final TextView titleIncome;

  @NonNull
  public final TextView titleJob;

  @NonNull
  public final TextView titleMaritalStatus;

  @NonNull
  public final TextView titleNickname;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters come in alphabetical field order, not layout order. Of the 25 views passed, 23 are
   * TextViews, so a swapped argument would still compile. This order must stay in step with the
   * subclass's super call.
   */
  protected ActivityCompleteInformation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button btnComplete, TextView headlineRegister,
      TextView titleAddress, TextView titleBirth, TextView titleEducation, TextView titleEthnic,
      TextView titleGender, TextView titleHeight, TextView titleHome, TextView titleIncome,
      TextView titleJob, TextView titleMaritalStatus, TextView titleNickname, TextView tvAddress,
      TextView tvBirth, TextView tvEducation, TextView tvEthnic, TextView tvGender,
      TextView tvHeight, TextView tvHome, TextView tvIncome, TextView tvJob,
      TextView tvMaritalStatus, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Attaches the app bar binding as a child, so its rebind requests pass through this binding.
    setContainedBinding(this.appBar);
    this.btnComplete = btnComplete;
    this.headlineRegister = headlineRegister;
    this.titleAddress = titleAddress;
    this.titleBirth = titleBirth;
    this.titleEducation = titleEducation;
    this.titleEthnic = titleEthnic;
    this.titleGender = titleGender;
    this.titleHeight = titleHeight;
    this.titleHome = titleHome;
    this.titleIncome = titleIncome;
    this.titleJob = titleJob;
    this.titleMaritalStatus = titleMaritalStatus;
    this.titleNickname = titleNickname;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEthnic = tvEthnic;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvHome = tvHome;
    this.tvIncome = tvIncome;
    this.tvJob = tvJob;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvNickname = tvNickname;
  }

  /**
   * Inflates into root according to attachToRoot and returns the binding for the new hierarchy.
   */
  @NonNull
  public static ActivityCompleteInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInformation2Binding>inflateInternal(inflater, R.layout.activity_complete_information2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add binding.getRoot() to a container or set it as
   * content.
   */
  @NonNull
  public static ActivityCompleteInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInformation2Binding>inflateInternal(inflater, R.layout.activity_complete_information2, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_complete_information2.
   */
  public static ActivityCompleteInformation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInformation2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build. The cast holds only for a
    // view of this layout.
    return (ActivityCompleteInformation2Binding)bind(component, view, R.layout.activity_complete_information2);
  }
}
