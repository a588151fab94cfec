/*
 * Holds the typed views of the organization-apply layout: an app bar, a content container, four
 * step images and three dot views between them. Static factories either inflate that layout or
 * bind a view already inflated from it. Each overload without a component uses DataBindingUtil's
 * default component. All overloads then reach inflateInternal or bind with
 * activity_organization_apply, and the app bar is kept as a nested binding so its refresh follows
 * this one.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brataren.zeting.R;

public abstract class ActivityOrganizationApplyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final View dotProgress1;
    @NonNull
    public final View dotProgress2;
    @NonNull
    public final View dotProgress3;
    @NonNull
    public final ImageView ivProgress1;
    @NonNull
    public final ImageView ivProgress2;
    @NonNull
    public final ImageView ivProgress3;
    @NonNull
    public final ImageView ivProgress4;
    /**
     * Only appBar is registered through setContainedBinding; the container, dot views and images
     * are plain references kept just as they are passed in.
     */
    protected ActivityOrganizationApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBinding appBar, FrameLayout content, View dotProgress1,
        View dotProgress2, View dotProgress3, ImageView ivProgress1, ImageView ivProgress2,
        ImageView ivProgress3, ImageView ivProgress4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.content = content;
        this.dotProgress1 = dotProgress1;
        this.dotProgress2 = dotProgress2;
        this.dotProgress3 = dotProgress3;
        this.ivProgress1 = ivProgress1;
        this.ivProgress2 = ivProgress2;
        this.ivProgress3 = ivProgress3;
        this.ivProgress4 = ivProgress4;
    }
    @NonNull
    public static ActivityOrganizationApplyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrganizationApplyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but every inflate overload that takes a parent ends here.
        return ViewDataBinding.<ActivityOrganizationApplyBinding>inflateInternal(inflater, R.layout.activity_organization_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrganizationApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrganizationApplyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and no attachment, the inflated root has no container layout params
        // until added.
        return ViewDataBinding.<ActivityOrganizationApplyBinding>inflateInternal(inflater, R.layout.activity_organization_apply, null, false, component);
    }
    public static ActivityOrganizationApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrganizationApplyBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast assumes the view came from activity_organization_apply, since bind resolves the
        // binding class by that layout id.
        return (ActivityOrganizationApplyBinding)bind(component, view, R.layout.activity_organization_apply);
    }
}
