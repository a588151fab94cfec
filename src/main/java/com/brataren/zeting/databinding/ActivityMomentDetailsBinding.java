/*
 * Exposes the views of the moment-details layout as typed fields, and offers static factories that
 * either inflate that layout or attach to a view already built from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. When no
 * component is given, it passes DataBindingUtil's default component. The app bar and moment item
 * includes are held as nested bindings, so this binding can drive their refresh.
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
import android.widget.ImageView;

import com.brataren.zeting.R;

public abstract class ActivityMomentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ImageView btnLike;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ItemMomentBinding layoutMoment;
    /**
     * Each included binding is registered with setContainedBinding right after it is stored, which
     * lets the parent treat it as a child; the plain ImageView and EditText need no such step.
     */
    protected ActivityMomentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding appBar, ImageView btnLike, EditText etComment, ItemMomentBinding layoutMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.btnLike = btnLike;
        this.etComment = etComment;
        this.layoutMoment = layoutMoment;
        setContainedBinding(this.layoutMoment);
    }
    @NonNull
    public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it; with true, the inflated view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but it is the path every other inflate overload with a parent
        // reaches.
        return ViewDataBinding.<ActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root view gets no container layout
        // params until someone adds it.
        return ViewDataBinding.<ActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_details, null, false, component);
    }
    public static ActivityMomentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMomentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_moment_details, since bind
        // resolves the binding class by that layout id.
        return (ActivityMomentDetailsBinding)bind(component, view, R.layout.activity_moment_details);
    }
}
