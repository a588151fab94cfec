/*
 * Form for applying to become a regional agent for the membership card passed in the intent
 * extras. The card's apply grade sets the agent level: it highlights one type button and is passed
 * to the region picker to set how deep the selection goes. Once the name, phone, Wx account and
 * region pass validation, the values go to one of two payment screens, chosen by the is_form_buy
 * flag, and this screen closes. areaCode is set only by the region picker callback and holds the
 * code of the deepest level chosen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityApplyAgencyBinding;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.VipCardDetails;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class ApplyAgencyActivity extends ZTBaseActivity {

    private ActivityApplyAgencyBinding binding;

    private VipCardDetails vipCardDetails;

    private int agentType;

    private boolean isForm;

    private String areaCode;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_agency);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("申请区域代理");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.btnApply.setVisibility(View.VISIBLE);
        // getSerializableExtra returns null when the extra is missing, and the next line would
        // then throw, so callers must go through start.
        vipCardDetails = (VipCardDetails) getIntent().getSerializableExtra("vip_details");
        // Grades 1 to 4 map to province, city, district and village agent; any other value leaves
        // no type button selected.
        agentType = vipCardDetails.getApply_grade();
        // Defaults to false, which sends the user to BuyVipActivity instead of
        // FormPaymentActivity.
        isForm = getIntent().getBooleanExtra("is_form_buy", false);
        if (agentType == 1) {
            setSelectTypeButton(binding.btnProvinceAgent);
        } else if (agentType == 2) {
            setSelectTypeButton(binding.btnCityAgent);
        } else if (agentType == 3) {
            setSelectTypeButton(binding.btnDistrictAgent);
        } else if (agentType == 4) {
            setSelectTypeButton(binding.btnVillageAgent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnReapply) {
            VipCenterActivity.start(this);
            finish();
        } else if (v == binding.itemAgentArea) {
            // Hides the soft keyboard so it does not cover the picker dialog.
            GlobalUtils.hideSoftInput(this, binding.itemAgentArea);
            // agentType is passed so the picker can match how deep the selection goes to the agent
            // level.
            DialogUtils.showSelectProvinceDialog(this, agentType, new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea province, ProvinceCityArea city,
                                      ProvinceCityArea area, ProvinceCityArea village) {
                    // The deepest non-null level wins. With a village chosen, areaCode is the
                    // village code and the label joins all four names, as "A-B-C-D"; with only a
                    // province and a city chosen, it is the city code and the label is "A-B".
                    if (village != null) {
                        areaCode = village.getArea_code();
                        binding.tvAgentArea.setText(province.getArea_name() + "-" + city.getArea_name()
                                + "-" + area.getArea_name() + "-" + village.getArea_name());
                    } else if (area != null) {
                        areaCode = area.getArea_code();
                        binding.tvAgentArea.setText(province.getArea_name() + "-" + city.getArea_name()
                                + "-" + area.getArea_name());
                    } else if (city != null) {
                        areaCode = city.getArea_code();
                        binding.tvAgentArea.setText(province.getArea_name() + "-" + city.getArea_name());
                    } else if (province != null) {
                        areaCode = province.getArea_code();
                        binding.tvAgentArea.setText(province.getArea_name());
                    }
                }
            });
        } else if (v == binding.btnApply) {
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                DialogUtils.showCustomToast(this, getString(R.string.hint_input_name));
                return;
            }
            // The phone number goes through GlobalUtils.isPhoneNumber instead of an emptiness
            // check, and the result decides whether the form continues.
            if (!GlobalUtils.isPhoneNumber(binding.etPhoneNo.getText().toString())) {
                DialogUtils.showCustomToast(this, getString(R.string.hint_input_phone));
                return;
            }
            if (TextUtils.isEmpty(binding.etWxAccount.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入微信号");
                return;
            }
            // Checks the label text rather than areaCode; the picker fills the label only together
            // with areaCode.
            if (TextUtils.isEmpty(binding.tvAgentArea.getText().toString())) {
                DialogUtils.showCustomToast(this, "请选择代理区域");
                return;
            }
            applyAgency();
        }
    }

    private void applyAgency() {
        if (isForm) {
            FormPaymentActivity.start(this, vipCardDetails.getGid(), binding.etPhoneNo.getText().toString(),
                    areaCode, binding.etName.getText().toString(), binding.etWxAccount.getText().toString());
        } else {
            BuyVipActivity.start(this, vipCardDetails, binding.etPhoneNo.getText().toString(), areaCode,
                    binding.etName.getText().toString(), binding.etWxAccount.getText().toString());
        }
        // Finishing removes the form from the back stack, so backing out of the payment screen
        // does not return here.
        finish();
    }

    /**
     * Clears the province, city and district buttons before selecting the given one, so that only
     * one of those three shows as selected.
     */
    private void setSelectTypeButton(TextView select) {
        binding.btnProvinceAgent.setSelected(false);
        binding.btnCityAgent.setSelected(false);
        binding.btnDistrictAgent.setSelected(false);
        select.setSelected(true);
    }

    public static void start(Context context, VipCardDetails vipCardDetails, boolean isForm) {
        Intent intent = new Intent(context, ApplyAgencyActivity.class);
        intent.putExtra("vip_details", vipCardDetails);
        intent.putExtra("is_form_buy", isForm);
        context.startActivity(intent);
    }
}
