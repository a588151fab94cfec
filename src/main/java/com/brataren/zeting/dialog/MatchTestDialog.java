/*
 * A full-width, non-cancelable dialog that plays a staged "match analysis" animation while a match
 * test request for the given user key runs in the background. The constructor builds the view and
 * starts the request, and show() starts the animation chain. Each stage's final fade-in ends by
 * starting the next stage: basic analysis, then tags, then result creation, then the check-result
 * button. Closing the dialog always dismisses it. Checking the result also opens the result
 * dialog, but only if the request has already succeeded.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogTestMatchBinding;
import com.brataren.zeting.model.serverresult.MatchAnalyzeResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class MatchTestDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogTestMatchBinding binding;
    private OnClickListener mListener;
    private String userKey;
    /**
     * Stays null until the match test request succeeds, and is never cleared on error, so
     * check-result falls through to a plain dismiss if no result has arrived.
     */
    private MatchAnalyzeResult analyzeResult;
    /**
     * Running vertical offset of the card view in pixels. It grows by one dp_54 step on each
     * translate so the next slide starts where the previous one ended.
     */
    private float cardViewTranslateY = 0;

    public interface OnClickListener {
        void onCloseClick();
        void onSendClick();
    }

    public MatchTestDialog(Context context, String userKey, OnClickListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        mListener = listener;
        this.userKey = userKey;
        // The layout is inflated and the request is fired here in the constructor, before show(),
        // so the result can arrive while the animation is still playing.
        initView();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_test_match, null, false);
        setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(this);
        binding.btnCheckResult.setOnClickListener(this);

        // Glide binds this GIF load to mContext.
        Glide.with(mContext).asGif().load(R.drawable.anim_match_test).into(binding.ivTestAnimation);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is the screen width minus the dp_50 dimension, truncated to int. For example,
            // 1080 px minus 150.0 px gives a 930 px wide window, and the height wraps its content.
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels
                    - mContext.getResources().getDimension(R.dimen.dp_50));
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        NetworkHelper.matchTest(userKey, new ResultCallback<MatchAnalyzeResult>() {
            @Override
            public void onSuccess(MatchAnalyzeResult result) {
                analyzeResult = result;
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void show() {
        super.show();

        // The animation starts only after super.show(), so its first steps run against a window
        // that is already showing.
        startAnalyzeMatch();

    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnClose) {

        } else if (view == binding.btnCheckResult) {
            if (analyzeResult != null) {
                DialogUtils.showMatchAnalyzeResultDialog(mContext, analyzeResult);
            }
        }
        // Every click dismisses, whichever button it came from. The result dialog is opened before
        // the dismiss, so it is not tied to this dialog's lifetime.
        dismiss();
    }

    private void startAnalyzeMatch() {
        // The interval ticks every 750 ms, and zipping with it paces the six views one per tick:
        // the first at 750 ms and the sixth at 4500 ms. The zip completes after the sixth pair
        // because the list is finite.
        Observable<Long> intervalAnalyze = Observable.interval(750, TimeUnit.MILLISECONDS);

        Observable.fromIterable(Arrays.asList(new View[]{binding.tvBasicAnalyze,
                binding.indicatorTagsAnalyze, binding.tvTagsAnalyze,
                binding.indicatorCreateResult, binding.tvCreateResult,
                binding.cardView}))
                .zipWith(intervalAnalyze, new BiFunction<View, Long, View>() {

                    @Override
                    public View apply(View view, Long number) throws Exception {
                        return view;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        analyzeBasicFinished();
                    }
                })
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The card view only serves as the sixth, timing slot. It is made visible
                        // later in analyzeBasicFinished instead of being faded in here.
                        if (view != binding.cardView) {
                            startDefaultAlphaAnimation(view);
                        }
                    }
                });

    }

    /**
     * Finishes stage one. The basic-analysis text and indicator are hidden and marked selected,
     * then faded back in after 600 ms in their selected state. At 1600 ms the 400 ms "finished"
     * mark fades in, and its end triggers analyzeTagsFinished through the listener in
     * startAlphaAnimation.
     */
    private void analyzeBasicFinished(){
        binding.tvBasicAnalyze.setVisibility(View.INVISIBLE);
        binding.indicatorBasicAnalyze.setVisibility(View.INVISIBLE);
        binding.cardView.setVisibility(View.VISIBLE);

        binding.indicatorBasicAnalyze.setSelected(true);
        binding.tvBasicAnalyze.setSelected(true);

        binding.indicatorBasicAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                startDefaultAlphaAnimation(binding.indicatorBasicAnalyze);
                startDefaultAlphaAnimation(binding.tvBasicAnalyze);
            }
        }, 600);

        binding.finishedBasicAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAlphaAnimation(binding.finishedBasicAnalyze, R.anim.anim_fade_in_400);
            }
        }, 1600);

    }

    /**
     * Stage two follows the same pattern, shifted to make room for the card slide. The card moves
     * down one step over 800 ms, and at 650 ms the tags text and indicator are hidden and switched
     * to selected. At 1450 ms they fade back in, and at 2450 ms the finished mark fades in, whose
     * end starts createResultFinished.
     */
    private void analyzeTagsFinished(){
        startTranslateAnimation(binding.cardView, false);

        binding.indicatorTagsAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvTagsAnalyze.setVisibility(View.INVISIBLE);
                binding.indicatorTagsAnalyze.setVisibility(View.INVISIBLE);
                binding.indicatorTagsAnalyze.setSelected(true);
                binding.tvTagsAnalyze.setSelected(true);
            }
        }, 650);

        binding.indicatorTagsAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                startDefaultAlphaAnimation(binding.indicatorTagsAnalyze);
                startDefaultAlphaAnimation(binding.tvTagsAnalyze);
            }
        }, 1450);

        binding.finishedTagsAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAlphaAnimation(binding.finishedTagsAnalyze, R.anim.anim_fade_in_400);
            }
        }, 2450);
    }

    /**
     * Stage three repeats stage two's timing for the result-creation views, sliding the card one
     * more step. The end of its finished mark leads on to allAnimationDone.
     */
    private void createResultFinished(){
        startTranslateAnimation(binding.cardView, true);

        binding.indicatorTagsAnalyze.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvCreateResult.setVisibility(View.INVISIBLE);
                binding.indicatorCreateResult.setVisibility(View.INVISIBLE);
                binding.indicatorCreateResult.setSelected(true);
                binding.tvCreateResult.setSelected(true);
            }
        }, 650);

        binding.indicatorCreateResult.postDelayed(new Runnable() {
            @Override
            public void run() {
                startDefaultAlphaAnimation(binding.indicatorCreateResult);
                startDefaultAlphaAnimation(binding.tvCreateResult);
            }
        }, 1450);

        binding.finishedCreateResult.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAlphaAnimation(binding.finishedCreateResult, R.anim.anim_fade_in_400);
            }
        }, 2450);
    }

    /**
     * Last stage. The check-result button fades in, and the end of that fade clears every
     * animation and removes the card view.
     */
    private void allAnimationDone(){
        startDefaultAlphaAnimation(binding.btnCheckResult);
    }

    private void startDefaultAlphaAnimation(View view){
        startAlphaAnimation(view, R.anim.anim_fade_in_900);
    }

    /**
     * The target becomes visible only when the animation starts, so views can stay hidden until
     * their turn. onAnimationEnd advances the chain by identity: each finished mark starts the
     * next stage, and the check-result button runs the final cleanup.
     */
    private void startAlphaAnimation(final View target, int animId){
        Animation animation = AnimationUtils.loadAnimation(mContext, animId);
        target.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                target.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (target == binding.finishedBasicAnalyze){
                    analyzeTagsFinished();
                }else if (target == binding.finishedTagsAnalyze){
                    createResultFinished();
                }else if (target == binding.finishedCreateResult){
                    allAnimationDone();
                }else if (target == binding.btnCheckResult){
                    // These fades and slides do not set fill-after, except the card slide, which
                    // does. Clearing them leaves the views in their plain visibility states, and
                    // the card is hidden afterwards because clearing removes its held translated
                    // position.
                    binding.indicatorBasicAnalyze.clearAnimation();
                    binding.indicatorTagsAnalyze.clearAnimation();
                    binding.indicatorCreateResult.clearAnimation();
                    binding.tvBasicAnalyze.clearAnimation();
                    binding.tvTagsAnalyze.clearAnimation();
                    binding.tvCreateResult.clearAnimation();
                    binding.finishedBasicAnalyze.clearAnimation();
                    binding.finishedTagsAnalyze.clearAnimation();
                    binding.finishedCreateResult.clearAnimation();
                    binding.btnCheckResult.clearAnimation();
                    binding.cardView.clearAnimation();
                    binding.cardView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The translation is only drawn: setFillAfter keeps the card at its end position while its
     * layout stays in place. For example, with dp_54 resolving to 100 px, the first call animates
     * 0→100 and the second 100→200.
     */
    private void startTranslateAnimation(View target, boolean lastOne){
        float curTransY = cardViewTranslateY;
        float toTransY = cardViewTranslateY + mContext.getResources().getDimension(R.dimen.dp_54);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, curTransY, toTransY);
        translateAnimation.setDuration(800);
        translateAnimation.setFillAfter(true);
        target.startAnimation(translateAnimation);
        cardViewTranslateY += mContext.getResources().getDimension(R.dimen.dp_54);
    }
}
