/*
 * Confirms that the application to become a matchmaker succeeded; the confirm button is the only
 * action.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.FragmentApplyDoneBinding;

/**
 * 成为撮合师申请成功界面
 */
public class MatchmakerApplyDoneFragment extends ZTBaseFragment {
    private FragmentApplyDoneBinding binding;

    public MatchmakerApplyDoneFragment() {
    }

    public static MatchmakerApplyDoneFragment newInstance() {
        return new MatchmakerApplyDoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_done, container, false);

        setListeners();

        return binding.getRoot();
    }

    private void setListeners() {
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnConfirm) {
            // Finishing the host activity closes the whole screen, not just this fragment.
            getActivity().finish();
        }
    }
}
