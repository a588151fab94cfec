/*
 * Deprecated entry screen that sends the user to the personal or the organisation matchmaker
 * application form. It then closes itself, so Back from either form skips this page.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyBinding;

/**
 * 红娘申请首页
 */
@Deprecated
public class MatchmakerApplyActivity extends ZTBaseActivity {

    private ActivityMatchmakerApplyBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_apply);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_matchmaker_apply);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.btnPersonalApply) {
            PersonalApplyActivity.start(this);
            // Closes this chooser once the chosen form is started.
            finish();
        } else if (view == binding.btnOrganizationApply) {
            OrganizationApplyActivity.start(this);
            finish();
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MatchmakerApplyActivity.class);
        context.startActivity(starter);
    }
}
