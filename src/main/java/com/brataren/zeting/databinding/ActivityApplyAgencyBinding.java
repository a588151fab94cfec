/*
 * Gives typed access to every named view of the activity_apply_agency layout. These are the nested
 * app bar, three EditTexts with their TextViews, four agent-level TextViews, and an area row. They
 * also include apply and reapply buttons and a result ConstraintLayout, where the waiting and
 * failed states each have two ImageViews and a Group. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the instance. The constructor stores each reference
 * once in a final field.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityApplyAgencyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ConstraintLayout applyResultLayout;

  @NonNull
  public final Button btnApply;

  /**
   * Although named like buttons, the four agent-level views here are TextViews, and the code here
   * sets no listener or state on them.
   */
  @NonNull
  public final TextView btnCityAgent;

  @NonNull
  public final TextView btnDistrictAgent;

  @NonNull
  public final TextView btnProvinceAgent;

  @NonNull
  public final Button btnReapply;

  @NonNull
  public final TextView btnVillageAgent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etWxAccount;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group groupApplyFailed;

  @NonNull
  public final Group groupApplyWaitCheck;

  @NonNull
  public final TextView itemAgentArea;

  @NonNull
  public final TextView itemAgentTips;

  @NonNull
  public final TextView itemAgentType;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhoneNumber;

  @NonNull
  public final TextView itemWxAccount;

  @NonNull
  public final ImageView ivApplyFailed;

  @NonNull
  public final ImageView ivApplyWaitCheck;

  /**
   * Despite the title name this is an ImageView, as is titleApplyWaitCheck.
   */
  @NonNull
  public final ImageView titleApplyFailed;

  @NonNull
  public final ImageView titleApplyWaitCheck;

  @NonNull
  public final TextView tvAgentArea;

  /**
   * Parameters come in alphabetical order, not slot order. A subclass must pass each cast view in
   * exactly this sequence; swapping neighbours of the same type, such as the three EditTexts,
   * would go unnoticed.
   */
  protected ActivityApplyAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, ConstraintLayout applyResultLayout, Button btnApply,
      TextView btnCityAgent, TextView btnDistrictAgent, TextView btnProvinceAgent,
      Button btnReapply, TextView btnVillageAgent, EditText etName, EditText etPhoneNo,
      EditText etWxAccount, Group groupApplyFailed, Group groupApplyWaitCheck,
      TextView itemAgentArea, TextView itemAgentTips, TextView itemAgentType, TextView itemName,
      TextView itemPhoneNumber, TextView itemWxAccount, ImageView ivApplyFailed,
      ImageView ivApplyWaitCheck, ImageView titleApplyFailed, ImageView titleApplyWaitCheck,
      TextView tvAgentArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Ties appBar to this binding so its rebind requests run inside this parent's pass.
    setContainedBinding(this.appBar);
    this.applyResultLayout = applyResultLayout;
    this.btnApply = btnApply;
    this.btnCityAgent = btnCityAgent;
    this.btnDistrictAgent = btnDistrictAgent;
    this.btnProvinceAgent = btnProvinceAgent;
    this.btnReapply = btnReapply;
    this.btnVillageAgent = btnVillageAgent;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.etWxAccount = etWxAccount;
    this.groupApplyFailed = groupApplyFailed;
    this.groupApplyWaitCheck = groupApplyWaitCheck;
    this.itemAgentArea = itemAgentArea;
    this.itemAgentTips = itemAgentTips;
    this.itemAgentType = itemAgentType;
    this.itemName = itemName;
    this.itemPhoneNumber = itemPhoneNumber;
    this.itemWxAccount = itemWxAccount;
    this.ivApplyFailed = ivApplyFailed;
    this.ivApplyWaitCheck = ivApplyWaitCheck;
    this.titleApplyFailed = titleApplyFailed;
    this.titleApplyWaitCheck = titleApplyWaitCheck;
    this.tvAgentArea = tvAgentArea;
  }

  @NonNull
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAgencyBinding>inflateInternal(inflater, R.layout.activity_apply_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the root comes back detached, and the caller must place it on
    // screen.
    return ViewDataBinding.<ActivityApplyAgencyBinding>inflateInternal(inflater, R.layout.activity_apply_agency, null, false, component);
  }

  public static ActivityApplyAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_apply_agency tree, since bind resolves
    // the binding by that layout id.
    return (ActivityApplyAgencyBinding)bind(component, view, R.layout.activity_apply_agency);
  }
}
