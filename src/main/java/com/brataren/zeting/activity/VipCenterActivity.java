/*
 * Lists VIP cards fetched from the server in a vertical RecyclerView. The list is fetched again on
 * every onResume, so coming back from a detail or purchase screen reloads it. Each successful load
 * replaces cardDetailsList and builds a fresh adapter in initData. Tapping a row's status button
 * opens a payment dialog whose buy and form choices follow the same is_apply routing as
 * VipCardDetailsActivity. Tapping anywhere else on the row opens the detail screen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.VipCardListAdapter;
import com.brataren.zeting.databinding.ActivityVipCenterBinding;
import com.brataren.zeting.dialog.VipPaymentDialog;
import com.brataren.zeting.model.serverresult.VipCardDetails;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.List;

public class VipCenterActivity extends ZTBaseActivity {
    private ActivityVipCenterBinding binding;
    private List<VipCardDetails> cardDetailsList;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_center);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_vip_center);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Vertical and not reversed, so cards appear top to bottom in server order.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate has finished initView, so the layout manager is set before
        // the first adapter arrives. It also runs each time the activity returns to the
        // foreground, which triggers a fresh request.
        getVipCardDetails();
    }

    private void getVipCardDetails() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        showDialog();
        NetworkHelper.vipCardCenter(new ResultCallback<List<VipCardDetails>>() {

            @Override
            public void onSuccess(List<VipCardDetails> data) {
                dismissDialog();
                // The click listener below indexes this field by adapter position, so it must be
                // the same list the adapter is built from.
                cardDetailsList = data;
                initData();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(VipCenterActivity.this, msg);
            }
        });

    }

    private void initData() {
        // A new adapter, with a new listener, replaces the previous one on every load.
        VipCardListAdapter adapter = new VipCardListAdapter(cardDetailsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipCardListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The adapter reports the clicked child view, and its id separates the status
                // button from the rest of the row.
                if (v.getId() == R.id.btn_vip_status) {
                    // The dialog gets the card's background_t image and its parsed colour;
                    // parseColor throws on a string it cannot parse.
                    DialogUtils.showVipPaymentDialog(VipCenterActivity.this, cardDetailsList.get(position).getBackground_t(), Color.parseColor(cardDetailsList.get(position).getColor()), new VipPaymentDialog.OnClickListener() {
                        @Override
                        public void onBuyClick() {
                            // Unlike VipCardDetailsActivity, this screen is not finished after
                            // starting a purchase flow, so the list reloads in onResume when the
                            // user returns.
                            if (cardDetailsList.get(position).getIs_apply()) {
                                ApplyAgencyActivity.start(VipCenterActivity.this, cardDetailsList.get(position), false);
                            } else {
                                BuyVipActivity.start(VipCenterActivity.this, cardDetailsList.get(position));
                            }

                        }

                        @Override
                        public void onFormClick() {
                            if (cardDetailsList.get(position).getIs_apply()) {
                                ApplyAgencyActivity.start(VipCenterActivity.this, cardDetailsList.get(position), true);
                            } else {
                                FormPaymentActivity.start(VipCenterActivity.this, cardDetailsList.get(position).getGid());
                            }

                        }
                    });
                } else {
                    VipCardDetailsActivity.start(VipCenterActivity.this, cardDetailsList.get(position));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        }
    }

    /**
     * Needs no extras; the card list comes from the network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VipCenterActivity.class);
        context.startActivity(starter);
    }
}
