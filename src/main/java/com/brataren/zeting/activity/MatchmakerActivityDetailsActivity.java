/*
 * Shows one matchmaker activity, fetched by its id, and lets the user join it when it is published
 * or publish it when it is still a draft. start packs the id and two flags into the Intent, and
 * initView reads them back, relabels the buttons in the draft case and requests the details
 * through NetworkHelper. The isPublished flag is set once and steers every branch in onClick. The
 * right title button opens either the member list or the edit page, and the bottom button either
 * joins or publishes. Publishing may need payment, which chains a confirm dialog, a password
 * dialog and a second request before the screen closes.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityMatchmakerActivityDetailsBinding;
import com.brataren.zeting.dialog.JoinActivityDialog;
import com.brataren.zeting.dialog.PayPublishActivityDialog;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.ActivityDetails;
import com.brataren.zeting.model.serverresult.PublishActivityResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.PassWordEditText;
import com.youth.banner.Transformer;

import java.util.List;

public class MatchmakerActivityDetailsActivity extends ZTBaseActivity {

    private ActivityMatchmakerActivityDetailsBinding binding;
    /**
     * Read from the Intent in initView. False means the activity is a draft, which changes both
     * the label and the action of the title button and the bottom button.
     */
    private boolean isPublished;
    /**
     * Activity id taken from the Intent and sent with every request this screen makes.
     */
    private String aid;
    /**
     * Stays null until getActivityDetails succeeds; onClick hands it to the edit page as it
     * stands.
     */
    private ActivityDetails activityDetails;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_activity_details);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("活动详情");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

        binding.appBar.titleRight.setText("参与人员");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Defaults to true, so a launch without this extra keeps the member-list entry visible.
        boolean isFromActivityCenter = getIntent().getBooleanExtra("isFromActivityCenter", true);
        if (!isFromActivityCenter) {    // 如果不是从活动中心过来，隐藏参与人员入口
            binding.appBar.titleRight.setVisibility(View.GONE);
        }

        aid = getIntent().getStringExtra("activity_id");
        isPublished = getIntent().getBooleanExtra("activity_is_published", false);
        // Draft mode: the right title button becomes an edit entry and the bottom button a publish
        // action; onClick branches on the same flag.
        if (!isPublished) {
            binding.appBar.titleRight.setText("编辑");
            binding.btnJoin.setText(R.string.title_publish);
        }
        // The details are requested in both modes; they fill the views and are kept for the edit
        // page.
        getActivityDetails(aid);
    }

    /**
     * 获取到的活动数据，在编辑模式下使用
     *
     * @param aid 活动id
     */
    private void getActivityDetails(String aid) {
        // The loading dialog shown here is dismissed in both the success and the error callback.
        showDialog();
        NetworkHelper.getActivityDetails(aid, new ResultCallback<ActivityDetails>() {
            @Override
            public void onSuccess(ActivityDetails data) {
                dismissDialog();
                activityDetails = data;

                // Without images the banner is never configured or started.
                if (data.hasImages()) {
                    // 有图片时用轮播图显示
                    initBanner(data.getImages());
                }
                binding.tvTitle.setText(data.getTitle());
                // Html.fromHtml colours only the count; for 20 seats the text reads 仅20个名额, with
                // 20 shown in #FF6666.
                binding.tvMemberCount.setText(Html.fromHtml("仅<font color='#FF6666'>" + data.getPeople_number() + "</font>个名额"));
                binding.tvContactNumber.setText(String.format("联系电话：%s", data.getPhone()));
                // Start and end are joined by an em dash, e.g. 活动时间：start—end, using the strings
                // exactly as the server sent them.
                binding.tvActivityTime.setText(String.format("活动时间：%s—%s", data.getStart_time(), data.getEnd_time()));
                binding.tvActivityAddress.setText(String.format("活动地点：%s", data.getAddress()));
                binding.tvActivityDetails.setText(data.getInfo());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityDetailsActivity.this, message);
            }
        });
    }

    private void initBanner(List<?> images) {
        // Glide loads the images, pages use the depth transition and auto-play every 3000 ms, then
        // start() runs the banner.
        binding.activityBanner.setImageLoader(new GlideImageLoader())
                .setImages(images)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .start();
    }

    /**
     * Puts the three extra keys that initView reads. The manage screen passes isPublished false
     * when it opens a draft.
     */
    public static void start(Context context, String aid, boolean isPublished, boolean isFromActivityCenter) {
        Intent starter = new Intent(context, MatchmakerActivityDetailsActivity.class);
        starter.putExtra("activity_id", aid);
        starter.putExtra("activity_is_published", isPublished);
        starter.putExtra("isFromActivityCenter", isFromActivityCenter);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.appBar.titleRight) {
            // In draft mode this button carries 编辑 and opens the publish page with the loaded
            // details instead of the member list.
            if (!isPublished) {
                // 进入活动设置的编辑页面
                PublishActivityActivity.start(this, activityDetails);
                return;
            }
            ActivityMemberActivity.start(this, aid);
        } else if (view == binding.btnJoin) {
            if (!isPublished) {
                publishActivityFromDraft();     // 草稿箱发布活动
                return;
            }

            // 活动已发布，提示用户填写个人资料参加活动
            DialogUtils.showJoinActivityDialog(this, new JoinActivityDialog.OnClickListener() {
                @Override
                public void onConfirmClick(String realName, String phone) {
                    joinActivity(realName, phone);
                }
            });
        }
    }
    
    /**
     * The server either publishes the draft at once, and the screen closes, or reports that
     * payment is needed. In that case it returns an amount for the pay dialogs.
     */
    private void publishActivityFromDraft() {
        showDialog();
        NetworkHelper.publishActivityFromDraft(aid, new ResultCallback<PublishActivityResult>() {
            @Override
            public void onSuccess(PublishActivityResult data) {
                dismissDialog();
                // When payment is needed the screen stays open; it finishes only after
                // payPublishActivity succeeds.
                if (data.isPay()) {
                    showPayPublishActivityDialog(data.getAmount());
                    return;
                }
                finish();   // 发布成功，退出当前页面
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityDetailsActivity.this, message);
            }
        });
    }

    private void showPayPublishActivityDialog(String amount) {
        // Two dialogs in sequence: confirming the amount opens the password input, and a completed
        // entry there sends the payment request.
        DialogUtils.showPayPublishActivityDialog(this, amount, new PayPublishActivityDialog.OnClickListener() {
            @Override
            public void onConfirm() {
                DialogUtils.showInputPayPasswordDialog(MatchmakerActivityDetailsActivity.this, new PassWordEditText.OnTextEndListener() {
                    @Override
                    public void onTextEndListener(String password) {
                        payPublishActivity(password);
                    }
                });
            }
        });
    }

    /**
     * On success the server's message is toasted and the screen closes; on error it stays open so
     * the user can try again.
     */
    private void payPublishActivity(String password) {
        showDialog();
        NetworkHelper.payPublishActivity(aid, password, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityDetailsActivity.this, data);
                finish();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityDetailsActivity.this, message);
            }
        });
    }

    private void joinActivity(String realName, String phone) {
        showDialog();
        NetworkHelper.joinActivity(aid, realName, phone, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                // The join reply is a string code. The first two codes select the finished and the
                // full dialogs, and any other value shows the success dialog.
                if (TextUtils.equals(data, "-2000")) {
                    DialogUtils.showJoinActivityResultDialog(MatchmakerActivityDetailsActivity.this, R.mipmap.ic_activity_finished, "活动已结束");
                } else if (TextUtils.equals(data, "-2002")) {
                    DialogUtils.showJoinActivityResultDialog(MatchmakerActivityDetailsActivity.this, R.mipmap.ic_activity_full, "没有参与名额了哦");
                } else {
                    DialogUtils.showJoinActivityResultDialog(MatchmakerActivityDetailsActivity.this, R.mipmap.ic_join_activity_success, "提交成功");
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityDetailsActivity.this, message);
            }
        });
    }
}
