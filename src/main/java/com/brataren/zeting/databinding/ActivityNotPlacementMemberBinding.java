/*
 * Holds the typed views of the not-placement-member layout and creates that binding by inflating
 * the layout or by binding an existing view from it. Overloads without a component use
 * DataBindingUtil's default component. All of them then reach inflateInternal or bind with
 * activity_not_placement_member. The app bar include is kept as a nested binding, while the list
 * and its refresh container are plain view references.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

public abstract class ActivityNotPlacementMemberBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * appBar is registered as a contained binding so the parent can forward refresh to it;
     * recyclerView and refreshLayout need no registration.
     */
    protected ActivityNotPlacementMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityNotPlacementMemberBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotPlacementMemberBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but every inflate overload that takes a parent delegates here.
        return ViewDataBinding.<ActivityNotPlacementMemberBinding>inflateInternal(inflater, R.layout.activity_not_placement_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotPlacementMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotPlacementMemberBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and no attachment, the returned root has no container layout params
        // until it is added.
        return ViewDataBinding.<ActivityNotPlacementMemberBinding>inflateInternal(inflater, R.layout.activity_not_placement_member, null, false, component);
    }
    public static ActivityNotPlacementMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotPlacementMemberBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast holds only for a view inflated from activity_not_placement_member, since bind
        // looks the binding up by that layout id.
        return (ActivityNotPlacementMemberBinding)bind(component, view, R.layout.activity_not_placement_member);
    }
}
