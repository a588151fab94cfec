/*
 * Exposes the evaluation screen's views as typed fields: three rating bars, each paired with a
 * TextView, a text field, a list, a submit button, and the binding of the included app bar. Static
 * inflate and bind overloads use DataBindingUtil's default component when none is given, then call
 * inflateInternal or bind for R.layout.activity_make_evaluate and cast the result. Because appBar
 * is a child binding rather than a view, the constructor registers it with setContainedBinding
 * after storing it.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding for activity_make_evaluate: a Button, an EditText, three BaseRatingBars, a
 * RecyclerView, three TextViews and the included app bar.
 */
public abstract class ActivityMakeEvaluateBinding extends ViewDataBinding {

  public final AppBarBinding appBar;

  public final Button btnSubmit;

  public final EditText etEvaluate;

  public final BaseRatingBar rbAttitude;

  public final BaseRatingBar rbCharacter;

  public final BaseRatingBar rbProfessionalLevel;

  public final RecyclerView recyclerView;

  public final TextView tvAttitudeValue;

  public final TextView tvCharacter;

  public final TextView tvLevelValue;

  /**
   * The subclass passes the app bar's binding rather than its root view, so appBar can be
   * invalidated and rebound as a unit.
   */
  protected ActivityMakeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnSubmit, EditText etEvaluate, BaseRatingBar rbAttitude,
      BaseRatingBar rbCharacter, BaseRatingBar rbProfessionalLevel, RecyclerView recyclerView,
      TextView tvAttitudeValue, TextView tvCharacter, TextView tvLevelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before setContainedBinding so the call registers the child just stored.
    this.appBar = appBar;
    // Makes the included layout's rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.btnSubmit = btnSubmit;
    this.etEvaluate = etEvaluate;
    this.rbAttitude = rbAttitude;
    this.rbCharacter = rbCharacter;
    this.rbProfessionalLevel = rbProfessionalLevel;
    this.recyclerView = recyclerView;
    this.tvAttitudeValue = tvAttitudeValue;
    this.tvCharacter = tvCharacter;
    this.tvLevelValue = tvLevelValue;
  }

  public static ActivityMakeEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component is handed to inflateInternal, and the binding it returns is cast to this type.
    return (ActivityMakeEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_evaluate, root, attachToRoot, component);
  }

  public static ActivityMakeEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeEvaluateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (ActivityMakeEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_evaluate, null, false, component);
  }

  public static ActivityMakeEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeEvaluateBinding bind(View view,
      Object component) {
    // The layout id selects the binding, so the view must come from activity_make_evaluate for the
    // cast to succeed.
    return (ActivityMakeEvaluateBinding)bind(component, view, R.layout.activity_make_evaluate);
  }
}
