/*
 * Gives part of the user's balance to another account. The user enters an account and looks it up,
 * then enters an amount and confirms it with the pay password. getUserInfo stores the looked-up
 * profile in userProfile, and sendGift later sends that profile's user key, so the lookup has to
 * succeed before a gift can be sent. On success a toast shows the server's message and the screen
 * closes.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityGiftBalanceBinding;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;

public class GiftBalanceActivity extends ZTBaseActivity {
	private ActivityGiftBalanceBinding binding;
	private NearbyUserProfile          userProfile;
	
	@Override
	public void setContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_balance);
	}
	
	@Override
	public void initTitle() {
		binding.appBar.titleName.setText(R.string.title_gift_balance);
		binding.appBar.ibLeft.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void initView() {
	
	}
	
	@Override
	public void onClick(View v) {
		// The checks run in order: back button, empty account, lookup button, empty amount, send
		// button. With an empty account every button except back only shows the account hint, and
		// the send button also needs a non-empty amount. The account only has to be non-empty
		// here; no phone-number format check is made.
		String account = binding.etPhoneNo.getText().toString();
		if (v == binding.appBar.ibLeft) {
			finish();
		} else if (TextUtils.isEmpty(account)) {
			DialogUtils.showCustomToast(this, getString(R.string.hint_input_account));
		} else if (v == binding.btnConfirmPhone) {
			getUserInfo(account);
		} else if (TextUtils.isEmpty(binding.etGiftCount.getText().toString())) {
			DialogUtils.showCustomToast(this, "请输入赠送金额");
		} else if (v == binding.btnConfirmGift) {
			DialogUtils.showInputPayPasswordDialog(this, new PassWordEditText.OnTextEndListener() {
				@Override
				public void onTextEndListener(String text) {
					GlobalUtils.hideSoftInput(GiftBalanceActivity.this, binding.btnConfirmGift);
					sendGift(text);
				}
			});
		}
	}
	
	private void sendGift(String payPassword) {
		showDialog();
		// The amount is sent as the typed text, with no numeric parsing in this class.
		NetworkHelper.sendBalanceGift(userProfile.getUser_key(), binding.etGiftCount.getText().toString(), payPassword, new ResultCallback<String>() {
			@Override
			public void onSuccess(String result) {
				dismissDialog();
				DialogUtils.showCustomToast(GiftBalanceActivity.this, result);
				finish();
			}
			
			@Override
			public void onError(String msg) {
				dismissDialog();
				DialogUtils.showCustomToast(GiftBalanceActivity.this, msg);
			}
		});
	}
	
	private void getUserInfo(String account) {
		showDialog();
		NetworkHelper.getUserInfoWithAccount(account, new ResultCallback<NearbyUserProfile>() {
			@Override
			public void onSuccess(NearbyUserProfile result) {
				dismissDialog();
				// The send button becomes visible in initData, in the same callback that stores
				// userProfile, so it appears only after a lookup has succeeded.
				initData(result);
				userProfile = result;
			}
			
			@Override
			public void onError(String msg) {
				dismissDialog();
				DialogUtils.showCustomToast(GiftBalanceActivity.this, msg);
			}
		});
	}
	
	private void initData(NearbyUserProfile userProfile) {
		// The account entry area is swapped for the found user's avatar, name and account.
		binding.inputLayout.setVisibility(View.GONE);
		binding.btnConfirmGift.setVisibility(View.VISIBLE);
		Glide.with(this).load(userProfile.getHead()).into(binding.ivAvatar);
		binding.tvName.setText(userProfile.getName());
		binding.tvPhoneNo.setText(userProfile.getAccount());
	}
	
	public static void start(Context context) {
		context.startActivity(new Intent(context, GiftBalanceActivity.class));
	}
}
