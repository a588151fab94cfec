/*
 * Lets the user edit a nickname and returns it to the calling activity as a result instead of
 * saving it itself. startForResult passes the current name under NICK_NAME_KEY with request code
 * 21; initView pre-fills the field and keeps a character counter in sync, and the save button
 * sends the edited text back under the same key with RESULT_OK.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityNickNameSettingBinding;
import com.brataren.zeting.utils.DialogUtils;

import java.util.Locale;

/**
 * Description :昵称设置
 */
public class NickNameSettingActivity extends ZTBaseActivity {
    public static final int NICK_NAME_REQUEST_CODE = 21;
    /**
     * Used both as the incoming extra key and as the key of the returned result, so the caller
     * reads the result with the key it sent.
     */
    public static final String NICK_NAME_KEY = "nick_name_key";
    private ActivityNickNameSettingBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nick_name_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("昵称");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("保存");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Read as Serializable although startForResult stores a String; a String is Serializable,
        // so the cast holds for that path.
        String nickName = (String) getIntent().getSerializableExtra(NICK_NAME_KEY);
        if (!TextUtils.isEmpty(nickName)) {
            binding.etNickName.setText(nickName);
            // The counter shows the current length over a fixed 6, for example "张三" gives "2/6";
            // the shown code sets no limit on typing.
            binding.tvInputCount.setText(String.format(Locale.getDefault(), "%d/6", nickName.length()));
        } else {
            binding.tvInputCount.setText("0/6");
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
                // Updates on every edit, including the one made by the clear button and the
                // initial setText above.
                binding.tvInputCount.setText(String.format(Locale.getDefault(), "%d/6", s.length()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.ibClear) {
            binding.etNickName.setText("");
        } else if (v == binding.appBar.titleRight) {
            // Only a completely empty field is rejected; any other text, even spaces alone, is
            // returned unchanged.
            if (TextUtils.isEmpty(binding.etNickName.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入昵称");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(NICK_NAME_KEY, binding.etNickName.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public static void startForResult(Activity activity, String nickName) {
        Intent intent = new Intent(activity, NickNameSettingActivity.class);
        intent.putExtra(NICK_NAME_KEY, nickName);
        activity.startActivityForResult(intent, NICK_NAME_REQUEST_CODE);
    }

}
