/*
 * Shows analysis entries as title-and-content text pairs, one row each. There is no click
 * handling; binding only copies the two strings from each MatchDetails into the row's two
 * TextViews.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchDetails;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailsAdapter extends RecyclerView.Adapter<MatchDetailsAdapter.ViewHolder> {

    /**
     * Keeps the caller's list as given; a null list is swapped for an empty one by the
     * constructor.
     */
    private List<MatchDetails> matchDetailsList;

    /**
     * Because null becomes an empty list, getItemCount is safe to call straight after
     * construction.
     */
    public MatchDetailsAdapter(List<MatchDetails> matchDetailsList) {
        if (matchDetailsList == null) {
            this.matchDetailsList = new ArrayList<>();
        } else {
            this.matchDetailsList = matchDetailsList;
        }
    }

    @Override
    public MatchDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_match_analyze_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchDetailsAdapter.ViewHolder viewHolder, int position) {
        viewHolder.bindData(matchDetailsList.get(position));
    }

    @Override
    public int getItemCount() {
        return matchDetailsList.size();
    }


    /**
     * This holder can be static because it reads nothing from the adapter, unlike the
     * click-handling holders in the other adapters.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleAnalyze;
        private final TextView tvAnalyze;

        ViewHolder(View itemView) {
            super(itemView);
            titleAnalyze = itemView.findViewById(R.id.title_analyze);
            tvAnalyze = itemView.findViewById(R.id.tv_analyze);
        }

        /**
         * Both text fields are overwritten on every bind, so recycled rows never show a previous
         * entry's text.
         */
        void bindData(MatchDetails matchDetails) {
            titleAnalyze.setText(matchDetails.getTitle());
            tvAnalyze.setText(matchDetails.getContent());
        }
    }


}
