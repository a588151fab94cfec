/*
 * Shows a vertical list whose adapter the host supplies after creation. onCreateView inflates the
 * shared recycler layout and configures the list. setRecyclerViewAdapter uses binding, which is
 * only assigned in onCreateView, so the host must call it after the view exists.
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
import com.brataren.zeting.adapter.MatchActivityAdapter;
import com.brataren.zeting.databinding.FragmentRecyclerViewBinding;

public class ActivityFragment extends ZTBaseFragment {

    private FragmentRecyclerViewBinding binding;

    /**
     * Takes no arguments, so a recreated instance needs nothing restored; its adapter must be
     * supplied again.
     */
    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view,
                container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        LinearLayoutManager manager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // The list's own size never depends on its contents, so adapter changes need no relayout
        // of the list.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Passing a new adapter replaces the current one; binding must already be set.
     */
    public void setRecyclerViewAdapter(MatchActivityAdapter adapter){
        binding.recyclerView.setAdapter(adapter);
    }
}
