/*
 * Declares the typed view fields of the author-application screen and the static entry points that
 * inflate or bind its layout. Every inflate overload funnels into the four-argument one, which
 * calls inflateInternal with R.layout.activity_college_author_apply, while bind does the same for
 * an existing view; both cast the result to this type.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityCollegeAuthorApplyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final TextView tvNotice;
    protected ActivityCollegeAuthorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , Button btnApply
        , TextView tvNotice
    ) {
        // _localFieldCount sizes the table of observed local fields kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registering appBar as contained links the included binding to this one, so the app bar's
        // rebind requests are routed through this binding.
        setContainedBinding(this.appBar);
        this.btnApply = btnApply;
        this.tvNotice = tvNotice;
    }
    @NonNull
    public static ActivityCollegeAuthorApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the view detached, passing root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static ActivityCollegeAuthorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full form but with the default component; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ActivityCollegeAuthorApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_author_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollegeAuthorApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityCollegeAuthorApplyBinding)bind(component, view, R.layout.activity_college_author_apply);
    }
}
