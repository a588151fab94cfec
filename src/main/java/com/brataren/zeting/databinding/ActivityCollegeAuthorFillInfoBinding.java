/*
 * Exposes the views of the author information form as typed fields: an app bar, author name,
 * author introduction and work introduction inputs with their label texts, a cover image and a
 * submit button. A subclass fills the fields once in the constructor. Static inflate overloads all
 * end in inflateInternal for R.layout.activity_college_author_fill_info, and bind attaches to an
 * existing view of that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public abstract class ActivityCollegeAuthorFillInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ImageView btnCover;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAuthorIntroduction;
    @NonNull
    public final EditText etAuthorName;
    @NonNull
    public final EditText etWorkIntroduction;
    @NonNull
    public final TextView itemAuthorIntroduction;
    @NonNull
    public final TextView itemAuthorName;
    @NonNull
    public final TextView itemCover;
    @NonNull
    public final TextView itemWorkIntroduction;
    /**
     * The three EditTexts and four TextViews share types, so the order of these parameters must
     * match the subclass's slot casts or fields get the wrong views silently.
     */
    protected ActivityCollegeAuthorFillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , ImageView btnCover
        , Button btnSubmit
        , EditText etAuthorIntroduction
        , EditText etAuthorName
        , EditText etWorkIntroduction
        , TextView itemAuthorIntroduction
        , TextView itemAuthorName
        , TextView itemCover
        , TextView itemWorkIntroduction
    ) {
        // _localFieldCount sizes the base class's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Contained registration routes the app bar's rebind requests through this binding.
        setContainedBinding(this.appBar);
        this.btnCover = btnCover;
        this.btnSubmit = btnSubmit;
        this.etAuthorIntroduction = etAuthorIntroduction;
        this.etAuthorName = etAuthorName;
        this.etWorkIntroduction = etWorkIntroduction;
        this.itemAuthorIntroduction = itemAuthorIntroduction;
        this.itemAuthorName = itemAuthorName;
        this.itemCover = itemCover;
        this.itemWorkIntroduction = itemWorkIntroduction;
    }
    @NonNull
    public static ActivityCollegeAuthorFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorFillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so no parent is involved.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static ActivityCollegeAuthorFillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorFillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is this type.
        return (ActivityCollegeAuthorFillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_author_fill_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollegeAuthorFillInfoBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorFillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ActivityCollegeAuthorFillInfoBinding)bind(component, view, R.layout.activity_college_author_fill_info);
    }
}
