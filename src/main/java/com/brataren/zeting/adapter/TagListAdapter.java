/*
 * Shows a tag picker in which each TagOption becomes one of three row styles: a category header
 * when it has children, a suggestion tag when its id is "-1", or a regular tag. Selection lives in
 * each option's isSelected flag and appears only as the selected state of tv_tag_name. The adapter
 * never changes that flag itself; a caller updates it and notifies the row, and any non-empty
 * payload takes the light path that refreshes only that state. Taps on the two tag texts reach one
 * optional listener.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.TagOption;

import java.util.ArrayList;
import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.ViewHolder> {

    private List<TagOption> tagOptions;

    /**
     * Set through setOnItemClickListener; while it is null, taps are ignored.
     */
    private OnItemSelectedListener onItemSelectedListener;

    public TagListAdapter(List<TagOption> tagOptions) {
        if (tagOptions == null) {
            this.tagOptions = new ArrayList<>();
        } else {
            this.tagOptions = tagOptions;
        }
    }

    public void setOnItemClickListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(tagOptions.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; any payload, whatever its value, only
        // re-applies the option's selected flag, so visibility and texts stay as last bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.onSelectedChanged(tagOptions.get(position).isSelected());
        }
    }

    @Override
    public int getItemCount() {
        return tagOptions.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * 标签名
         */
        private final TextView tvTagName;

        /**
         * 建议标签名
         */
        private final TextView tvAdviceTagName;

        /**
         * 标签类型名
         */
        private final TextView tvTagClass;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTagName = itemView.findViewById(R.id.tv_tag_name);
            tvAdviceTagName = itemView.findViewById(R.id.tv_advice_tag_name);
            tvTagClass = itemView.findViewById(R.id.tv_tag_class);

            // The category header gets no listener, so only regular and suggestion tags report
            // taps.
            tvTagName.setOnClickListener(this);
            tvAdviceTagName.setOnClickListener(this);
        }

        private void bindData(TagOption option) {
            if (option.hasChildren()) {
                //  有子标签，是标签类型
                tvTagClass.setText(option.getName());
                tvTagClass.setVisibility(View.VISIBLE);
                tvTagName.setVisibility(View.GONE);
                tvAdviceTagName.setVisibility(View.GONE);
            } else {
                // Example: an option without children whose id is "-1" and parent_id is "0" shows
                // an enabled suggestion text; the same option with any other parent_id shows it
                // disabled.
                if (TextUtils.equals("-1", option.getId())) {
                    //  没有子标签，是建议标签
                    tvAdviceTagName.setText(option.getName());
                    tvAdviceTagName.setVisibility(View.VISIBLE);
                    tvTagClass.setVisibility(View.GONE);
                    tvTagName.setVisibility(View.GONE);
                    if (TextUtils.equals("0", option.getParent_id())) {
                        tvAdviceTagName.setEnabled(true);
                    } else {
                        tvAdviceTagName.setEnabled(false);
                    }
                } else {
                    //  没有子标签，不是建议标签
                    tvTagName.setText(option.getName());
                    tvTagClass.setVisibility(View.GONE);
                    tvAdviceTagName.setVisibility(View.GONE);
                    tvTagName.setVisibility(View.VISIBLE);
                }
            }

            // Applied on every branch, even while tv_tag_name is hidden, so a row later rebound as
            // a regular tag never shows a stale selection.
            tvTagName.setSelected(option.isSelected());
        }

        private void onSelectedChanged(boolean selected) {
            tvTagName.setSelected(selected);
        }

        @Override
        public void onClick(View v) {
            if (onItemSelectedListener != null)
                onItemSelectedListener.onItemSelected(getAdapterPosition(), v);
        }
    }

}
