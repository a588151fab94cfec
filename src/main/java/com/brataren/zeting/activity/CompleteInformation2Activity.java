/*
 * Collects the user's basic profile through pickers into one CompleteInfoParam and submits it.
 * initView seeds the param with the head photo passed by start() and loads the server option lists
 * that five of the rows need. Each row in onClick opens a picker whose callback writes both the
 * param field and the matching TextView; the nickname instead comes back through onActivityResult.
 * The complete button checks the required fields in form order, sends the param, saves the
 * returned LoginResult, and then offers either the main screen or CompleteInformation3Activity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityCompleteInformation2Binding;
import com.brataren.zeting.dialog.CompleteInfoDialog;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.model.requestparam.CompleteInfoParam;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.UserInfoOptions;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CompleteInformation2Activity extends ZTBaseActivity {

    private ActivityCompleteInformation2Binding binding;
    /**
     * Stays null until getInfoOptions succeeds; onClick uses that null to ignore the rows whose
     * lists come from here.
     */
    private UserInfoOptions options;
    /**
     * Gender order matters: the picked index plus one is sent as the sex value, so the first entry
     * becomes "1" and the second "2". Marital entries are sent as their text.
     */
    private List<String> genderOptionItems = Arrays.asList("男", "女"),
            maritalOptionItems = Arrays.asList("未婚", "已婚", "离异", "丧偶");
    /**
     * Created in initView and shared by every picker callback, onActivityResult and the submit
     * step. Fields stay unset until chosen, which is what the submit checks rely on.
     */
    private CompleteInfoParam infoParam;
    /**
     * Written by start() and read back in initView; both use this one key.
     */
    private static final String HEAD_PHOTO_KEY = "head_photo_key";


    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_information2);
    }


    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("完善资料");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        infoParam = new CompleteInfoParam();
        // If the activity was launched without this extra the value is null and is stored as is.
        String headPhoto = getIntent().getStringExtra(HEAD_PHOTO_KEY);
        infoParam.setUser_head(headPhoto);

        //请求选项数据
        showDialog();
        // Shows the progress dialog before the request; both callbacks dismiss it.
        NetworkHelper.getInfoOptions(new ResultCallback<UserInfoOptions>() {
            @Override
            public void onSuccess(UserInfoOptions result) {
                dismissDialog();
                // On error this stays null, and nothing else here fetches the options again, so
                // the option-backed rows stay inert.
                options = result;
            }

            @Override
            public void onError(String errorMessage) {
                dismissDialog();
                DialogUtils.showCustomToast(CompleteInformation2Activity.this, errorMessage);
            }
        });
    }

    //显示注册完成后性别将不可修改dialog
    private void showGenderSettingWarning() {
        DialogUtils.showCommonDialogWithMessage(this, "注册完成后,性别将不可修改",
                null);
    }

    @Override
    public void onClick(View v) {
        // Ethnic, height, education, income and job read their lists from options, so clicks on
        // them before the options load return silently instead of failing on a null list. Other
        // rows do not depend on options.
        if (options == null && (v == binding.titleEthnic || v == binding.titleHeight
                || v == binding.titleEducation || v == binding.titleIncome || v == binding.titleJob)) {
            return;
        }
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.titleNickname) {//昵称
            // The chosen nickname comes back through onActivityResult.
            NickNameSettingActivity.startForResult(this, null);
        } else if (v == binding.titleGender) {//性别
            // The warning dialog and the picker are both opened in the same click.
            showGenderSettingWarning();
            DialogUtils.showSingleOptionsPicker(this, genderOptionItems, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the zero-based index into genderOptionItems, e.g. index 1 stores
                    // "2" and shows the second label.
                    infoParam.setSex(String.valueOf(options1 + 1));
                    binding.tvGender.setText(genderOptionItems.get(options1));
                }
            });
        } else if (v == binding.titleBirth) {//出生
            DialogUtils.showTimePicker(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Stored as a zero-padded year-month-day string; the label shows that same
                    // string.
                    infoParam.setBirthday(DateFormat.format("yyyy-MM-dd", date).toString());
                    binding.tvBirth.setText(infoParam.getBirthday());
                }
            });
        } else if (v == binding.titleEthnic) {//名族
            DialogUtils.showSingleOptionsPicker(this, options.getNation(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The chosen entry's text is stored, not its index.
                    infoParam.setNation(options.getNation().get(options1));
                    binding.tvEthnic.setText(infoParam.getNation());
                }
            });
        } else if (v == binding.titleHome) {//老家
            // Home keeps only the three joined area names, with no area codes; the township
            // argument is not used.
            DialogUtils.showSelectProvinceDialog(this, new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea province, ProvinceCityArea city,
                                      ProvinceCityArea district, ProvinceCityArea townships) {
                    infoParam.setHome(province.getArea_name() + "-" + city.getArea_name() + "-" + district.getArea_name());
                    binding.tvHome.setText(infoParam.getHome());
                }
            });
        } else if (v == binding.titleAddress) {//现居地
            DialogUtils.showSelectProvinceDialog(this, 4,
                    new ProvinceCityAreaDialog.OnSelectedListener() {
                        @Override
                        public void onSuccess(ProvinceCityArea province, ProvinceCityArea city, ProvinceCityArea district,
                                              ProvinceCityArea townships) {
                            // With a township, the name has four "-" parts and the township code
                            // goes to villages. Without one, the name has three parts and villages
                            // is cleared.
                            if (townships != null) {//有乡镇
                                infoParam.setAddress(province.getArea_name() + "-" + city.getArea_name() + "-"
                                        + district.getArea_name() + "-" + townships.getArea_name());
                                infoParam.setVillages(townships.getArea_code());
                            } else {
                                infoParam.setAddress(province.getArea_name() + "-" + city.getArea_name() + "-"
                                        + district.getArea_name());
                                infoParam.setVillages(null);
                            }
                            // Codes for province, city and district are stored in both branches,
                            // alongside the joined name.
                            infoParam.setProvice(province.getArea_code());
                            infoParam.setCity(city.getArea_code());
                            infoParam.setDistrict(district.getArea_code());

                            binding.tvAddress.setText(infoParam.getAddress());
                        }
                    });
        } else if (v == binding.titleMaritalStatus) {//婚恋状态
            DialogUtils.showSingleOptionsPicker(this, maritalOptionItems, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    infoParam.setMarriage(maritalOptionItems.get(options1));
                    binding.tvMaritalStatus.setText(infoParam.getMarriage());
                }
            });
        } else if (v == binding.titleHeight) {//身高
            DialogUtils.showSingleOptionsPicker(this, options.getHeight(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    infoParam.setHeight(options.getHeight().get(options1));
                    binding.tvHeight.setText(infoParam.getHeight());
                }
            });
        } else if (v == binding.titleEducation) {//教育程度
            DialogUtils.showSingleOptionsPicker(this, options.getSchooling(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    infoParam.setSchooling(options.getSchooling().get(options1));
                    binding.tvEducation.setText(infoParam.getSchooling());
                }
            });
        } else if (v == binding.titleIncome) {//年收入
            DialogUtils.showSingleOptionsPicker(this, options.getIncome(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    infoParam.setIncome(options.getIncome().get(options1));
                    binding.tvIncome.setText(infoParam.getIncome());
                }
            });
        } else if (v == binding.titleJob) {//职业
            DialogUtils.showSingleOptionsPicker(this, options.getJob(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    infoParam.setWork(options.getJob().get(options1));
                    binding.tvJob.setText(infoParam.getWork());
                }
            });
        } else if (v == binding.btnComplete) {//完善信息
            // Checks run in form order, and only the first empty field's message is shown before
            // returning without a request. Villages is not checked, since it may legitimately be
            // null.
            if (TextUtils.isEmpty(infoParam.getName())) {
                DialogUtils.showCustomToast(this, getString(R.string.input_nickname));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getSex())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_gender));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getBirthday())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_birth));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getNation())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_ethnic));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getHome())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_home));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getAddress())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_address));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getMarriage())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_marital_status));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getHeight())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_height));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getSchooling())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_education));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getIncome())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_income_year));
                return;
            }

            if (TextUtils.isEmpty(infoParam.getWork())) {
                DialogUtils.showCustomToast(this, getString(R.string.choose_job));
                return;
            }

            //设置用户基础信息
            showDialog();
            // The request is sent only after all eleven fields checked above are non-empty.
            NetworkHelper.completeUserInfo(infoParam, new ResultCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult result) {
                    dismissDialog();
                    // Overwrites the pay flag and the token on the returned object with the
                    // current application token before saving, so the stored user record carries
                    // this session's token.
                    result.setIs_pay_pass(true);
                    result.setToken(ZetingApplication.getInstance().getToken());
                    //保存用户信息
                    result.saveToDisk(CompleteInformation2Activity.this);
                    //显示dialog询问是否继续完善资料
                    DialogUtils.showContinueFillUserInfo(CompleteInformation2Activity.this, new CompleteInfoDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {
                            //进入首页
                            MainActivity.start(CompleteInformation2Activity.this);
                        }

                        @Override
                        public void onRightClick() {
                            //点击继续完善资料-进入完善资料页面
                            CompleteInformation3Activity.start(CompleteInformation2Activity.this);
                            finish();
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    dismissDialog();
                    DialogUtils.showCustomToast(CompleteInformation2Activity.this, errorMessage);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result with data is treated as a nickname. A
        // missing extra stores null, which then fails the nickname check on submit.
        if (resultCode == RESULT_OK && data != null) {
            String nickname = data.getStringExtra("nick_name_key");
            infoParam.setName(nickname);
            binding.tvNickname.setText(nickname);
        }
    }

    /**
     * The head photo travels as an intent extra and is copied into the param in initView.
     */
    public static void start(Context context, String headPhoto) {
        Intent intent = new Intent(context, CompleteInformation2Activity.class);
        intent.putExtra(HEAD_PHOTO_KEY, headPhoto);
        context.startActivity(intent);
    }
}
