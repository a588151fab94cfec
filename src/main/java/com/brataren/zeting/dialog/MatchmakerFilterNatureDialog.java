/*
 * A bottom-style filter dialog that reports a "nature" code as a string. The two list rows give
 * "1" and "2" from their position plus one, and the organization label gives "3". After a code is
 * reported, the dialog dismisses itself. The view is built in getView(), which the ZTBaseDialog
 * base class is expected to call, and the dialog can be cancelled with back.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.StringListAdapter;
import com.brataren.zeting.databinding.DialogMatchmakerFilterNatureBinding;

import java.util.ArrayList;
import java.util.List;

public class MatchmakerFilterNatureDialog extends ZTBaseDialog {
    private DialogMatchmakerFilterNatureBinding dialogBinding;
    private OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSuccess(String nature);
    }

    public MatchmakerFilterNatureDialog(Context context, OnSelectedListener onSelectedListener) {
        super(context);
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public View getView() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_matchmaker_filter_nature, null, false);
        dialogBinding.tvPersonal.setOnClickListener(this);
        dialogBinding.tvOrganization.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        dialogBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row order fixes the reported codes: index 0 gives "1" and index 1 gives "2", so
        // reordering or inserting rows changes what callers receive.
        List<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        StringListAdapter adapter = new StringListAdapter(genderList);
        dialogBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new StringListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSuccess(String.valueOf(position + 1));
                }
                // The dialog is dismissed even when no listener was supplied, so a click always
                // closes it.
                MatchmakerFilterNatureDialog.this.dismiss();
            }
        });

        setCancelable(true);
        return dialogBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == dialogBinding.tvPersonal) {

        } else if (view == dialogBinding.tvOrganization) {
            if (onSelectedListener != null) {
                // The code "3" continues the 1-based numbering of the two list rows.
                onSelectedListener.onSuccess("3");
            }
            dismiss();
        }
    }

}
