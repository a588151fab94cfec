/*
 * Shows VIP benefit labels in a grid, with a button that opens the VIP center. getView runs inside
 * the base constructor and assigns recyclerView, so the constructor body can then configure it and
 * attach an adapter over the given list.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.VipCenterActivity;
import com.brataren.zeting.adapter.VipBenefitTipsAdapter;

import java.util.List;

public class VipBenefitTipsDialog extends ZTBaseDialog {

    private RecyclerView recyclerView;

    public VipBenefitTipsDialog(Context context, List<String> benefit) {
        super(context);

        // Two columns scrolling vertically, so a list of five labels fills three rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        VipBenefitTipsAdapter adapter = new VipBenefitTipsAdapter(benefit);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_vip_benefit_tips, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_look).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);

        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_look) {
            VipCenterActivity.start(mContext);
        }
        // Both the close and look buttons dismiss the dialog; look opens the VIP center first.
        dismiss();
    }
}
