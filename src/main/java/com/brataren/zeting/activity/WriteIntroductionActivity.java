/*
 * Text entry screen that returns an introduction to its caller. start() launches it for a result
 * with INTRODUCTION_REQUEST_CODE. The save button in the title bar returns the text under
 * WRITE_INTRODUCTION_KEY with RESULT_OK. The back button finishes without setting a result.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityWriteIntroductionBinding;
import com.brataren.zeting.utils.DialogUtils;

public class WriteIntroductionActivity extends ZTBaseActivity {
    private ActivityWriteIntroductionBinding binding;
    /**
     * The caller reads the returned text under this key in onActivityResult.
     */
    public static final String WRITE_INTRODUCTION_KEY = "write_introduction_key";
    /**
     * The caller compares this against the request code in onActivityResult.
     */
    public static final int INTRODUCTION_REQUEST_CODE = 10;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_introduction);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_write_introduction);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("保存");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.appBar.titleRight) {
            String content = binding.etIntroduction.getText().toString();
            // TextUtils.isEmpty rejects only null or zero-length text, so whitespace-only input is
            // returned. Empty input keeps the screen open with no result.
            if (TextUtils.isEmpty(content)) {
                DialogUtils.showCustomToast(this, getString(R.string.hint_input_introduction));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(WRITE_INTRODUCTION_KEY, content);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Takes an Activity because startActivityForResult needs one; the result goes back to that
     * activity.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, WriteIntroductionActivity.class);
        context.startActivityForResult(starter, INTRODUCTION_REQUEST_CODE);
    }
}
