/*
 * Shows tag options as selectable text chips, with each chip's selected state mirroring its
 * TagOption. A tap reports the position and View to an optional listener. The adapter never
 * toggles selection itself: the caller updates the TagOption and notifies the adapter so the chip
 * redraws.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.TagOption;

import java.util.ArrayList;
import java.util.List;

public class MatchTagFilterAdapter extends RecyclerView.Adapter<MatchTagFilterAdapter.ViewHolder> {

    /**
     * Shared with the caller, so selection flags changed on these objects show up after a notify.
     */
    private List<TagOption> tagOptionList;
    private OnItemClickListener clickListener;

    /**
     * A null list becomes an empty one, so no chips are shown.
     */
    public MatchTagFilterAdapter(List<TagOption> tagOptionList) {
        if (tagOptionList == null) {
            this.tagOptionList = new ArrayList<>();
        } else {
            this.tagOptionList = tagOptionList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_match_tag_filter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(tagOptionList.get(position));
    }

    @Override
    public int getItemCount() {
        return tagOptionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvTag;

        ViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag_name);
            itemView.setOnClickListener(this);
        }

        /**
         * Selection is set from the model on every bind, because a recycled chip keeps its
         * previous selected state otherwise.
         */
        private void bindData(TagOption tagOption) {
            tvTag.setText(tagOption.getName());
            tvTag.setSelected(tagOption.isSelected());
        }

        @Override
        public void onClick(View v) {
            // The position is not checked here; during removal it can be NO_POSITION, and the
            // listener has to handle that.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
