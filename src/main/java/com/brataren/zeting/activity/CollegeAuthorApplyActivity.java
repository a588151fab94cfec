/*
 * Shows the author application notice, fetched from the server when the screen opens, with a
 * button that moves on to the author info form.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCollegeAuthorApplyBinding;
import com.brataren.zeting.model.serverresult.ContentData;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

/**
 * 功能描述：商学院作者身份申请
 */
public class CollegeAuthorApplyActivity extends ZTBaseActivity {

    private ActivityCollegeAuthorApplyBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_college_author_apply);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("申请商学院作者");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The notice is loaded only once; on failure the text is left as the layout set it and
        // only the error toast appears.
        getApplyNotice();
    }

    private void getApplyNotice() {
        showDialog();
        // The progress dialog covers the request and is closed on either outcome.
        NetworkHelper.getAuthorApplyNotice(new ResultCallback<ContentData>() {
            @Override
            public void onSuccess(ContentData contentData) {
                dismissDialog();
                binding.tvNotice.setText(contentData.getContent());
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(CollegeAuthorApplyActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnApply) {
            // This screen is finished after the form is started, so going back from the form does
            // not return to the notice.
            CollegeAuthorFillInfoActivity.start(this);
            finish();
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CollegeAuthorApplyActivity.class);
        context.startActivity(starter);
    }

}
