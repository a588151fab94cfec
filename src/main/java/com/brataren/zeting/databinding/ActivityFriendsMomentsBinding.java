/*
 * Declares typed, non-null handles for the views of the activity_friends_moments layout, along
 * with static ways to obtain them. The constructor only stores the views a subclass passes in,
 * after super has set up the root and the local field count. No include is registered, so this
 * binding has no contained children. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the same layout id, the bind overloads wrap an existing
 * view, and both cast the result to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFriendsMomentsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibEdit;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivTopPhoto;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvName;
    /**
     * Arguments follow the field order, which is alphabetical by name rather than the order of the
     * views in the layout; a subclass must pass each view in that position.
     */
    protected ActivityFriendsMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, FrameLayout content
        , CoordinatorLayout coordinator, ImageButton ibBack, ImageButton ibEdit, RoundedImageView ivAvatar
        , ImageView ivTopPhoto, SwipeRefreshLayout refreshLayout, View spaceView, TextView titleName
        , Toolbar toolBar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.coordinator = coordinator;
        this.ibBack = ibBack;
        this.ibEdit = ibEdit;
        this.ivAvatar = ivAvatar;
        this.ivTopPhoto = ivTopPhoto;
        this.refreshLayout = refreshLayout;
        this.spaceView = spaceView;
        this.titleName = titleName;
        this.toolBar = toolBar;
        this.tvName = tvName;
    }
    @NonNull
    public static ActivityFriendsMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFriendsMomentsBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_friends_moments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendsMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFriendsMomentsBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_friends_moments, null, false, bindingComponent);
    }
    public static ActivityFriendsMomentsBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; the cast holds only if that view is the root of
        // an activity_friends_moments layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsMomentsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityFriendsMomentsBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_friends_moments);
    }
}
