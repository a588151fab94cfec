/*
 * Lets the user pick a head photo, uploads it, and then branches on the "is_register" extra. In
 * sign-up mode the string returned by the upload goes to CompleteInformation2Activity. Otherwise
 * that string is used to request a face-verification token, RPSDK runs the check with it, and the
 * server is then asked for the result. The picked image arrives through onActivityResult, which
 * stores its local path in headerPicPath, and the next button proceeds only once that path is set.
 * In the verification branch a single progress dialog covers both the upload and the token
 * request, and it is closed by whichever callback ends the chain.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.security.rp.RPSDK;
import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCompleteInformationBinding;
import com.brataren.zeting.model.serverresult.AliTokenResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.PermissionUtils;
import com.brataren.zeting.utils.ZTLogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class RealHeadVerifyActivity extends ZTBaseActivity {

    private ActivityCompleteInformationBinding binding;

    private String headerPicPath;

    /**
     * True when the screen is part of sign-up. It is read from the intent in initView and defaults
     * to true when the extra is absent, so a caller that omits it gets the sign-up branch.
     */
    private boolean isRegister;


    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_information);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("上传本人真实头像");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        PermissionUtils.checkStoragePermissions(this);
        isRegister = getIntent().getBooleanExtra("is_register", true);
        // When the screen is opened outside sign-up, the title is replaced with the real-person
        // verification wording.
        if (!isRegister) {
            binding.appBar.titleName.setText("真人认证");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            // Outside sign-up the back arrow only closes the screen. In sign-up it goes through
            // onBackPressed, which also opens MainActivity.
            if (!isRegister) {
                finish();
            } else {
                onBackPressed();
            }
        } else if (v == binding.btnAddHead) {
            DialogUtils.showImagePicker(this);
        } else if (v == binding.btnNext) {
            // Stops before uploadHeadPhoto when no image has been picked, since building a File
            // from a null path would throw.
            if (TextUtils.isEmpty(headerPicPath)) {
                DialogUtils.showCustomToast(this, "请添加头像");
                return;
            }
            uploadHeadPhoto();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * In the verification branch this dialog stays open until getAliFaceVerifyToken's callback
     * dismisses it, so the upload and the token request appear as one wait.
     */
    private void uploadHeadPhoto() {
        showDialog();
        NetworkHelper.uploadFile(new File(headerPicPath), "user_head", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the sign-up branch closes the dialog here; the other branch leaves it open
                // for the token request.
                if (isRegister) {
                    dismissDialog();
                    CompleteInformation2Activity.start(RealHeadVerifyActivity.this, result);
                } else {
                    getAliFaceVerifyToken(result);
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RealHeadVerifyActivity.this, msg);
            }
        });

    }

    /**
     * Asks for a verification token tied to the uploaded head image. On success the token is
     * handed straight to startFacedVerify.
     */
    private void getAliFaceVerifyToken(String userHeadUrl) {
        NetworkHelper.getAliFaceVerifyTokenWithImage(userHeadUrl, new ResultCallback<AliTokenResult>() {
            @Override
            public void onSuccess(AliTokenResult result) {
                dismissDialog();
                startFacedVerify(result.getToken());
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RealHeadVerifyActivity.this, msg);
            }
        });
    }

    private void startFacedVerify(String token) {
        // RPSDK reports the outcome through this listener. Only the audit value is used; the
        // callback's token parameter is ignored.
        RPSDK.start(token, this, new RPSDK.RPCompletedListener() {
            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String token) {
                getAliFaceVerifyResult(audit);
            }
        });
    }

    /**
     * The audit value is checked only after the server result call succeeds. The screen closes
     * only when that call succeeds and the audit is AUDIT_PASS; any other audit leaves the user
     * here. The server's result string is not inspected.
     */
    private void getAliFaceVerifyResult(RPSDK.AUDIT audit) {
        showDialog();
        NetworkHelper.getAliFaceVerifyResult(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RealHeadVerifyActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188: 图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used. Its cropped path is taken unless the item was
            // compressed, in which case the compressed file's path replaces it.
            String path = selectList.get(0).getCutPath();

            if (selectList.get(0).isCompressed()) {
                path = selectList.get(0).getCompressPath();
            }

            ZTLogUtils.e(path);
            headerPicPath = path;
            // The preview loads the same local path that uploadHeadPhoto will send.
            Glide.with(this).load(path).into(binding.ivAvatar);
        }
    }

    @Override
    public void onBackPressed() {
        // After the base back handling, MainActivity is started with true. This happens on every
        // back press, not only from the toolbar arrow.
        super.onBackPressed();
        MainActivity.start(this, true);
    }

    /**
     * Pass false for the standalone verification flow and true for the sign-up branch.
     */
    public static void start(Context context, boolean isRegister) {
        Intent starter = new Intent(context, RealHeadVerifyActivity.class);
        starter.putExtra("is_register", isRegister);
        context.startActivity(starter);
    }
}
