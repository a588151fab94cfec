/*
 * Declares the search-course screen's binding: eight public final view references, fixed once by
 * the constructor, plus static factories. The factories either inflate activity_search_course or
 * bind a view that is already inflated. The non-deprecated overloads fetch the default component
 * from DataBindingUtil and pass it to the deprecated ones. Those hand the layout id to the base
 * class and cast the result.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.brataren.zeting.R;

/**
 * Binding for activity_search_course: an ImageButton, a Button, three RecyclerViews, an EditText,
 * a ConstraintLayout and a TabLayout.
 */
public abstract class ActivitySearchCourseBinding extends ViewDataBinding {

  public final ImageButton btnBack;

  public final Button btnClearHistory;

  public final RecyclerView courseRecyclerView;

  public final EditText etKeyWord;

  public final RecyclerView historyRecyclerView;

  public final RecyclerView hotRecyclerView;

  public final ConstraintLayout searchLayout;

  public final TabLayout tabCourseType;

  protected ActivitySearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnClearHistory, RecyclerView courseRecyclerView,
      EditText etKeyWord, RecyclerView historyRecyclerView, RecyclerView hotRecyclerView,
      ConstraintLayout searchLayout, TabLayout tabCourseType) {
    // This parameter order is what the subclass follows when it casts its binding slots; for
    // example, slot 1 goes to btnBack and slot 7 goes to btnClearHistory.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClearHistory = btnClearHistory;
    this.courseRecyclerView = courseRecyclerView;
    this.etKeyWord = etKeyWord;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.searchLayout = searchLayout;
    this.tabCourseType = tabCourseType;
  }

  public static ActivitySearchCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivitySearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, root, attachToRoot, component);
  }

  public static ActivitySearchCourseBinding inflate(LayoutInflater inflater) {
    // This delegates to the two-argument overload below, so the inflated view is never attached to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with false returns a detached view with no parent layout parameters.
    return (ActivitySearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, null, false, component);
  }

  public static ActivitySearchCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCourseBinding bind(View view,
      Object component) {
    // The view must be the root of an activity_search_course layout, because the result is cast to
    // this binding type.
    return (ActivitySearchCourseBinding)bind(component, view, R.layout.activity_search_course);
  }
}
