/*
 * Feeds announcement strings to a RecyclerView as an endless loop. The item count is effectively
 * unbounded whenever data exists, and each bound position wraps back into the list, so each row's
 * single text view shows one string.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒婆公告列表适配器
 */
public class MatchmakerAnnouncementAdapter
        extends RecyclerView.Adapter<MatchmakerAnnouncementAdapter.ViewHolder> {

    private List<String> data;

    public MatchmakerAnnouncementAdapter(List<String> data) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchmaker_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Maps the huge position range onto the real list. With 3 announcements, position 7 gives
        // 7 % 3 = 1, the second one. getItemCount returns 0 for an empty list, so this line never
        // divides by zero.
        holder.bindData(data.get(position % data.size()));
    }

    // 无限循环滚动，无数据时不显示条目
    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        private void bindData(String announcement) {
            tvContent.setText(announcement);
        }
    }

}
