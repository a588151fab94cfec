/*
 * Looks up a member by phone number and then buys a VIP level for that member, optionally paying
 * with points. The level id and the optional agent phone, area, name and wechat arrive as intent
 * extras read in initView, and are passed unchanged to the purchase request. A successful lookup
 * in getFormInfo fills the form and stores formInfo. buyVip then reads the member's gid and user
 * key from formInfo, so the lookup has to succeed before a purchase can be made.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityFormPaymentBinding;
import com.brataren.zeting.model.serverresult.FormInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;

public class FormPaymentActivity extends ZTBaseActivity {
	private ActivityFormPaymentBinding binding;
	private FormInfo                   formInfo;
	private String gid;
	private String phone;
	private String area;
	private String name;
	private String wechat;
	
	@Override
	public void setContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_form_payment);
	}
	
	@Override
	public void initTitle() {
		binding.appBar.titleName.setText(R.string.title_form);
		binding.appBar.ibLeft.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void initView() {
		// When the one-argument start is used these extras are absent, so the agent fields stay
		// null and reach buyVipWithPoints as null.
		gid = getIntent().getStringExtra("vip_level_id");
		phone = getIntent().getStringExtra("agent_phone");
		area = getIntent().getStringExtra("agent_area");
		name = getIntent().getStringExtra("agent_name");
		wechat = getIntent().getStringExtra("agent_wechat");
}
	
	@Override
	public void onClick(View v) {
		// The phone check runs before the clicked view is identified. Apart from the back button,
		// every click (the points toggle and the buy button included) only shows the hint toast
		// until the field holds a valid phone number.
		String account = binding.etPhoneNo.getText().toString();
		if (v == binding.appBar.ibLeft) {
			finish();
		} else if (!GlobalUtils.isPhoneNumber(account)) {
			DialogUtils.showCustomToast(this, getString(R.string.hint_input_account));
		} else if (v == binding.btnConfirmPhone) {
			getFormInfo(account);
		} else if (v == binding.tvAvailablePoints) {
			// The selected state of this view is the pay-with-points flag: buyVip sends "1" when
			// it is selected and "0" otherwise.
			binding.tvAvailablePoints.setSelected(!binding.tvAvailablePoints.isSelected());
		} else if (v == binding.btnConfirmBuy) {
			// The dialog calls back with the entered pay password, and the keyboard is hidden
			// before the request starts.
			DialogUtils.showInputPayPasswordDialog(this, new PassWordEditText.OnTextEndListener() {
				@Override
				public void onTextEndListener(String text) {
					GlobalUtils.hideSoftInput(FormPaymentActivity.this, binding.btnConfirmBuy);
					buyVip(text);
				}
			});
		}
	}
	
	private void buyVip(String payPassword) {
		showDialog();
		// The gid and user key come from the looked-up formInfo, while the agent details come from
		// the intent extras.
		NetworkHelper.buyVipWithPoints(formInfo.getGid(), payPassword, formInfo.getUser_key(), binding.tvAvailablePoints.isSelected() ? "1" : "0",phone,area,name,wechat, new ResultCallback<String>() {
			@Override
			public void onSuccess(String result) {
				dismissDialog();
				DialogUtils.showCustomToast(FormPaymentActivity.this, result);
				finish();
			}
			
			@Override
			public void onError(String msg) {
				dismissDialog();
				DialogUtils.showCustomToast(FormPaymentActivity.this, msg);
			}
		});
	}
	
	private void getFormInfo(String phoneNo) {
		showDialog();
		NetworkHelper.getFormInfo(phoneNo,gid, new ResultCallback<FormInfo>() {
			@Override
			public void onSuccess(FormInfo result) {
				dismissDialog();
				// The buy button becomes visible inside initFormData, in the same callback that
				// stores formInfo, so it appears only after a lookup has succeeded.
				initFormData(result);
				formInfo = result;
			}
			
			@Override
			public void onError(String msg) {
				dismissDialog();
				DialogUtils.showCustomToast(FormPaymentActivity.this, msg);
			}
		});
	}
	
	private void initFormData(FormInfo formInfo) {
		binding.inputLayout.setVisibility(View.GONE);
		binding.btnConfirmBuy.setVisibility(View.VISIBLE);
		
		Glide.with(this).load(formInfo.getHead()).into(binding.ivAvatar);
		binding.tvName.setText(formInfo.getName());
		binding.tvPhoneNo.setText(formInfo.getPhone());
		binding.tvAvailablePoints.setText(formInfo.getStatus_msg());
		// The points toggle is enabled only when the server reports is_radio; otherwise it keeps
		// the enabled state the layout gives it.
		if (formInfo.isIs_radio()) {
			binding.tvAvailablePoints.setEnabled(true);
		}
	}
	
	public static void start(Context context, String vip_level_id) {
		Intent intent = new Intent(context, FormPaymentActivity.class);
		intent.putExtra("vip_level_id", vip_level_id);
		context.startActivity(intent);
	}
	
	public static void start(Context context, String vip_level_id,String agent_phone,String agent_area,String agent_name,String agent_wechat) {
		Intent intent = new Intent(context, FormPaymentActivity.class);
		intent.putExtra("vip_level_id", vip_level_id);
		intent.putExtra("agent_phone", agent_phone);
		intent.putExtra("agent_area", agent_area);
		intent.putExtra("agent_name", agent_name);
		intent.putExtra("agent_wechat", agent_wechat);
		context.startActivity(intent);
	}
}
