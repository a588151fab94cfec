/*
 * Exposes the failed real-name verification layout as public final fields: the app bar, a resubmit
 * button, two images and the rejection-reason text. It also offers static helpers that inflate or
 * bind R.layout.activity_real_name_verify_failed. A concrete subclass supplies the views. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brataren.zeting.R;

public abstract class ActivityRealNameVerifyFailedBinding extends ViewDataBinding {
    /**
     * Binding for the included app bar layout.
     */
    public final AppBarBinding appBar;
    public final android.widget.Button btnResubmit;
    public final android.widget.ImageView imageVerify;
    public final android.widget.ImageView titleImage;
    public final android.widget.TextView tvRejectedReason;
    /**
     * Views come in already found and cast; _localFieldCount sizes the superclass's observed-field
     * table.
     */
    protected ActivityRealNameVerifyFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , android.widget.Button btnResubmit
        , android.widget.ImageView imageVerify
        , android.widget.ImageView titleImage
        , android.widget.TextView tvRejectedReason
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Marks the app bar binding as contained in this one.
        setContainedBinding(this.appBar);
        this.btnResubmit = btnResubmit;
        this.imageVerify = imageVerify;
        this.titleImage = titleImage;
        this.tvRejectedReason = tvRejectedReason;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static ActivityRealNameVerifyFailedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyFailedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRealNameVerifyFailedBinding>inflateInternal(inflater, R.layout.activity_real_name_verify_failed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityRealNameVerifyFailedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyFailedBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRealNameVerifyFailedBinding>inflateInternal(inflater, R.layout.activity_real_name_verify_failed, null, false, component);
    }
    /**
     * Binds an existing view of this layout.
     */
    public static ActivityRealNameVerifyFailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyFailedBinding bind(View view, Object component) {
        // Casts the general superclass result to this type.
        return (ActivityRealNameVerifyFailedBinding)bind(component, view, R.layout.activity_real_name_verify_failed);
    }
}
