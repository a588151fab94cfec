/*
 * Exposes the publish-moment layout's views as public final fields and offers static ways to
 * inflate or bind that layout. A concrete subclass finds the views and passes them to the
 * constructor. The inflate and bind helpers hand the layout id R.layout.activity_publish_moment to
 * ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brataren.zeting.R;

public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
    /**
     * Binding of the included app bar layout rather than a View.
     */
    public final AppBarBinding appBar;
    public final android.widget.EditText etContent;
    public final android.widget.TextView itemLocation;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivVideoThumb;
    public final android.support.constraint.ConstraintLayout layoutRoot;
    public final android.support.constraint.ConstraintLayout middleLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Views arrive already found and cast by the subclass; _localFieldCount sizes the superclass's
     * table of observed fields.
     */
    protected ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , android.widget.EditText etContent
        , android.widget.TextView itemLocation
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivVideoThumb
        , android.support.constraint.ConstraintLayout layoutRoot
        , android.support.constraint.ConstraintLayout middleLayout
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registers appBar as contained in this binding, so the two are linked from construction
        // on.
        setContainedBinding(this.appBar);
        this.etContent = etContent;
        this.itemLocation = itemLocation;
        this.ivPlay = ivPlay;
        this.ivVideoThumb = ivVideoThumb;
        this.layoutRoot = layoutRoot;
        this.middleLayout = middleLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    public static ActivityPublishMomentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishMomentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ActivityPublishMomentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishMomentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPublishMomentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishMomentBinding bind(View view, Object component) {
        // The cast narrows the general ViewDataBinding that the superclass bind returns.
        return (ActivityPublishMomentBinding)bind(component, view, R.layout.activity_publish_moment);
    }
}
