/*
 * Holds typed references to the views of the conversation layout: an included app bar, the message
 * and gift lists, a gift animation image, the gift panel, the balance text and a charge button.
 * The static inflate overloads create a new tree from the layout, and the bind overloads attach to
 * an existing one. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil's default component. The protected constructor only stores views that a concrete
 * subclass has already resolved.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final TextView btnCharge;
    @NonNull
    public final FrameLayout conversation;
    @NonNull
    public final RecyclerView giftRecyclerView;
    @NonNull
    public final ImageView ivGiftAnimation;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutGift;
    /**
     * There are two RecyclerView fields. recyclerView and giftRecyclerView are told apart only by
     * which array slot the subclass passes to each.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBalance;

    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar, TextView btnCharge, FrameLayout conversation, RecyclerView giftRecyclerView
        , ImageView ivGiftAnimation, ConstraintLayout layoutGift, RecyclerView recyclerView, TextView tvBalance
    ) {
        // The Impl subclass passes 1 as the local field count, the included app bar being its one
        // observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registers the included app bar as a child binding as soon as it is assigned.
        setContainedBinding(this.appBar);
        this.btnCharge = btnCharge;
        this.conversation = conversation;
        this.giftRecyclerView = giftRecyclerView;
        this.ivGiftAnimation = ivGiftAnimation;
        this.layoutGift = layoutGift;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the tree under root, attaches it only if attachToRoot is true, and casts the
        // result to this type.
        return (ActivityConversationBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, which suits content the caller adds to a
        // window or container itself.
        return (ActivityConversationBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_conversation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout, reusing its binding when one is already stored on
        // it.
        return (ActivityConversationBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_conversation);
    }
}
