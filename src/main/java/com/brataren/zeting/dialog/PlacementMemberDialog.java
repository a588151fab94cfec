/*
 * Shows a bottom sheet listing members fetched from the server, lets the user highlight one, and
 * on the placement button hands that member's user_key to the listener and closes. The constructor
 * sets up the list and then starts the fetch. The adapter is created only when the fetch succeeds,
 * so the button handler first checks that an adapter exists, has items and has a selection. Row
 * taps only move the adapter's selected position; nothing is reported until the button is pressed.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.SelectPlacementMemberAdapter;
import com.brataren.zeting.model.serverresult.NotPlacementMember;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 选择要安置的会员
 */
public class PlacementMemberDialog extends ZTBaseDialog {

    /**
     * Assigned in getView, not in the constructor.
     */
    private RecyclerView recyclerView;
    /**
     * Null until the member list arrives; onClick treats null as nothing to place.
     */
    private SelectPlacementMemberAdapter placementMemberAdapter;
    private OnPlacementClickListener listener;

    public PlacementMemberDialog(Context context, OnPlacementClickListener listener) {
        super(context, R.style.pop_up_dialog);
        this.listener = listener;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // recyclerView is only assigned in getView, so this line needs getView to have run during
        // the super call.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Started last so the list already has its layout manager when onSuccess attaches the
        // adapter.
        getNotPlacementMembers();
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_placement_member, null);
        view.findViewById(R.id.btn_placement).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    private void getNotPlacementMembers() {
        NetworkHelper.getNotPlacementMemberList(new ResultCallback<List<NotPlacementMember>>() {
            @Override
            public void onSuccess(List<NotPlacementMember> data) {
                // The adapter is built around the returned list, so an empty result gives an
                // adapter with zero items, which onClick rejects.
                placementMemberAdapter = new SelectPlacementMemberAdapter(data);
                recyclerView.setAdapter(placementMemberAdapter);
                placementMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The selection lives in the adapter; onClick reads it back through
                        // getSelectedPosition.
                        placementMemberAdapter.setSelectedPosition(position);
                    }
                });
            }

            // On failure placementMemberAdapter stays null, so the placement button returns
            // without doing anything.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void setPosition() {
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            params.width = d.widthPixels;
            // Width spans the whole screen while height is fixed to the dp_350 dimension, so
            // longer lists scroll inside the recycler view.
            params.height = (int) mContext.getResources().getDimension(R.dimen.dp_350);
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_placement) {
            // Covers a fetch that has not returned, has failed, or returned no members.
            if (placementMemberAdapter == null || placementMemberAdapter.getItemCount() == 0) {
                return;
            }

            // -1 means no row has been tapped yet.
            if (placementMemberAdapter.getSelectedPosition() == -1) {
                return;
            }

            if (listener != null) {
                // Example: if row 2 was tapped last, the item at position 2 supplies the user_key
                // passed as userId.
                listener.placement(placementMemberAdapter.getItem(placementMemberAdapter.getSelectedPosition()).getUser_key());
            }

            // Reached even when listener is null, but not when one of the guards above returned
            // early.
            dismiss();
        }
    }

    /**
     * Receives the user_key of the chosen member as userId.
     */
    public interface OnPlacementClickListener {
        void placement(String userId);
    }

}
