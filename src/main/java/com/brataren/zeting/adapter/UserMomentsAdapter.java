/*
 * Binds a list of Moment items into item_moment rows, one row per moment. BaseQuickAdapter calls
 * convert for each row, and convert hands the item to the holder's bindData. bindData fills the
 * text views, hides fields that are empty, and picks one of three media modes: a video thumbnail,
 * a photo grid, or no media. Clicks on the play button, avatar, delete button or whole row all
 * reach one listener with the adapter position and the clicked view, so the receiver tells them
 * apart by the view. The delete flag is read only at bind time.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.utils.GlideUtil;
import com.brataren.zeting.utils.GlobalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserMomentsAdapter extends BaseQuickAdapter<Moment, UserMomentsAdapter.ViewHolder> {

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    /**
     * Read by bindData to show or hide the delete button. Setting it does not rebind anything, so
     * rows already on screen keep their old button state until they are bound again.
     */
    private boolean isCanDelete;

    public UserMomentsAdapter(List<Moment> data) {
        super(R.layout.item_moment, data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setCanDelete(boolean canDelete) {
        this.isCanDelete = canDelete;
    }

    public boolean isCanDelete() {
        return isCanDelete;
    }

    @Override
    protected void convert(ViewHolder helper, Moment item) {
        helper.bindData(item);
    }

    class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvAddress;
        private final TextView tvTime;
        private final TextView tvLastComment;
        private final TextView tvContent;
        private final RecyclerView imageRecyclerView;
        private final TextView tvLikeCount;
        private final TextView tvCommentCount;
        private final VideoView videoView;
        private final ImageView videoThumb;
        private final ImageView btnPlay;
        private final TextView btnDelete;

        /**
         * Child views are looked up once per holder and reused on every bind. The holder itself is
         * the click handler for all four clickable views.
         */
        ViewHolder(View itemView) {
            super(itemView);
            this.ivAvatar = itemView.findViewById(R.id.iv_avatar);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.tvContent = itemView.findViewById(R.id.tv_content);
            this.imageRecyclerView = itemView.findViewById(R.id.image_recycler_view);
            this.videoView = itemView.findViewById(R.id.video_view);
            this.videoThumb = itemView.findViewById(R.id.iv_video_thumb);
            this.btnPlay = itemView.findViewById(R.id.iv_play);
            this.tvAddress = itemView.findViewById(R.id.tv_address);
            this.tvTime = itemView.findViewById(R.id.tv_time);
            this.tvLikeCount = itemView.findViewById(R.id.tv_like_count);
            this.tvCommentCount = itemView.findViewById(R.id.tv_comment_count);
            this.tvLastComment = itemView.findViewById(R.id.tv_last_comment);
            this.btnDelete = itemView.findViewById(R.id.btn_delete);

            btnPlay.setOnClickListener(this);
            ivAvatar.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
            // A click on the row itself reaches the listener with the root item view as the view
            // argument.
            itemView.setOnClickListener(this);
        }

        private void bindData(Moment item) {
            Glide.with(ivAvatar).load(item.getHead()).into(ivAvatar);
            tvName.setText(item.getName());
            // A null or empty content string hides the view. The VISIBLE call in the other branch
            // matters because holders are recycled, and a row hidden for an earlier item would
            // otherwise stay hidden.
            if (TextUtils.isEmpty(item.getContent())) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getContent());
            }

            if (TextUtils.isEmpty(item.getSite())) {
                tvAddress.setVisibility(View.GONE);
            } else {
                tvAddress.setVisibility(View.VISIBLE);
                tvAddress.setText(item.getSite());
            }

            tvTime.setText(item.getCreated_at());
            // The count is inserted with %s, so a null value prints as the text "null". A comment
            // count of 3 gives "评论(3)".
            tvCommentCount.setText(String.format("评论(%s)", item.getComment()));
            tvLikeCount.setText(String.format("点赞(%s)", item.getPraise()));
            //评论内容
            if (item.getComments_data() != null) {
                tvLastComment.setVisibility(View.VISIBLE);
                // The commenter name and reply text are HTML-escaped before the font tag is
                // wrapped around them, so characters such as < or & in user text show literally
                // instead of being parsed as markup. For example, the name "A<b" becomes "A&lt;b".
                // String.valueOf turns a null field into the text "null".
                tvLastComment.setText(Html.fromHtml("<font color='#FF9999'>" +
                        TextUtils.htmlEncode(String.valueOf(item.getComments_data().getName())) + "</font>：" + TextUtils.htmlEncode(String.valueOf(item.getComments_data().getComment_res()))));
            } else {
                tvLastComment.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getVideo())) {      //视频动态
                // Video mode passes the video URL itself to Glide to fill the thumbnail. Every
                // branch sets the visibility of all four media views, so a recycled holder never
                // keeps views left over from a different mode. The VideoView stays GONE in every
                // branch.
                imageRecyclerView.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                videoThumb.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.VISIBLE);
                Glide.with(videoThumb).load(item.getVideo()).apply(GlideUtil.getDefaultOptions()).into(videoThumb);
            } else if (!item.hasPhotos()) {                 //无图动态
                // No video and no photos, so all four media views are hidden.
                imageRecyclerView.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                videoThumb.setVisibility(View.GONE);
                btnPlay.setVisibility(View.GONE);
            } else {                                          //图片动态
                // Photo mode hands the image list to GlobalUtils.initPhotoRecyclerView, which
                // fills the nested RecyclerView.
                videoView.setVisibility(View.GONE);
                videoThumb.setVisibility(View.GONE);
                btnPlay.setVisibility(View.GONE);
                imageRecyclerView.setVisibility(View.VISIBLE);
                GlobalUtils.initPhotoRecyclerView(item.getImages(), imageRecyclerView);
            }

            // Reads the outer adapter's flag, so every bound row follows the adapter-wide setting.
            if (isCanDelete) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder's position
            // is pending or after it is removed, and that value is passed on unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    /**
     * position is the adapter position from the holder, and view is the clicked child or the row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
