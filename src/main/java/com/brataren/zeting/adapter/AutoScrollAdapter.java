/*
 * Feeds a list of strings to a RecyclerView as an endless loop, one item_auto_scroll_text row per
 * position, and passes row taps to an optional listener. The reported count is very large while
 * positions wrap around the real list, so scrolling never reaches an end.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollAdapter extends RecyclerView.Adapter<AutoScrollAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference; a null argument is replaced by an empty list.
     */
    private List<String> textList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvContent;

        ViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
            view.setOnClickListener(this);
        }

        private void bindData(String text) {
            tvContent.setText(text);
        }

        @Override
        public void onClick(View view) {
            // The reported position is the virtual one, up to Integer.MAX_VALUE - 1. Listeners
            // must take it modulo the list size to find the text.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public AutoScrollAdapter(List<String> textList) {
        if (textList == null)
            this.textList = new ArrayList<>();
        else
            this.textList = textList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public AutoScrollAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_scroll_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AutoScrollAdapter.ViewHolder holder, int position) {
        // Wraps the virtual position onto the list. With three texts, position 7 gives 7 % 3 = 1,
        // the second text. This only runs when the list is non-empty, because the count is 0
        // otherwise.
        holder.bindData(textList.get(position % textList.size()));
    }

    @Override
    public int getItemCount() {
        // Endless scrolling; no items when there is nothing to show
        return textList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
