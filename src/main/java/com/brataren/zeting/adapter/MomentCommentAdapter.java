/*
 * Shows comments on a moment as one styled TextView per row, built in code without a layout file.
 * Each line starts with the commenter's name in #FF9999. When a reply target is set, the line adds
 * the target's name in the same colour before the comment text. Taps on a row go to
 * OnItemClickListener with the adapter position.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.Comment;
import com.brataren.zeting.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentCommentAdapter extends RecyclerView.Adapter<MomentCommentAdapter.ViewHolder> {

    private List<Comment> commentList;

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public MomentCommentAdapter(List<Comment> commentList){
        if (commentList == null){
            this.commentList = new ArrayList<>();
        }else {
            this.commentList = commentList;
        }
    }

    @Override
    public MomentCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // The 10dp bottom margin spaces the rows. The size 14 set below is in sp, the unit
        // TextView.setTextSize(float) uses.
        params.setMargins(0,0,0,GlobalUtils.dp2px(parent.getContext(),10));
        textView.setLayoutParams(params);
        textView.setTextColor(parent.getContext().getResources().getColor(R.color.text_color_6));
        textView.setTextSize(14);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(MomentCommentAdapter.ViewHolder holder, int position) {
        holder.bindData(commentList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final TextView tvComment;

        ViewHolder(TextView textView) {
            super(textView);
            tvComment = textView;
            tvComment.setOnClickListener(this);
        }

        private void bindData(Comment comment){
            // An empty or null toname gives "A：text"; otherwise the line reads "A回复B：text" with
            // both names coloured. Each field passes through String.valueOf, which turns null into
            // the text "null". It then passes through TextUtils.htmlEncode, so characters such as
            // < and & appear literally instead of being read as markup.
            if (TextUtils.isEmpty(comment.getToname())){
                tvComment.setText(Html.fromHtml("<font color='#FF9999'>"+TextUtils.htmlEncode(String.valueOf(comment.getUname()))+"</font>："+TextUtils.htmlEncode(String.valueOf(comment.getComment()))));
            }else {
                tvComment.setText(Html.fromHtml("<font color='#FF9999'>"+TextUtils.htmlEncode(String.valueOf(comment.getUname()))+"</font>回复<font color='#FF9999'>"+TextUtils.htmlEncode(String.valueOf(comment.getToname()))+"</font>："+TextUtils.htmlEncode(String.valueOf(comment.getComment()))));
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                clickListener.onItemClick(getAdapterPosition(),view);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,View view);
    }
}
