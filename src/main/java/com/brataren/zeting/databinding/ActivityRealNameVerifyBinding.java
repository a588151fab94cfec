/*
 * Exposes the real-name verification layout's views, with its phone, address and ID-card inputs
 * and submit button, as public final fields. It also provides static helpers that inflate or bind
 * R.layout.activity_real_name_verify. A concrete subclass locates the views and passes them in.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brataren.zeting.R;

public abstract class ActivityRealNameVerifyBinding extends ViewDataBinding {
    /**
     * Included app bar's binding, not a plain View.
     */
    public final AppBarBinding appBar;
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etPhoneNo;
    public final android.widget.TextView itemAddress;
    public final android.widget.TextView itemIdCard;
    public final android.widget.TextView itemPhoneNumber;
    public final android.widget.ImageView ivIdCardBack;
    public final android.widget.ImageView ivIdCardFront;
    /**
     * Container grouping the two ID-card image views.
     */
    public final android.support.constraint.ConstraintLayout uploadFileContainer;
    /**
     * Receives views already located and cast by the subclass; _localFieldCount sizes the
     * superclass's observed-field table.
     */
    protected ActivityRealNameVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , android.widget.Button btnSubmit
        , android.widget.EditText etAddress
        , android.widget.EditText etPhoneNo
        , android.widget.TextView itemAddress
        , android.widget.TextView itemIdCard
        , android.widget.TextView itemPhoneNumber
        , android.widget.ImageView ivIdCardBack
        , android.widget.ImageView ivIdCardFront
        , android.support.constraint.ConstraintLayout uploadFileContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registers the app bar binding as contained in this one right after assigning it.
        setContainedBinding(this.appBar);
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etPhoneNo = etPhoneNo;
        this.itemAddress = itemAddress;
        this.itemIdCard = itemIdCard;
        this.itemPhoneNumber = itemPhoneNumber;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.uploadFileContainer = uploadFileContainer;
    }
    /**
     * Inflates under root, attaching only if attachToRoot is true.
     */
    public static ActivityRealNameVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRealNameVerifyBinding>inflateInternal(inflater, R.layout.activity_real_name_verify, root, attachToRoot, component);
    }
    /**
     * Inflates detached (null parent, attachToRoot false); the caller places the returned root.
     */
    public static ActivityRealNameVerifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRealNameVerifyBinding>inflateInternal(inflater, R.layout.activity_real_name_verify, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating.
     */
    public static ActivityRealNameVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameVerifyBinding bind(View view, Object component) {
        // Narrows the superclass result to this type.
        return (ActivityRealNameVerifyBinding)bind(component, view, R.layout.activity_real_name_verify);
    }
}
