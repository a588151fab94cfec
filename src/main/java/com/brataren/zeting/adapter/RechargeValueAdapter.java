/*
 * Shows recharge amounts as selectable tiles, with exactly one selected at a time. A special
 * "其他金额" entry shows a single label instead of an amount and price. The selected index lives in a
 * static field, so every instance shares it, and each new adapter resets it to 0. A tap stores the
 * row's position, redraws all rows so only that one is selected, and then tells the listener;
 * getSelectedItem reads the stored index.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;

import java.util.ArrayList;
import java.util.List;

public class RechargeValueAdapter extends RecyclerView.Adapter<RechargeValueAdapter.ViewHolder> {

    private List<String> dataList;

    private OnItemClickListener onItemClicklistener;

    /**
     * 供外界设置点击事件
     *
     * @param onItemClicklistener
     */
    public void setOnItemClicklistener(OnItemClickListener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    //记录选中的状态
    private static int selectedPosition = 0;

    public RechargeValueAdapter(List<String> datas) {
        if (datas == null) {
            dataList = new ArrayList<>();
        } else {
            dataList = datas;
        }
        // Resets the shared selection so a new adapter starts on the first item.
        selectedPosition = 0;
    }

    /**
     * Returns the string at the selected index, which may be the "其他金额" literal. The list must not
     * be empty, because index 0 is read even before any tap.
     */
    public String getSelectedItem() {
        return dataList.get(selectedPosition);
    }

    @Override
    public RechargeValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_value, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RechargeValueAdapter.ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvValue;

        private final TextView tvPrice;

        private final TextView tvOtherPrice;

        private final View rootView;

        ViewHolder(View rootView) {
            super(rootView);
            tvValue = rootView.findViewById(R.id.tv_value);
            tvPrice = rootView.findViewById(R.id.tv_price);
            tvOtherPrice = rootView.findViewById(R.id.tv_other_price);
            this.rootView = rootView;
            rootView.setOnClickListener(this);
        }

        private void bindData(String value, int position) {
            // The check compares the displayed string itself. Example: "100" shows "100" and
            // "售价:￥100", so the price equals the face value; "其他金额" hides both and shows
            // tvOtherPrice.
            if (TextUtils.equals(value,"其他金额")){
                tvOtherPrice.setVisibility(View.VISIBLE);
                tvValue.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
            }else {
                tvOtherPrice.setVisibility(View.GONE);
                tvValue.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvValue.setText(value);
                tvPrice.setText("售价:￥" + value);
            }
            // Every row sets all four flags either way, which clears the highlight from the row
            // that was selected before.
            if (position == selectedPosition) {
                tvOtherPrice.setSelected(true);
                tvValue.setSelected(true);
                tvPrice.setSelected(true);
                rootView.setSelected(true);
            } else {
                tvOtherPrice.setSelected(false);
                tvValue.setSelected(false);
                tvPrice.setSelected(false);
                rootView.setSelected(false);
            }
        }

        @Override
        public void onClick(View view) {
            ///这里changed()主要是为了移除之前被点击的条目的选中状态，因为同一时刻Item只有一个点击
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            if (onItemClicklistener != null) {
                // The listener receives the stored position, which is -1 (NO_POSITION) if the row
                // was being removed.
                onItemClicklistener.OnItemClick(view, selectedPosition);
            }
        }
    }

    public interface OnItemClickListener {

        void OnItemClick(View view, int position);
    }
}
