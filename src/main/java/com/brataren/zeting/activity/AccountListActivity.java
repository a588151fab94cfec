/*
 * Shows the user's withdrawal accounts of one withdraw type, and lets them pick one to withdraw
 * to, delete one, or add a new one. The type arrives as an intent extra from start and is passed
 * both to the list request and to the withdraw screen. The list is fetched again on every
 * onResume, so an account added from the add-account dialog appears once the user comes back.
 * accountList is shared by the adapter, the click handler and the delete callback, and click
 * positions index into it.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MineAccountAdapter;
import com.brataren.zeting.databinding.ActivityAccountListBinding;
import com.brataren.zeting.model.serverresult.Account;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.List;

public class AccountListActivity extends ZTBaseActivity
        implements MineAccountAdapter.OnItemClickListener {

    private ActivityAccountListBinding binding;

    private MineAccountAdapter accountAdapter;

    /**
     * Last list from the server. It is null until the first successful fetch and is the same
     * instance the adapter shows, so any removal here must be followed by an adapter notification.
     */
    private List<Account> accountList;

    private String withdrawType;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_list);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_withdraw);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Read once here, since the extra does not change while the screen lives; it is null if
        // the activity was started without start.
        withdrawType = getIntent().getStringExtra("withdraw_type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after the user returns from the withdraw
        // or add-account screens.
        getAccountList();
    }

    private void getAccountList() {
        showDialog();
        NetworkHelper.getAccountList(withdrawType, new ResultCallback<List<Account>>() {
            @Override
            public void onSuccess(List<Account> accounts) {
                dismissDialog();
                accountList = accounts;
                initData();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(AccountListActivity.this, message);
            }
        });
    }

    private void initData() {
        // A null or empty result shows the empty-state layout and hides the bottom add button,
        // because the empty layout has its own add button, which onClick also handles.
        if (accountList != null && accountList.size() > 0) {
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.noAccountLayout.rootView.setVisibility(View.GONE);
            // Each fetch builds a new adapter that replaces the earlier one, and this activity is
            // registered again as its click listener.
            accountAdapter = new MineAccountAdapter(accountList);
            binding.recyclerView.setAdapter(accountAdapter);
            accountAdapter.setOnItemClickListener(this);
        } else {
            binding.noAccountLayout.rootView.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // Clicks are routed by the id of the clicked child view. Only the delete button deletes;
        // any other view in the row opens the withdraw screen for that account.
        if (view.getId() == R.id.btn_delete) {
            deleteAccount(position);
        } else {
            WithDrawActivity.start(this, accountList.get(position), withdrawType);
        }
    }

    private void deleteAccount(final int position) {
        showDialog();
        NetworkHelper.deleteAccount(accountList.get(position).getBid(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dismissDialog();
                // The row is removed locally only after the server confirms, using the position
                // captured at click time. For example, deleting position 1 of 3 leaves 2 items and
                // animates that row out.
                accountList.remove(position);
                accountAdapter.notifyItemRemoved(position);
                // Deleting the last account switches to the same empty state that initData shows.
                if (accountList.size() == 0) {
                    binding.noAccountLayout.rootView.setVisibility(View.VISIBLE);
                    binding.btnAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(AccountListActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.noAccountLayout.btnAddAccount || v == binding.btnAdd) {
            DialogUtils.showAddAccountDialog(this);
        }
    }

    public static void start(Context context, String withdrawType) {
        Intent intent = new Intent(context, AccountListActivity.class);
        intent.putExtra("withdraw_type", withdrawType);
        context.startActivity(intent);
    }
}
