/*
 * Lets the user edit a signature of up to 50 characters and returns it to the calling activity as
 * a result. The caller passes the current text through startForResult, and setup fills the field
 * and a counter from it. A text watcher then keeps the counter in step with each edit. Saving
 * refuses an empty field and otherwise sends the text back under SIGNATURE_KEY with RESULT_OK.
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

public class SignatureSettingActivity extends ZTBaseActivity {

    /**
     * The request code the caller matches in onActivityResult. SIGNATURE_KEY names both the
     * incoming and the outgoing extra.
     */
    public static final int SIGNATURE_REQUEST_CODE = 20;

    public static final String SIGNATURE_KEY = "signature_key";

    private ActivityNickNameSettingBinding binding;

    @Override
    public void setContentView() {
        // Reuses the nickname layout, so the field and the clear button carry nickname names.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nick_name_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("签名");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("保存");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.etNickName.setHint("请输入签名");
        // The filter caps typed and pasted input at 50 characters, which matches the /50 counter.
        binding.etNickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // A missing extra gives null, which TextUtils.isEmpty treats like an empty string, so the
        // counter starts at 0/50.
        String signature = (String) getIntent().getSerializableExtra(SIGNATURE_KEY);
        if (!TextUtils.isEmpty(signature)) {
            binding.etNickName.setText(signature);
            binding.tvInputCount.setText(String.format(Locale.getDefault(), "%d/50", signature.length()));
        } else {
            binding.tvInputCount.setText("0/50");
        }
        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing five characters into an empty field shows 5/50.
                binding.tvInputCount.setText(String.format(Locale.getDefault(), "%d/50", s.length()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            // Back finishes without setResult, so the caller receives RESULT_CANCELED.
            finish();
        } else if (v == binding.ibClear) {
            binding.etNickName.setText("");
        } else if (v == binding.appBar.titleRight) {
            // An empty field shows a toast and keeps the screen open.
            if (TextUtils.isEmpty(binding.etNickName.getText().toString())) {
                DialogUtils.showCustomToast(SignatureSettingActivity.this, "请输入签名");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(SIGNATURE_KEY, binding.etNickName.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public static void startForResult(Activity activity, String signature) {
        Intent intent = new Intent(activity, SignatureSettingActivity.class);
        intent.putExtra(SIGNATURE_KEY, signature);
        activity.startActivityForResult(intent, SIGNATURE_REQUEST_CODE);
    }
}
