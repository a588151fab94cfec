/*
 * Lists applications to join the matchmaker's member team and lets the matchmaker refuse or agree
 * to each one. The list from getMemberApplyList is stored in applyMemberList and handed to the
 * adapter. The activity itself is the adapter's click listener: it turns a refuse or agree tap
 * into a state code, which responseToApply sends with that member's user key. A successful reply
 * updates that member's state in place and refreshes only its row.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MemberApplyListAdapter;
import com.brataren.zeting.databinding.ActivityMemberApplyListBinding;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.List;

public class MemberApplyListActivity extends ZTBaseActivity implements MemberApplyListAdapter.OnItemClickListener {
    private ActivityMemberApplyListBinding binding;
    private MemberApplyListAdapter applyListAdapter;
    /**
     * The same list instance backs the adapter, so changing an element here shows after a notify
     * call.
     */
    private List<MatchmakerMember> applyMemberList;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_apply_list);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_member_apply_list);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager applyListManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(applyListManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        getMemberApplyList();
    }

    private void getMemberApplyList() {
        showDialog();
        NetworkHelper.getMemberApplyList(new ResultCallback<List<MatchmakerMember>>() {
            @Override
            public void onSuccess(List<MatchmakerMember> matchmakerMemberList) {
                dismissDialog();
                // Stored before the adapter is built, because responseToApply indexes this list by
                // the adapter position.
                applyMemberList = matchmakerMemberList;
                applyListAdapter = new MemberApplyListAdapter(applyMemberList);
                binding.recyclerView.setAdapter(applyListAdapter);
                // The listener is attached only after the list and adapter exist, so onItemClick
                // never runs with a null list.
                applyListAdapter.setOnItemClickListener(MemberApplyListActivity.this);
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MemberApplyListActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onItemClick(int position, View view) {
        // Refuse maps to "0" and agree to "1". Any other clicked view in the row gets "-1" and is
        // dropped without a request.
        String state;
        if (view.getId() == R.id.btn_refuse) {
            state = "0";
        } else if (view.getId() == R.id.btn_agree) {
            state = "1";
        } else {
            state = "-1";
        }
        if (TextUtils.equals(state, "-1")) return;
        responseToApply(position, state);
    }

    private void responseToApply(final int position, String state) {
        showDialog();
        // position is captured as final, so the reply updates the row that was tapped. The state
        // sent is the tapped choice, but the state stored afterwards is the one the server
        // returns.
        NetworkHelper.responseMemberApply(applyMemberList.get(position).getUser_key(), state, new ResultCallback<MatchmakerMember>() {
            @Override
            public void onSuccess(MatchmakerMember matchmakerMember) {
                dismissDialog();
                applyMemberList.get(position).setState(matchmakerMember.getState());
                // The "state" payload reaches the adapter's payload-aware bind, so the row can
                // update its state views instead of rebinding the whole row.
                applyListAdapter.notifyItemChanged(position, "state");
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MemberApplyListActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the app bar's left button is handled; it closes the screen.
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MemberApplyListActivity.class);
        context.startActivity(starter);
    }
}
