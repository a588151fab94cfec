/*
 * Shows a matchmaker's team members as a vertical list with gray dividers, and opens a member's
 * user details when a row is tapped. The fragment does no loading: the owner creates it with
 * newInstance and, after the view exists, passes the members to setMembersData, which builds a new
 * adapter and click listener on each call.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.UserDetailsActivity;
import com.brataren.zeting.adapter.MatchmakerMemberAdapter;
import com.brataren.zeting.databinding.FragmentMatchmakerMembersBinding;
import com.brataren.zeting.model.serverresult.MatchmakerMember;

import java.util.List;

/**
 * 撮合师详情成员界面
 */
public class MatchmakerMemberFragment extends ZTBaseFragment {

    private FragmentMatchmakerMembersBinding binding;

    public static MatchmakerMemberFragment newInstance() {
        return new MatchmakerMemberFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchmaker_members, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Dividers between rows use the gray divider drawable instead of the default one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_gray));

        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Needs onCreateView to have run, because binding is set there. The listener keeps the same
     * list passed to the adapter, so a click position indexes the row that was tapped.
     */
    public void setMembersData(final List<MatchmakerMember> member) {
        MatchmakerMemberAdapter adapter = new MatchmakerMemberAdapter(member);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MatchmakerMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Opens the details screen for the tapped member's user key.
                UserDetailsActivity.start(getActivity(), member.get(position).getUser_key());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
