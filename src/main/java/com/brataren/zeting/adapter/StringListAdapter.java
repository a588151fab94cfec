/*
 * Shows a plain list of strings, one per item_province_city_area row, and reports row taps to an
 * optional listener with the tapped position and view. The list is kept by reference, so a caller
 * that changes it must call the adapter's notify methods for the display to follow.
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

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ViewHolder> {

    private List<String> contentList;

    /**
     * The listener belongs to this instance only; each StringListAdapter keeps its own.
     */
    private OnItemClickListener clickListener;

    /**
     * A null list becomes an empty one, so getItemCount and binding never meet null.
     */
    public StringListAdapter(List<String> contentList) {
        if (contentList == null) {
            this.contentList = new ArrayList<>();
        } else {
            this.contentList = contentList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province_city_area, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(contentList.get(position));
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            // The whole row is the click target, set once per holder rather than on every bind.
            itemView.setOnClickListener(this);
        }

        private void bindData(String content) {
            tvName.setText(content);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position, which can be
            // RecyclerView.NO_POSITION while an update is pending; the listener receives it
            // unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition(), v);
        }

    }
}
