/*
 * Holds typed handles for the activity_gift_balance layout: the included app bar binding, the gift
 * count and phone number inputs, their confirm buttons, and the text and avatar views. The
 * constructor stores what a subclass passes and links the app bar with setContainedBinding, so it
 * is rebound and given a lifecycle owner together with this parent. Static inflate and bind
 * methods all route to ViewDataBinding with this layout id and cast the result to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGiftBalanceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final android.widget.Button btnConfirmGift;
    @NonNull
    public final android.widget.Button btnConfirmPhone;
    @NonNull
    public final android.widget.EditText etGiftCount;
    @NonNull
    public final android.widget.EditText etPhoneNo;
    @NonNull
    public final android.support.constraint.ConstraintLayout inputLayout;
    @NonNull
    public final android.widget.TextView itemPoints;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhoneNo;
    /**
     * Parameter order follows the alphabetical field order, and a subclass must pass each view in
     * its matching position; swapping the two EditText or the two Button arguments would still
     * compile.
     */
    protected ActivityGiftBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar, android.widget.Button btnConfirmGift, android.widget.Button btnConfirmPhone
        , android.widget.EditText etGiftCount, android.widget.EditText etPhoneNo, android.support.constraint.ConstraintLayout inputLayout
        , android.widget.TextView itemPoints, com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.TextView tvAccount, android.widget.TextView tvName, android.widget.TextView tvPhoneNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registering after the assignment links the stored app bar as a child of this binding.
        setContainedBinding(this.appBar);
        this.btnConfirmGift = btnConfirmGift;
        this.btnConfirmPhone = btnConfirmPhone;
        this.etGiftCount = etGiftCount;
        this.etPhoneNo = etPhoneNo;
        this.inputLayout = inputLayout;
        this.itemPoints = itemPoints;
        this.ivAvatar = ivAvatar;
        this.tvAccount = tvAccount;
        this.tvName = tvName;
        this.tvPhoneNo = tvPhoneNo;
    }
    @NonNull
    public static ActivityGiftBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root provides layout parameters and becomes
        // the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGiftBalanceBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_gift_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGiftBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place the returned root
        // view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGiftBalanceBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_gift_balance, null, false, bindingComponent);
    }
    public static ActivityGiftBalanceBinding bind(@NonNull android.view.View view) {
        // The cast holds only when the view is the root of an activity_gift_balance layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiftBalanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityGiftBalanceBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_gift_balance);
    }
}
