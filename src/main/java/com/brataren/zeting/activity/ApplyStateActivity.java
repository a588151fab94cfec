/*
 * Shows the state of an application for either matchmaker or college author, chosen by the
 * is_matchmaker flag, which also sets the title. The apply_status extra decides which view group
 * is visible. Each button leads to an application form and then closes this screen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyStateBinding;

public class ApplyStateActivity extends ZTBaseActivity {

    private ActivityMatchmakerApplyStateBinding binding;

    private boolean isApplyMatchmaker;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_apply_state);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // State 1 shows the waiting-for-review group and state 3 the failed group. State 0, which
        // is also the default when the extra is missing, and any other value leave the groups as
        // the layout defines them.
        int state = getIntent().getIntExtra("apply_status", 0);
        isApplyMatchmaker = getIntent().getBooleanExtra("is_matchmaker", false);
        if (isApplyMatchmaker) {
            binding.appBar.titleName.setText(R.string.title_matchmaker_center);
        } else {
            binding.appBar.titleName.setText(R.string.title_college_author);
        }
        if (state == 1) {
            binding.groupNotApply.setVisibility(View.GONE);
            binding.groupApplyWaitCheck.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            binding.groupNotApply.setVisibility(View.GONE);
            binding.groupApplyFailed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnApplyMatchmaker) {
            MatchmakerApplyActivity.start(this);
            // Each button closes this screen after opening a form, so returning from the form
            // skips this status page.
            finish();
        } else if (v == binding.btnReapply) {
            // The flag decides which form a reapplication opens: PersonalApplyActivity when it is
            // true, CollegeAuthorApplyActivity otherwise.
            if (isApplyMatchmaker) {
                PersonalApplyActivity.start(this);
            } else {
                CollegeAuthorApplyActivity.start(this);
            }
            finish();
        }
    }

    public static void start(Context context, int applyState, boolean isApplyMatchmaker) {
        Intent intent = new Intent(context, ApplyStateActivity.class);
        intent.putExtra("apply_status", applyState);
        intent.putExtra("is_matchmaker", isApplyMatchmaker);
        context.startActivity(intent);
    }
}
