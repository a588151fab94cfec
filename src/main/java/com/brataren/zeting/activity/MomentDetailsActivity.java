/*
 * Shows one moment fetched from the server by the id in the start intent, and lets the user
 * comment on it, like it, play its video and, when the caller allows, delete it. initView reads
 * the delete flag, requests the details and wires the comment box; the reply goes to initData,
 * which fills the layout and picks a video preview, a photo list or neither. Commenting and liking
 * both re-run getMomentDetails on success, so counts and comments are redrawn from fresh server
 * data, while a successful delete closes the page. Starting playback swaps the thumbnail and play
 * button for the video view, and the completion and error callbacks swap them back.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MomentCommentAdapter;
import com.brataren.zeting.databinding.ActivityMomentDetailsBinding;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlideUtil;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * Description :动态详情页面
 */
public class MomentDetailsActivity extends ZTBaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private ActivityMomentDetailsBinding binding;
    /**
     * Moment id, set from the "moment_id" extra on every details request and reused by the
     * comment, like and delete calls.
     */
    private String aid;
    /**
     * Set only when the moment has a video; the play button reads it, and that button gets its
     * click listener only in the same branch.
     */
    private String videoUrl;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_details);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_moment_details);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The delete button gets no click listener unless the caller passed true, so onClick never
        // reaches deleteMoment otherwise.
        if (getIntent().getBooleanExtra("is_show_delete", false)) {
            binding.layoutMoment.btnDelete.setVisibility(View.VISIBLE);
            binding.layoutMoment.btnDelete.setOnClickListener(this);
        }
        getMomentDetails();
        setOnEditFinishedListener();
    }

    /**
     * Shows the loading dialog, then on either result dismisses it and either fills the page or
     * toasts the server message; the page keeps its previous content on error.
     */
    private void getMomentDetails() {
        showDialog();
        // Re-read from the intent on each call, so refreshes after a comment or like always ask
        // for the same moment.
        aid = getIntent().getStringExtra("moment_id");
        NetworkHelper.getMomentDetails(aid, new ResultCallback<Moment>() {
            @Override
            public void onSuccess(Moment result) {
                dismissDialog();
                initData(result);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, msg);
            }
        });
    }

    /**
     * Each optional block is explicitly shown or hidden in both branches, so a refresh that
     * follows a change in the data leaves no stale views visible.
     */
    private void initData(Moment result) {
        Glide.with(this).load(result.getHead()).into(binding.layoutMoment.ivAvatar);
        binding.layoutMoment.tvName.setText(result.getName());
        if (TextUtils.isEmpty(result.getContent())) {
            binding.layoutMoment.tvContent.setVisibility(View.GONE);
        } else {
            binding.layoutMoment.tvContent.setVisibility(View.VISIBLE);
            binding.layoutMoment.tvContent.setText(result.getContent());
        }
        if (TextUtils.isEmpty(result.getSite())) {
            binding.layoutMoment.tvAddress.setVisibility(View.GONE);
        } else {
            binding.layoutMoment.tvAddress.setVisibility(View.VISIBLE);
            binding.layoutMoment.tvAddress.setText(result.getSite());
        }
        binding.layoutMoment.tvTime.setText(result.getCreated_at());
        // The counts come straight from the server values, so a count of 3 renders as "评论(3)" and
        // "点赞(3)".
        binding.layoutMoment.tvCommentCount.setText(String.format("评论(%s)", result.getComment()));
        binding.layoutMoment.tvLikeCount.setText(String.format("点赞(%s)", result.getPraise()));
        // A fresh adapter is built on every refresh, replacing the earlier comment list rather
        // than appending to it.
        if (result.hasComments()) {
            binding.layoutMoment.commentRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.layoutMoment.commentRecyclerView.setLayoutManager(linearLayoutManager);
            binding.layoutMoment.commentRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is turned off so the comment list scrolls with the surrounding page
            // instead of on its own.
            binding.layoutMoment.commentRecyclerView.setNestedScrollingEnabled(false);
            MomentCommentAdapter adapter = new MomentCommentAdapter(result.getComments());
            binding.layoutMoment.commentRecyclerView.setAdapter(adapter);
        } else {
            binding.layoutMoment.commentRecyclerView.setVisibility(View.GONE);
        }
        // Video takes priority: when the moment has both a video and photos, only the video
        // thumbnail and play button are shown.
        if (!TextUtils.isEmpty(result.getVideo())) {
            videoUrl = result.getVideo();
            binding.layoutMoment.imageRecyclerView.setVisibility(View.GONE);
            binding.layoutMoment.videoView.setVisibility(View.GONE);
            binding.layoutMoment.ivVideoThumb.setVisibility(View.VISIBLE);
            binding.layoutMoment.ivPlay.setVisibility(View.VISIBLE);
            binding.layoutMoment.ivPlay.setOnClickListener(this);
            // The thumbnail is loaded from the same video URL, using the shared default Glide
            // options.
            Glide.with(this).load(result.getVideo()).apply(GlideUtil.getDefaultOptions()).into(binding.layoutMoment.ivVideoThumb);
        } else if (result.hasPhotos()) {
            binding.layoutMoment.videoView.setVisibility(View.GONE);
            binding.layoutMoment.ivVideoThumb.setVisibility(View.GONE);
            binding.layoutMoment.ivPlay.setVisibility(View.GONE);
            binding.layoutMoment.imageRecyclerView.setVisibility(View.VISIBLE);
            GlobalUtils.initPhotoRecyclerView(result.getImages(), binding.layoutMoment.imageRecyclerView);
        } else {
            binding.layoutMoment.imageRecyclerView.setVisibility(View.GONE);
            binding.layoutMoment.videoView.setVisibility(View.GONE);
            binding.layoutMoment.ivVideoThumb.setVisibility(View.GONE);
            binding.layoutMoment.ivPlay.setVisibility(View.GONE);
        }
        // Once the server reports the moment as liked by this user, the like button is disabled;
        // nothing in this class enables it again.
        if (result.isIs_praise()) {
            binding.btnLike.setEnabled(false);
        }
    }

    private void setOnEditFinishedListener() {
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's Done or Send action, or a hardware Enter key-down; the
                // null check is needed because event is null for IME actions.
                if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND ||
                        ((event != null) && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()))) {
                    GlobalUtils.hideSoftInput(MomentDetailsActivity.this, binding.btnLike);
                    String comment = binding.etComment.getText().toString();
                    // An empty comment is not sent; GlobalUtils.hideSoftInput has already run
                    // above, so it is called even for an empty submission.
                    if (TextUtils.isEmpty(comment)) {
                        return true;
                    }
                    sendComment();
                }
                // Returning true for every action consumes it, including ones that match none of
                // the cases above.
                return true;
            }
        });
    }

    private void sendComment() {
        showDialog();
        NetworkHelper.commentMoment(aid, binding.etComment.getText().toString(), null, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                binding.etComment.setText("");
                // Reloads the whole moment so the new comment and the updated count appear; the
                // input was cleared first so it is empty on the redrawn page.
                getMomentDetails();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, result);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, msg);
            }
        });
    }

    private void likeMoment() {
        showDialog();
        NetworkHelper.likeMoment(aid, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                // The like is reflected only through this reload, which updates the count and,
                // through is_praise, disables the button.
                getMomentDetails();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnLike) {
            likeMoment();
        } else if (v == binding.layoutMoment.btnDelete) {
            deleteMoment();
        } else if (v == binding.layoutMoment.ivPlay) {
            // Hides the thumbnail and play button and shows the video view, which then streams
            // from videoUrl.
            binding.layoutMoment.ivPlay.setVisibility(View.GONE);
            binding.layoutMoment.ivVideoThumb.setVisibility(View.GONE);
            binding.layoutMoment.videoView.setVisibility(View.VISIBLE);
            binding.layoutMoment.videoView.setVideoPath(videoUrl);
            binding.layoutMoment.videoView.start();
            // These listeners run onCompletion and onError below, which restore the thumbnail
            // state so the video can be played again.
            binding.layoutMoment.videoView.setOnCompletionListener(this);
            binding.layoutMoment.videoView.setOnErrorListener(this);
        }
    }

    private void deleteMoment() {
        DialogUtils.showCommonDialogWithMessage(this, "是否删除该动态？", new CommonDialog.OnClickListener() {
            @Override
            public void onRightClick() {
                // Only the right-hand dialog button deletes; the left one does nothing and the
                // dialog is left to close itself.
                confirmDeleteMoment();
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    private void confirmDeleteMoment() {
        showDialog();
        NetworkHelper.deleteMoment(aid, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, result);
                // After the server confirms deletion the page is closed, since the moment it
                // showed no longer exists.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MomentDetailsActivity.this, msg);
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Reverses the play-click swap: thumbnail and play button come back, and the video view is
        // hidden.
        binding.layoutMoment.ivPlay.setVisibility(View.VISIBLE);
        binding.layoutMoment.ivVideoThumb.setVisibility(View.VISIBLE);
        binding.layoutMoment.videoView.setVisibility(View.GONE);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        binding.layoutMoment.ivPlay.setVisibility(View.VISIBLE);
        binding.layoutMoment.ivVideoThumb.setVisibility(View.VISIBLE);
        binding.layoutMoment.videoView.setVisibility(View.GONE);
        // Returning false leaves the error unhandled here, so the VideoView still applies its own
        // default error handling after the views are reset.
        return false;
    }

    /**
     * The extras written here are the ones initView and getMomentDetails read: "moment_id" and
     * "is_show_delete".
     */
    public static void start(Context context, String momentId, boolean isShowDelete) {
        Intent intent = new Intent(context, MomentDetailsActivity.class);
        intent.putExtra("moment_id", momentId);
        intent.putExtra("is_show_delete", isShowDelete);
        context.startActivity(intent);
    }
}
