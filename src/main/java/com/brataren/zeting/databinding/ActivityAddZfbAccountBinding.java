/*
 * Gives typed access to the views of the activity_add_zfb_account layout. The abstract class holds
 * one final reference per named view plus the nested app bar binding. Its static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the instance. Callers either
 * inflate a fresh view tree or attach to one already inflated; either way the fields are set once,
 * in the constructor.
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
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityAddZfbAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccountZfb;

  @NonNull
  public final EditText etNameZfb;

  @NonNull
  public final TextView itemAccountZfb;

  @NonNull
  public final TextView itemNameZfb;

  /**
   * The views arrive already looked up and cast, in this parameter order, so the constructor does
   * no searching. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityAddZfbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnConfirm, EditText etAccountZfb, EditText etNameZfb,
      TextView itemAccountZfb, TextView itemNameZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks appBar as nested in this binding, so a rebind it asks for runs inside this parent's
    // binding pass rather than on its own.
    setContainedBinding(this.appBar);
    this.btnConfirm = btnConfirm;
    this.etAccountZfb = etAccountZfb;
    this.etNameZfb = etNameZfb;
    this.itemAccountZfb = itemAccountZfb;
    this.itemNameZfb = itemNameZfb;
  }

  @NonNull
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddZfbAccountBinding>inflateInternal(inflater, R.layout.activity_add_zfb_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root with no parent and no parent-derived layout
    // params; the caller must add it to the screen itself.
    return ViewDataBinding.<ActivityAddZfbAccountBinding>inflateInternal(inflater, R.layout.activity_add_zfb_account, null, false, component);
  }

  public static ActivityAddZfbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddZfbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_add_zfb_account,
    // because bind resolves the binding for that layout id.
    return (ActivityAddZfbAccountBinding)bind(component, view, R.layout.activity_add_zfb_account);
  }
}
