/*
 * Gives typed access to the views of the nickname-setting layout and creates that binding, either
 * by inflating the layout or by binding a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component. All overloads then reach inflateInternal
 * or bind with activity_nick_name_setting. The app bar include is kept as a nested binding so its
 * refresh follows this one.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityNickNameSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final ImageButton ibClear;
    @NonNull
    public final TextView tvInputCount;
    /**
     * Only appBar is registered with setContainedBinding because it is the sole included layout;
     * the edit text, clear button and counter are plain views.
     */
    protected ActivityNickNameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding appBar, EditText etNickName, ImageButton ibClear, TextView tvInputCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.etNickName = etNickName;
        this.ibClear = ibClear;
        this.tvInputCount = tvInputCount;
    }
    @NonNull
    public static ActivityNickNameSettingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNickNameSettingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet every inflate overload that takes a parent ends here.
        return ViewDataBinding.<ActivityNickNameSettingBinding>inflateInternal(inflater, R.layout.activity_nick_name_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNickNameSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNickNameSettingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with no attachment leaves the inflated root without container layout
        // params.
        return ViewDataBinding.<ActivityNickNameSettingBinding>inflateInternal(inflater, R.layout.activity_nick_name_setting, null, false, component);
    }
    public static ActivityNickNameSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNickNameSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_nick_name_setting,
        // because bind looks the binding up by that layout id.
        return (ActivityNickNameSettingBinding)bind(component, view, R.layout.activity_nick_name_setting);
    }
}
