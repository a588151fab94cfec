/*
 * Shows a list of moments whose adapter and load-more listener come from the host. checkNoData
 * switches between the empty layout and the list, and on a non-empty list it attaches the adapter
 * and click handling. A click on the delete button asks for confirmation and then deletes through
 * NetworkHelper, while other clicks open the moment's details. The host may hand over the adapter
 * before or after the view is created, because both paths end in checkNoData.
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
import com.brataren.zeting.activity.MineMomentsActivity;
import com.brataren.zeting.activity.MomentDetailsActivity;
import com.brataren.zeting.adapter.UserMomentsAdapter;
import com.brataren.zeting.databinding.FragmentUserInfoMomentsBinding;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class UserInfoMomentsFragment extends ZTBaseFragment {

    private FragmentUserInfoMomentsBinding binding;

    /**
     * Owned by the host; this fragment only keeps references to the adapter and its listener.
     */
    private UserMomentsAdapter momentsAdapter;
    private BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;

    public UserInfoMomentsFragment() {
    }

    public static UserInfoMomentsFragment newInstance() {
        return new UserInfoMomentsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info_moments, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Runs the check here so an adapter handed over before the view existed still gets
        // attached.
        checkNoData();
    }

    @Override
    public void onClick(View view) {

    }

    public void setMomentsAdapter(UserMomentsAdapter momentsAdapter, BaseQuickAdapter.RequestLoadMoreListener loadMoreListener) {
        this.momentsAdapter = momentsAdapter;
        this.loadMoreListener = loadMoreListener;
        // Before onCreateView the binding is null, and initView does the check later instead.
        if (binding != null)
            checkNoData();
    }

    /**
     * The host calls this after changing the adapter's data, so the empty and list states are
     * checked again.
     */
    public void setNewData() {
        if (binding != null) {
            checkNoData();
        }
    }

    /**
     * Needs binding to be non-null, so callers outside initView guard against that. Each non-empty
     * call sets the adapter, the load-more listener and the click listener again.
     */
    public void checkNoData() {
        if (momentsAdapter == null || momentsAdapter.getItemCount() == 0) {
            binding.layoutNoContent.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.layoutNoContent.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(momentsAdapter);
            momentsAdapter.setOnLoadMoreListener(loadMoreListener, binding.recyclerView);
            momentsAdapter.setOnItemClickListener(new UserMomentsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View childView) {
                    // Only the btn_delete view deletes. Any other clicked view opens the details
                    // and passes the adapter's isCanDelete flag along.
                    if (childView.getId() == R.id.btn_delete) {
                        deleteMoment(momentsAdapter.getItem(position).getAid());
                    } else {
                        MomentDetailsActivity.start(getActivity(), momentsAdapter.getItem(position).getAid(),
                                momentsAdapter.isCanDelete());
                    }
                }
            });
        }
    }

    private void deleteMoment(final String aid) {
        // The left button only closes the dialog; only the right one goes on to the delete
        // request.
        DialogUtils.showCommonDialogWithMessage(getContext(), "是否删除该动态？", new CommonDialog.OnClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                confirmDeleteMoment(aid);
            }
        });
    }

    private void confirmDeleteMoment(String aid) {
        showDialog();
        NetworkHelper.deleteMoment(aid, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(getContext(), msg);
                // Only a MineMomentsActivity host reloads its list after a delete; with any other
                // host the deleted item stays shown.
                if (getActivity() instanceof MineMomentsActivity) {
                    ((MineMomentsActivity) getActivity()).refresh();
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(getContext(), msg);
            }
        });
    }
}
