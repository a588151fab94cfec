/*
 * Lets the user type a suggested tag of at most 8 characters and hands it back to the calling
 * activity as an activity result. It reuses the nickname-setting layout, replacing its hint,
 * length limit and counter text. The caller must start it with startForResult, then read the text
 * under ADVICE_TAG_KEY when the request code is ADVICE_TAG_REQUEST_CODE and the result code is
 * RESULT_OK.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityNickNameSettingBinding;
import com.brataren.zeting.utils.DialogUtils;

import java.util.Locale;

public class AdviceTagAddActivity extends ZTBaseActivity {

    /**
     * The caller compares this request code in onActivityResult to recognise the result from this
     * screen.
     */
    public static final int ADVICE_TAG_REQUEST_CODE = 0X32;

    public static final String ADVICE_TAG_KEY = "advice_tag_key";

    private ActivityNickNameSettingBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nick_name_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("建议标签");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("添加");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.etNickName.setHint("请输入您建议的标签");
        // Replaces any filters set by the layout with a single 8-character limit, which the
        // counter text below also assumes.
        binding.etNickName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
        binding.tvInputCount.setText("0/8");
        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter after every edit; typing three characters, for example,
                // shows "3/8", and the length filter keeps the count from going past 8.
                binding.tvInputCount.setText(String.format(Locale.getDefault(), "%d/8", s.length()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.ibClear) {
            // Clearing the field also triggers the watcher, so the counter resets to 0/8.
            binding.etNickName.setText("");
        } else if (v == binding.appBar.titleRight) {
            if (TextUtils.isEmpty(binding.etNickName.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入您建议的标签");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(ADVICE_TAG_KEY, binding.etNickName.getText().toString());
            // RESULT_OK is set only on this path. Leaving through the back button finishes without
            // a result, which the caller receives as RESULT_CANCELED.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public static void startForResult(Activity context) {
        context.startActivityForResult(new Intent(context, AdviceTagAddActivity.class), ADVICE_TAG_REQUEST_CODE);
    }
}
