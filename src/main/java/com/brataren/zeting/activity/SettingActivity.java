/*
 * Shows the account settings screen and sends each tapped row to its action: opening another
 * screen, clearing the cache, logging out or checking for a newer app version. At setup the cache
 * label is computed by walking the internal cache directory, and the external one when external
 * storage is mounted, and summing file lengths recursively. Clearing walks the same directories
 * and deletes them depth-first. The two confirmation dialogs run their action only from
 * onRightClick; onLeftClick is empty.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivitySettingBinding;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.model.serverresult.AppVersionResult;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

import io.rong.imkit.RongIM;

import java.io.File;

public class SettingActivity extends ZTBaseActivity {

    private ActivitySettingBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_setting);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Measured once at setup. After that, only the clear-cache confirmation changes this
        // label.
        binding.tvCacheCount.setText(getTotalAppCacheSize());
        binding.tvAppVersion.setText(String.format("当前版本 v%s", GlobalUtils.getAppVersion(this)));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.itemRealName) {
            VerifyCenterActivity.start(SettingActivity.this);
        } else if (v == binding.itemUserInfo) {
            MineInfoActivity.start(this);
        } else if (v == binding.itemChangePassword) {
            ChangePasswordActivity.start(this);
        } else if (v == binding.itemPayPassword) {
            PaymentPasswordSettingActivity.start(this);
        } else if (v == binding.itemClearCache) {
            // Deletion only happens in onRightClick, so closing the dialog through the left button
            // leaves the cache untouched.
            DialogUtils.showCommonDialogWithMessage(this, getString(R.string.dialog_message_clear_cache), new CommonDialog.OnClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    clearAllCache();
                    // The label is set to a fixed zero instead of being measured again, so it
                    // shows 0B even if some file could not be deleted.
                    binding.tvCacheCount.setText("0B");
                }
            });
        } else if (v == binding.itemLogout) {
            DialogUtils.showCommonDialogWithMessage(this, getString(R.string.dialog_message_logout), new CommonDialog.OnClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    // Stored login data is cleared and the chat session closed before the start
                    // screen opens. This screen then finishes so that back does not return to
                    // settings.
                    new LoginResult().clearCache(SettingActivity.this);
                    RongIM.getInstance().logout();
                    StartActivity.start(SettingActivity.this);
                    finish();
                }
            });
        } else if (v == binding.itemCheckAppVersion) {
            checkAppVersion();
        }
    }

    private void checkAppVersion() {
        // A progress dialog covers the request, and both callbacks dismiss it before showing their
        // result.
        showDialog();
        NetworkHelper.checkAppVersion(new ResultCallback<AppVersionResult>() {
            @Override
            public void onSuccess(AppVersionResult result) {
                dismissDialog();
                // A version counts as newer only when its dotted parts compare numerically higher
                // than the local version. Equal or lower versions just show a toast.
                if (GlobalUtils.compareVersion(result.getVersion_android(), GlobalUtils.getAppVersion(SettingActivity.this)) > 0) {
                    DialogUtils.showNewAppVersionDialog(SettingActivity.this, null, result);
                } else {
                    DialogUtils.showCustomToast(SettingActivity.this, "已是最新版本");
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(SettingActivity.this, msg);
            }
        });
    }

    //获取缓存大小
    private String getTotalAppCacheSize() {
        // Example: 1200 bytes internal plus 800 bytes external gives 2000, which formatFileSize
        // turns into display text. When external storage is not mounted, only the internal size
        // counts.
        long cacheSize = getFolderSize(getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(getExternalCacheDir());
        }
        return GlobalUtils.formatFileSize(cacheSize);
    }

    // 获取文件夹大小
    //Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
    private long getFolderSize(File file) {
        // Recurses into subdirectories and adds each regular file's length. Any exception,
        // including one from a null listing, is caught and the sum gathered so far is returned, so
        // a directory that cannot be listed counts as 0.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 清除应用所有缓存
     */
    private void clearAllCache() {
        // deleteDir removes both cache directories themselves, not only their contents. The
        // boolean result is ignored here.
        deleteDir(getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(getExternalCacheDir());
        }
    }

    //删除指定目录下文件及目录
    private boolean deleteDir(File dir) {
        // getExternalCacheDir can return null, and this check turns that into a plain false.
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // Children go first because File.delete only removes an empty directory. The walk
            // stops at the first child that fails, which leaves later children and the parent in
            // place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
}
