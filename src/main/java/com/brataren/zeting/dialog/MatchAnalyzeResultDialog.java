/*
 * Displays a compatibility test result: two avatars, a score bar, a title, and analysis and advice
 * text from a MatchAnalyzeResult. initView fills every view in the constructor and picks a special
 * header and a one-shot GIF when the score is above 80. The details button opens a separate
 * details dialog built from the same result's match infos, while close dismisses this one.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogMatchAnalyzeResultBinding;
import com.brataren.zeting.model.serverresult.MatchAnalyzeResult;
import com.brataren.zeting.utils.DialogUtils;

public class MatchAnalyzeResultDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private MatchAnalyzeResult analyzeResult;
    private DialogMatchAnalyzeResultBinding binding;

    public MatchAnalyzeResultDialog(Context context, MatchAnalyzeResult result) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.analyzeResult = result;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_match_analyze_result, null, false);
        this.setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
        binding.btnToDetails.setOnClickListener(this);

        // The score arrives as text such as "85%"; stripping the percent sign gives 85, which sets
        // the progress bar and, being over 80, selects the high-score header. Any failure here,
        // such as a null string or "85.5%", is swallowed, which leaves the progress and header at
        // their layout defaults while the rest of the dialog still fills in.
        try {
            String compatibility = analyzeResult.getCompatibility();
            compatibility = compatibility.replace("%", "");
            int value = Integer.parseInt(compatibility);
            binding.pbMatchDegree.setProgress(value);
            // Exactly 80 keeps the default header; only 81 and above take this branch.
            if (value > 80) {
                binding.ivTopBg.setImageResource(R.mipmap.ic_match_test_result_above_80);
                binding.ivTopFg.setVisibility(View.GONE);
                // Two nested 500 ms delays start the GIF load about one second after initView.
                binding.ivGifAnimation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivGifAnimation.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(mContext)
                                        .asGif()
                                        .load(R.drawable.anim_match_test_result)
                                        .into(new SimpleTarget<GifDrawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                                                // A loop count of 1 plays the animation a single
                                                // time instead of repeating it.
                                                resource.setLoopCount(1);
                                                binding.ivGifAnimation.setImageDrawable(resource);
                                                GifDrawable drawable = (GifDrawable) binding.ivGifAnimation.getDrawable();
                                                drawable.start();
                                            }
                                        });
                            }
                        }, 500);
                    }
                }, 500);
            }
        } catch (Exception e) {
        }

        Glide.with(mContext).load(analyzeResult.getUser_head()).into(binding.ivUserAvatar);
        Glide.with(mContext).load(analyzeResult.getTest_head()).into(binding.ivTestAvatar);
        // Shows the raw compatibility text, percent sign included, whether or not the parse above
        // succeeded.
        binding.tvMatchDegree.setText(String.format("匹配度:%s", analyzeResult.getCompatibility()));
        binding.tvTitle.setText(analyzeResult.getTitle());
        binding.tvMatchAnalyse.setText(analyzeResult.getMatching());
        binding.tvAdvice.setText(analyzeResult.getAdvise());

        // The back key and outside touches are ignored, so the close button is the exit.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // The width is the screen less the dp_50 dimension, truncated to whole pixels, and the
            // height wraps the content.
            lp.width = (int) (screenWidth - mContext.getResources().getDimension(R.dimen.dp_50));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            this.dismiss();
        } else if (v == binding.btnToDetails) {
            // Opens the details dialog on top without dismissing this one, and passes no listener.
            DialogUtils.showMatchAnalyzeDetailsDialog(mContext, this.analyzeResult.getMatch_infos(), null);
        }
    }

    public interface OnClickListener {
        void onSendClick();

        void onCloseClick();
    }
}
