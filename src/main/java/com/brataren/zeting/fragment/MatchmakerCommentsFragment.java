/*
 * Shows a matchmaker's comments in a vertical list. The fragment loads nothing itself: the owner
 * creates it with newInstance and, once the view exists, passes the comments to setCommentsData,
 * which builds a new adapter on each call.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MatchmakerCommentAdapter;
import com.brataren.zeting.databinding.FragmentMatchmakerCommentsBinding;
import com.brataren.zeting.model.serverresult.MatchmakerComment;

import java.util.List;

/**
 * 撮合师详情点评界面
 */
public class MatchmakerCommentsFragment extends ZTBaseFragment {
    private FragmentMatchmakerCommentsBinding binding;

    public static MatchmakerCommentsFragment newInstance() {
        return new MatchmakerCommentsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchmaker_comments, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off for this list.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Needs onCreateView to have run first, since binding is assigned there. Each call replaces
     * the adapter, so the list shows only the latest data passed in.
     */
    public void setCommentsData(List<MatchmakerComment> commentList) {
        MatchmakerCommentAdapter adapter = new MatchmakerCommentAdapter(commentList);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }
}
