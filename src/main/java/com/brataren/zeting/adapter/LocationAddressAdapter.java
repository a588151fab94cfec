/*
 * Shows candidate address strings, one per row, with a tick image on the rows whose model is
 * flagged selected. A tap reports the row's position and its address text to an optional listener.
 * The adapter never changes the selected flags itself; the caller updates the StringModel list and
 * notifies the adapter.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.StringModel;

import java.util.ArrayList;
import java.util.List;

public class LocationAddressAdapter extends RecyclerView.Adapter<LocationAddressAdapter.ViewHolder> {

    /**
     * Each StringModel supplies the address text through getData and the highlight state through
     * isSelected.
     */
    private List<StringModel> addressList;

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    public LocationAddressAdapter(List<StringModel> addressList) {
        // A null list becomes an empty one, so the RecyclerView shows no rows rather than
        // crashing.
        if (addressList == null) {
            this.addressList = new ArrayList<>();
        } else {
            this.addressList = addressList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_location_address, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(addressList.get(position));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvAdress;
        private final ImageView ivSelected;

        ViewHolder(View itemView) {
            super(itemView);
            tvAdress = itemView.findViewById(R.id.tv_location_address);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            itemView.setOnClickListener(this);
        }

        /**
         * Both branches set the text's selected state and the tick's visibility, because recycled
         * holders keep whatever the last bound row left behind.
         */
        private void bindData(StringModel model) {
            tvAdress.setText(model.getData());
            if (model.isSelected()) {
                tvAdress.setSelected(true);
                ivSelected.setVisibility(View.VISIBLE);
            } else {
                tvAdress.setSelected(false);
                ivSelected.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The NO_POSITION check skips taps that arrive while the row is being removed or
            // before layout, which would otherwise make get throw on index -1.
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                // The address is read from the current list at tap time, so it matches what the
                // row shows after any notify.
                clickListener.onItemClick(position, addressList
                        .get(position).getData());
            }
        }
    }

    /**
     * The listener gets the address text directly, so the caller does not need to look up the
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String address);
    }
}
