/*
 * Lists bill entries, each row showing a source description, an optional remark, a time and a
 * signed amount. Income is shown with the amount view selected and a plus sign; spending is shown
 * with the view unselected and a minus sign. A tap anywhere on a row goes to the
 * OnItemClickListener with the adapter position and the view.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MineBill;

import java.util.ArrayList;
import java.util.List;

public class MineBillAdapter extends RecyclerView.Adapter<MineBillAdapter.ViewHolder> {

    private List<MineBill> billList;

    private OnItemClickListener clickListener;

    public MineBillAdapter(List<MineBill> billList){
        if (billList == null){
            this.billList = new ArrayList<>();
        }else {
            this.billList = billList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public MineBillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_bill,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineBillAdapter.ViewHolder holder, int position) {
        holder.bindData(billList.get(position));
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvFrom;

        private final TextView tvDescribe;

        private final TextView tvTime;

        private final TextView tvCount;

        ViewHolder(View view) {
            super(view);
            tvFrom = view.findViewById(R.id.tv_from);
            tvDescribe = view.findViewById(R.id.tv_description);
            tvTime = view.findViewById(R.id.tv_time);
            tvCount = view.findViewById(R.id.tv_count);
            view.setOnClickListener(this);
        }

        private void bindData(MineBill bill){
            // The view named tvFrom shows the bill's describe field, and the remark goes into
            // tvDescribe.
            tvFrom.setText(bill.getDescribe());
            // A null remark is replaced by empty text, so a recycled row does not show the
            // previous bill's remark.
            if (bill.getRemark() != null){
                tvDescribe.setText(bill.getRemark());
            }else {
                tvDescribe.setText("");
            }
            tvTime.setText(bill.getTime());
            // Example: money "20" as income shows "+￥20" with the view selected, and as an expense
            // shows "-￥20" unselected. The money value is inserted as given, with no formatting or
            // sign handling.
            if (bill.isIncome()){
                tvCount.setSelected(true);
                tvCount.setText(String.format("+￥%s",bill.getMoney()));
            }else {
                tvCount.setSelected(false);
                tvCount.setText(String.format("-￥%s",bill.getMoney()));
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // The position may be -1 (NO_POSITION) while a removal is pending.
                clickListener.onItemClick(getAdapterPosition(),view);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,View view);
    }
}
