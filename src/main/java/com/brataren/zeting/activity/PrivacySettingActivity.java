/*
 * Lets the user switch two privacy options: whether their match information is public, which is
 * stored on the server, and whether chat message notifications are silenced, which is kept in
 * RongIM quiet hours with a local copy in shared preferences. initView reads the local
 * notification flag and then asks the server for the match state. onCheckedChanged reacts only to
 * switches the user physically pressed, so setChecked calls made by the code while loading or
 * reverting never start requests. Each request puts its switch back when it fails.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityPrivacySettingBinding;
import com.brataren.zeting.model.serverresult.PrivateSettingResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 隐私设置
 *
 */
public class PrivacySettingActivity extends ZTBaseActivity implements CompoundButton.OnCheckedChangeListener{
    private ActivityPrivacySettingBinding binding;
    @Override
    public void setContentView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_privacy_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_privacy_setting);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

    }

    @Override
    public void initView() {
        binding.messageNotifySwitch.setOnCheckedChangeListener(this);
        binding.matchSwitch.setOnCheckedChangeListener(this);

        // The local flag defaults to true, so with nothing stored the switch shows notifications
        // as enabled. Listeners are already attached, but the isPressed check stops this
        // setChecked from triggering RongIM calls.
        boolean switchState = (boolean) SharedPreferencesUtils.get(this, "message_notification_key", true);
        binding.messageNotifySwitch.setChecked(switchState);
        getSwitchState();
    }

    private void getSwitchState(){
        showDialog();
        NetworkHelper.getSwitchMineMatchInfo(new ResultCallback<PrivateSettingResult>() {
            @Override
            public void onSuccess(PrivateSettingResult value) {
                dismissDialog();
                // The server reports the public state as the string "1". Any other value,
                // including null, leaves the switch unchecked.
                binding.matchSwitch.setChecked(TextUtils.equals(value.getState(), "1"));
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(PrivacySettingActivity.this, error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(view == binding.appBar.ibLeft){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if(compoundButton == binding.matchSwitch && compoundButton.isPressed()){
            // The listener stays detached until a callback in isPublicMatchInfo reattaches it, so
            // reverting the switch on error does not re-enter this method.
            compoundButton.setOnCheckedChangeListener(null); //先设置一次CheckBox的监听器，传入参数null,取消勾选的监听
            isPublicMatchInfo(b);
        }else if(compoundButton == binding.messageNotifySwitch && compoundButton.isPressed()){
            if(b){
                removeMessageQuiet();
            }else {
                setMessageQuiet();
            }
        }
    }

    //determine the user wants to allow or disallow the public matching message
    private void isPublicMatchInfo(final boolean isPublic){
        showDialog();
        // Sends "1" to make the match information public and "0" to hide it, matching the string
        // read in getSwitchState.
        NetworkHelper.publicMineMatchInfo(isPublic ? "1" : "0", new ResultCallback<String>() {
            @Override
            public void onSuccess(String value) {
                dismissDialog();
                binding.matchSwitch.setOnCheckedChangeListener(PrivacySettingActivity.this);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                // Flips the switch back to its state before the tap while the listener is still
                // detached.
                binding.matchSwitch.setChecked(!isPublic);
                binding.matchSwitch.setOnCheckedChangeListener(PrivacySettingActivity.this);
                DialogUtils.showCustomToast(PrivacySettingActivity.this, error);
            }
        });
    }


    private void setMessageQuiet(){
        // Quiet hours start at midnight and last 23 * 60 + 59 = 1439 minutes, covering the day up
        // to 23:59. The preference is saved as false only after RongIM confirms, and a failure
        // turns the switch back on.
        RongIM.getInstance().setNotificationQuietHours("00:00:00", 23 * 60 + 59, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                SharedPreferencesUtils.put(PrivacySettingActivity.this, "message_notification_key", false);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                binding.messageNotifySwitch.setChecked(true);
            }
        });
    }

    private void removeMessageQuiet(){
        // Clears the quiet hours. The preference becomes true only on success, and a failure turns
        // the switch back off.
        RongIM.getInstance().removeNotificationQuietHours(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                SharedPreferencesUtils.put(PrivacySettingActivity.this, "message_notification_key", true);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                binding.messageNotifySwitch.setChecked(false);
            }
        });
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }
}
