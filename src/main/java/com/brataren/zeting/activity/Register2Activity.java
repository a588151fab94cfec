/*
 * Second registration step: collects a login password, its confirmation and a safe password, then
 * sends them with the phone and account handed over by the first step. start() packs phone and
 * account into Intent extras that initView() reads back, so the screen must be opened through
 * start() or both fields stay null. A successful register call stores the returned token on the
 * application, saves the login result to disk and moves on to the head verification screen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityRegister2Binding;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class Register2Activity extends ZTBaseActivity {
    private ActivityRegister2Binding binding;
    /**
     * Filled only from the launching Intent in initView(); never edited on this screen.
     */
    private String phone, account;
    private static final String PARAM = "phone";
    private static final String PARAM_ACCOUNT = "login_account";

    @Override
    public void initTitle() {

    }

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_2);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // to the register request.
        phone = getIntent().getStringExtra(PARAM);
        account = getIntent().getStringExtra(PARAM_ACCOUNT);
    }

    @Override
    public void onClick(View v) {
        String pwd = binding.etPassword.getText().toString();
        String confirmPwd = binding.etConfirmPassword.getText().toString();
        String safePassword = binding.etSafePassword.getText().toString();
        // Checks run in order and the first failing one shows its toast and stops; the request
        // goes out only when every check passes and the tapped view is btnRegister.
        if (v == binding.ibBack) {
            finish();
        } else if (TextUtils.isEmpty(pwd)) {
            DialogUtils.showCustomToast(this, "请输入密码");
        } else if (TextUtils.isEmpty(safePassword)) {
            DialogUtils.showCustomToast(this, getString(R.string.hint_input_safe_password));
        } else if (!TextUtils.equals(pwd, confirmPwd)) {
            DialogUtils.showCustomToast(this, "两个密码不一致");
        } else if (v == binding.btnRegister) {
            showDialog();
            // The loading dialog shown above is dismissed in both callbacks before anything else
            // happens.
            NetworkHelper.register(account, phone, pwd, confirmPwd, safePassword, new ResultCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult data) {
                    dismissDialog();
                    //3.保存登录态
                    ZetingApplication.getInstance().setToken(data.getToken());
                    //4.本地保存首次登录信息和Token
                    data.saveToDisk(Register2Activity.this);

                    // Token and saved data are in place before the next screen opens; finish()
                    // drops this step from the back stack.
                    RealHeadVerifyActivity.start(Register2Activity.this, true);
                    finish();
                }

                @Override
                public void onError(String error) {
                    dismissDialog();
                    DialogUtils.showCustomToast(Register2Activity.this, error);
                }
            });
        }
    }

    public static void start(String phone, String account, Context context) {
        Intent intent = new Intent(context, Register2Activity.class);
        intent.putExtra(PARAM, phone);
        intent.putExtra(PARAM_ACCOUNT, account);
        context.startActivity(intent);
    }
}
