/*
 * Holds typed references to the views of the college author screen: an app bar without divider, a
 * header with avatar, name and counters, two tab strips, a view pager, a swipe refresh layout and
 * four create buttons. A subclass fills these final fields once through the constructor and they
 * are never reassigned. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_college_author, and each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import com.brataren.zeting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCollegeAuthorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarNoDividerBinding appBar;
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final Button btnCreateAudio;
    @NonNull
    public final Button btnCreateText;
    @NonNull
    public final Button btnCreateVideo;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Space space;
    @NonNull
    public final TabLayout tabArticle;
    @NonNull
    public final TabLayout tabStatus;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViewCount;
    @NonNull
    public final TextView tvWorksCount;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameter order decides which slot lands in which field; the four Buttons, four TextViews
     * and two TabLayouts share types, so swapping two of them here without matching the subclass
     * would still compile but assign the wrong views.
     */
    protected ActivityCollegeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarNoDividerBinding appBar
        , Button btnCreate
        , Button btnCreateAudio
        , Button btnCreateText
        , Button btnCreateVideo
        , CircleImageView ivAvatar
        , ConstraintLayout layoutTop
        , SwipeRefreshLayout refreshLayout
        , Space space
        , TabLayout tabArticle
        , TabLayout tabStatus
        , TextView tvCommission
        , TextView tvName
        , TextView tvViewCount
        , TextView tvWorksCount
        , ViewPager viewPager
    ) {
        // The base class keeps the component and root and sizes its observed-field table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Marks appBar as contained so its rebind requests are routed through this binding.
        setContainedBinding(this.appBar);
        this.btnCreate = btnCreate;
        this.btnCreateAudio = btnCreateAudio;
        this.btnCreateText = btnCreateText;
        this.btnCreateVideo = btnCreateVideo;
        this.ivAvatar = ivAvatar;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.space = space;
        this.tabArticle = tabArticle;
        this.tabStatus = tabStatus;
        this.tvCommission = tvCommission;
        this.tvName = tvName;
        this.tvViewCount = tvViewCount;
        this.tvWorksCount = tvWorksCount;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so the view is returned detached.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static ActivityCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full form with the default component; attachToRoot true adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is of this type.
        return (ActivityCollegeAuthorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_author, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollegeAuthorBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_college_author, cast to this type.
        return (ActivityCollegeAuthorBinding)bind(component, view, R.layout.activity_college_author);
    }
}
