/*
 * Lists payment accounts, each row showing a logo, bank name and account number, with a background
 * chosen by whether the account is a bank card. Both the whole row and its delete button send
 * clicks to one OnItemClickListener with the adapter position and the clicked view, so the
 * listener tells a delete from a row tap by the view. The list is kept by reference, and a null
 * list becomes empty.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.Account;

import java.util.ArrayList;
import java.util.List;

public class MineAccountAdapter extends RecyclerView.Adapter<MineAccountAdapter.ViewHolder> {

    private List<Account> accountList;

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public MineAccountAdapter(List<Account> accountList){
        if (accountList == null){
            this.accountList = new ArrayList<>();
        }else {
            this.accountList = accountList;
        }
    }

    @Override
    public MineAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineAccountAdapter.ViewHolder holder, int position) {
        holder.bindData(accountList.get(position));
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ImageView ivImage;

        private final TextView tvAccountName;

        private final TextView tvAccountNumber;

        private final ImageButton btnDelete;

        /**
         * Holds the view whose background is swapped per account type, found by R.id.item_root.
         */
        private final View rootView;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            tvAccountName = view.findViewById(R.id.tv_name);
            tvAccountNumber = view.findViewById(R.id.tv_account_number);
            btnDelete = view.findViewById(R.id.btn_delete);
            rootView = view.findViewById(R.id.item_root);
            // The delete button and the row share this holder as listener. A tap on the button is
            // consumed by the button, so a delete is reported with btnDelete as the view.
            btnDelete.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        private void bindData(Account account){
            Glide.with(ivImage).load(account.getLogo()).into(ivImage);
            tvAccountName.setText(account.getBank_name());
            tvAccountNumber.setText(account.getNumber());
            // Both branches set a background, so a recycled row never keeps the previous account's
            // style. Every account that is not a bank card gets ripple_bg_zfb_account.
            if (account.isBankCard()){
                rootView.setBackground(rootView.getContext().getResources().getDrawable(R.drawable.ripple_bg_bank_account));
            }else {
                rootView.setBackground(rootView.getContext().getResources().getDrawable(R.drawable.ripple_bg_zfb_account));
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // The position may be NO_POSITION (-1) if the item is being removed.
                clickListener.onItemClick(getAdapterPosition(),view);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,View view);
    }
}
