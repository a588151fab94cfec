/*
 * Holds typed references to the views of the complete-information layout and offers the static
 * entry points that create them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Each non-deprecated overload only adds
 * DataBindingUtil's default component and delegates to its deprecated twin. The protected
 * constructor is reached through a concrete subclass, which passes views already found in the
 * tree.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCompleteInformationBinding extends ViewDataBinding {
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final TextView btnAddHead;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivHeadExample;
    @NonNull
    public final TextView titleUploadTips;
    @NonNull
    public final android.support.constraint.ConstraintLayout uploadHeadLayout;

    protected ActivityCompleteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar, TextView btnAddHead, Button btnNext, RoundedImageView ivAvatar
        , ImageView ivHeadExample, TextView titleUploadTips, ConstraintLayout uploadHeadLayout
    ) {
        // _localFieldCount sets how many fields the parent observes. The Impl subclass passes 1,
        // for the included app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The included app bar is registered as a child binding right after assignment, so the
        // parent tracks it.
        setContainedBinding(this.appBar);
        this.btnAddHead = btnAddHead;
        this.btnNext = btnNext;
        this.ivAvatar = ivAvatar;
        this.ivHeadExample = ivHeadExample;
        this.titleUploadTips = titleUploadTips;
        this.uploadHeadLayout = uploadHeadLayout;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaches it only when attachToRoot is true, and casts
        // the binding the library returns for this layout.
        return (ActivityCompleteInformationBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_complete_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the new tree stands alone until the
        // caller places it.
        return (ActivityCompleteInformationBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_complete_information, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompleteInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view inflated from this layout and casts it to this
        // type.
        return (ActivityCompleteInformationBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_complete_information);
    }
}
