/*
 * Gives typed access to the twelve views with ids in the dialog_match_analyze_result layout, whose
 * root is a ScrollView: images, two circular avatars, a progress bar, texts and two buttons. The
 * inflate overloads create the views, and the bind overloads wrap an existing root. Each path
 * passes the layout id to ViewDataBinding and casts the result to this type. Nothing is bound from
 * the layout, so callers fill the avatars, the degree text and bar, and the texts through these
 * fields.
 */
package com.brataren.zeting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brataren.zeting.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for dialog_match_analyze_result: the top pictures and both avatars, the celebration
 * image, the match degree text and bar, the title, analysis and advice texts, and the close and
 * details buttons.
 */
public abstract class DialogMatchAnalyzeResultBinding extends ViewDataBinding {

  public final ImageButton btnClose;

  public final Button btnToDetails;

  public final ImageView ivGifAnimation;

  public final CircleImageView ivTestAvatar;

  public final ImageView ivTopBg;

  public final ImageView ivTopFg;

  public final CircleImageView ivUserAvatar;

  public final ProgressBar pbMatchDegree;

  public final TextView tvAdvice;

  public final TextView tvMatchAnalyse;

  public final TextView tvMatchDegree;

  public final TextView tvTitle;

  /**
   * Parameters run in field-name order, while slots follow the Impl's id map, so the Impl reorders
   * them: for example, slot 6 becomes btnClose, slot 12 becomes btnToDetails and slot 1 becomes
   * ivTopBg. A new view needs a new parameter here and a matching slot there.
   */
  protected DialogMatchAnalyzeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnToDetails, ImageView ivGifAnimation,
      CircleImageView ivTestAvatar, ImageView ivTopBg, ImageView ivTopFg,
      CircleImageView ivUserAvatar, ProgressBar pbMatchDegree, TextView tvAdvice,
      TextView tvMatchAnalyse, TextView tvMatchDegree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnToDetails = btnToDetails;
    this.ivGifAnimation = ivGifAnimation;
    this.ivTestAvatar = ivTestAvatar;
    this.ivTopBg = ivTopBg;
    this.ivTopFg = ivTopFg;
    this.ivUserAvatar = ivUserAvatar;
    this.pbMatchDegree = pbMatchDegree;
    this.tvAdvice = tvAdvice;
    this.tvMatchAnalyse = tvMatchAnalyse;
    this.tvMatchDegree = tvMatchDegree;
    this.tvTitle = tvTitle;
  }

  public static DialogMatchAnalyzeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogMatchAnalyzeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_analyze_result, root, attachToRoot, component);
  }

  public static DialogMatchAnalyzeResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null and attachToRoot is false, so the returned root has no parent yet and the
    // caller must add it somewhere.
    return (DialogMatchAnalyzeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_analyze_result, null, false, component);
  }

  public static DialogMatchAnalyzeResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchAnalyzeResultBinding bind(View view,
      Object component) {
    return (DialogMatchAnalyzeResultBinding)bind(component, view, R.layout.dialog_match_analyze_result);
  }
}
