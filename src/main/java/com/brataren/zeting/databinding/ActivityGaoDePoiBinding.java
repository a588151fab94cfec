/*
 * Exposes the included app bar binding and the recycler view of the activity_gao_de_poi layout,
 * with static inflate and bind entry points that all resolve to this layout id. The constructor
 * registers the app bar with setContainedBinding, so the included binding follows this one's
 * lifecycle and rebinding.
 */
package com.brataren.zeting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGaoDePoiBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    protected ActivityGaoDePoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Must follow the assignment, because setContainedBinding receives the stored field and
        // links that include to this parent.
        setContainedBinding(this.appBar);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityGaoDePoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; root gives layout parameters and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGaoDePoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGaoDePoiBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_gao_de_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGaoDePoiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGaoDePoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGaoDePoiBinding)ViewDataBinding.inflateInternal(inflater, com.brataren.zeting.R.layout.activity_gao_de_poi, null, false, bindingComponent);
    }
    public static ActivityGaoDePoiBinding bind(@NonNull android.view.View view) {
        // The cast holds only when the view is the root of an activity_gao_de_poi layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGaoDePoiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityGaoDePoiBinding)bind(bindingComponent, view, com.brataren.zeting.R.layout.activity_gao_de_poi);
    }
}
