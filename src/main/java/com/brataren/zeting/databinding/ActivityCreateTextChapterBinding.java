/*
 * Gives typed access to the text chapter creation layout. It holds the app bar's nested binding, a
 * chapter title field, and a rich text editor with a toolbar from the com.chinalwb.are library.
 * inflate builds the tree from activity_create_text_chapter, while bind wraps a tree that is
 * already inflated. In both cases the data binding library creates the concrete subclass, which
 * finds these views and passes them to the protected constructor.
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

import com.brataren.zeting.R;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

/**
 * 创建文本章节
 */

public abstract class ActivityCreateTextChapterBinding extends ViewDataBinding {

  /**
   * Nested binding of the included app bar, tied to this binding by setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ARE_ToolbarDefault editToolBar;

  @NonNull
  public final EditText etChapterTitle;

  @NonNull
  public final AREditText richTextEditor;

  /**
   * Stores the views in the order the subclass passes them. That order is toolbar, then title,
   * then editor, whatever order the layout lists them in.
   */
  protected ActivityCreateTextChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, ARE_ToolbarDefault editToolBar,
      EditText etChapterTitle, AREditText richTextEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    setContainedBinding(this.appBar);
    this.editToolBar = editToolBar;
    this.etChapterTitle = etChapterTitle;
    this.richTextEditor = richTextEditor;
  }

  /**
   * Inflates with the default DataBindingComponent. If attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateTextChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTextChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateTextChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_text_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActivityCreateTextChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTextChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateTextChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_text_chapter, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_create_text_chapter instead of inflating a new
   * one.
   */
  public static ActivityCreateTextChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTextChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateTextChapterBinding)bind(component, view, R.layout.activity_create_text_chapter);
  }
}
