/*
 * Edits and submits an event record carried in a serializable ActivityDetails from the intent: an
 * empty aid means a new record, otherwise its fields are copied into the form. Click handlers
 * write area, dates and notification scope straight into activityParam, while the text fields are
 * only read into it at submit time. Saving and publishing share one chain: checkParams validates,
 * uploadPhoto and isUploadFinished walk the three banner slots in order, and publishOrSaveActivity
 * posts the record. When the server says payment is due, the returned aid drives a confirm dialog,
 * a password dialog and payPublishActivity, and the screen closes only after a successful
 * response.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brataren.zeting.constant.GlobalConstant;
import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityPublishActivityBinding;
import com.brataren.zeting.dialog.PayPublishActivityDialog;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.model.serverresult.ActivityDetails;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.PublishActivityResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PublishActivityActivity extends ZTBaseActivity {

    private ActivityPublishActivityBinding binding;

    /**
     * Record being built; loaded in initView and changed by the click handlers and
     * publishOrSaveActivity, so it must be set before any click is handled.
     */
    private ActivityDetails activityParam;

    /**
     * Local file paths picked for banner slots 0 to 2; an empty slot means no new image, and
     * uploadPhoto skips it.
     */
    private String[] pathList = new String[3];
    /**
     * Remote URLs per slot, filled from the existing images on load and overwritten by each
     * successful upload, then joined in slot order on submit. A slot with a new pick keeps its old
     * URL until that upload succeeds.
     */
    private String[] bannerUrlList = new String[3];
    /**
     * Dates used only for the order check in isTimeCorrected; null when unset or unparsable.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Banner view that opened the picker, so onActivityResult knows which slot gets the chosen
     * file.
     */
    private ImageView currentClickedImageView;
    /**
     * Set once any banner is picked; lets a record with no images pass the banner check in
     * checkParams.
     */
    private boolean isSelectedBanner;
    /**
     * Server id returned when payment is due, sent with the password in payPublishActivity.
     */
    private String aid;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_activity);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("活动发布");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

        binding.appBar.titleRight.setText("保存");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The extra is used at once below, so callers are expected to go through start with a
        // non-null record.
        activityParam = (ActivityDetails) getIntent().getSerializableExtra("activity_details");

        // Member scope is highlighted up front; setActivityDetailsData reselects when an edited
        // record stores another scope.
        binding.btnNotifyMember.setSelected(true);

        if (!TextUtils.isEmpty(activityParam.getAid()))
            setActivityDetailsData();
        else
            // A new event's default scope code "2001" matches the member button just preselected.
            activityParam.setInfrom(GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_MEMBER);
    }

    /**
     * Copies an existing record into the form. Only images at indexes 0 to 2 are shown and stored;
     * a list of two fills slots 0 and 1 and leaves slot 2 empty. The dates are parsed so later
     * picks are checked against them.
     */
    private void setActivityDetailsData() {

        binding.etTitle.setText(activityParam.getTitle());

        if (activityParam.hasImages()) {

            if (activityParam.getImages().size() > 0) {
                Glide.with(this).load(activityParam.getImages().get(0)).into(binding.ivBanner1);
                bannerUrlList[0] = activityParam.getImages().get(0);
            }

            if (activityParam.getImages().size() > 1) {
                Glide.with(this).load(activityParam.getImages().get(1)).into(binding.ivBanner2);
                bannerUrlList[1] = activityParam.getImages().get(1);
            }

            if (activityParam.getImages().size() == 3) {
                Glide.with(this).load(activityParam.getImages().get(2)).into(binding.ivBanner3);
                bannerUrlList[2] = activityParam.getImages().get(2);
            }
        }

        binding.etMemberCount.setText(activityParam.getPeople_number());
        binding.etPhoneNumber.setText(activityParam.getPhone());
        binding.tvChooseAddress.setText(activityParam.getAddress());
        binding.etAddressDetails.setText(activityParam.getArea());

        binding.tvChooseStartTime.setText(String.format("开始时间：%s", activityParam.getStart_time()));
        binding.tvChooseEndTime.setText(String.format("结束时间：%s", activityParam.getEnd_time()));
        startDate = parseDay(activityParam.getStart_time());
        endDate = parseDay(activityParam.getEnd_time());

        binding.etActivityDetails.setText(activityParam.getInfo());

        // An infrom value matching none of the four codes leaves the member button highlighted
        // from initView.
        if (TextUtils.equals(activityParam.getInfrom(), GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_MEMBER))
            setSelectNotifyButton(binding.btnNotifyMember);
        else if (TextUtils.equals(activityParam.getInfrom(), GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_CITY))
            setSelectNotifyButton(binding.btnNotifyCity);
        else if (TextUtils.equals(activityParam.getInfrom(), GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_PROVINCE))
            setSelectNotifyButton(binding.btnNotifyProvince);
        else if (TextUtils.equals(activityParam.getInfrom(), GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_COUNTRY))
            setSelectNotifyButton(binding.btnNotifyCountry);
    }

    /**
     * Passes unless both dates are set and the end is not after the start; equal times fail, so
     * the same parsed day for both (both at midnight) is rejected. If either date is null the
     * check passes.
     */
    private boolean isTimeCorrected() {
        boolean isCorrected = true;

        if (startDate != null && endDate != null) {
            if (endDate.getTime() <= startDate.getTime())
                isCorrected = false;
        }
        return isCorrected;
    }

    /**
     * Parses yyyy-MM-dd in the default locale; empty or malformed text gives null instead of
     * throwing, which leaves that bound unchecked.
     */
    private Date parseDay(String text) {
        if (TextUtils.isEmpty(text))
            return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {

        // Branches compare view identity; the banner, address and time branches first hide the
        // soft keyboard using the title item.
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.ivBanner1) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            currentClickedImageView = binding.ivBanner1;
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (v == binding.ivBanner2) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            currentClickedImageView = binding.ivBanner2;
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (v == binding.ivBanner3) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            currentClickedImageView = binding.ivBanner3;
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (v == binding.tvChooseAddress) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            DialogUtils.showSelectProvinceDialog(this, new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea selectedProvince, ProvinceCityArea selectedCity, ProvinceCityArea selectedArea, ProvinceCityArea selectedTown) {
                    // Only the province and city codes are kept; the area adds just its name to
                    // the display string and the town is not used. Names A, B and C give the
                    // address A-B-C.
                    activityParam.setProvince(selectedProvince.getArea_code());
                    activityParam.setCity(selectedCity.getArea_code());
                    activityParam.setAddress(selectedProvince.getArea_name() + "-" + selectedCity.getArea_name() + "-" + selectedArea.getArea_name());
                    binding.tvChooseAddress.setText(activityParam.getAddress());
                }
            });
        } else if (v == binding.tvChooseStartTime) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            DialogUtils.showTimePickerFromNow(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The date is stored before the check and restored if rejected. The label and
                    // activityParam keep their previous value.
                    Date previousStartDate = startDate;
                    startDate = date;
                    if (isTimeCorrected()) {
                        // The stored string keeps only the day, in the same pattern parseDay
                        // reads, while startDate keeps the full picked time.
                        activityParam.setStart_time(DateFormat.format("yyyy-MM-dd", date).toString());
                        binding.tvChooseStartTime.setText(String.format("开始时间：%s", activityParam.getStart_time()));
                    } else {
                        startDate = previousStartDate;
                        DialogUtils.showCustomToast(PublishActivityActivity.this, "活动时间设置不合理");
                    }
                }
            });
        } else if (v == binding.tvChooseEndTime) {
            GlobalUtils.hideSoftInput(this, binding.itemTitle);
            DialogUtils.showTimePickerFromNow(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same store, check and restore order as the start picker, comparing the new
                    // end against the current start.
                    Date previousEndDate = endDate;
                    endDate = date;
                    if (isTimeCorrected()) {
                        activityParam.setEnd_time(DateFormat.format("yyyy-MM-dd", date).toString());
                        binding.tvChooseEndTime.setText(String.format("结束时间：%s", activityParam.getEnd_time()));
                    } else {
                        endDate = previousEndDate;
                        DialogUtils.showCustomToast(PublishActivityActivity.this, "活动时间设置不合理");
                    }
                }
            });
        } else if (v == binding.btnNotifyMember) {
            // Scope buttons act as a radio group: the highlight and the stored scope code change
            // together.
            setSelectNotifyButton(binding.btnNotifyMember);
            activityParam.setInfrom(GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_MEMBER);
        } else if (v == binding.btnNotifyCity) {
            setSelectNotifyButton(binding.btnNotifyCity);
            activityParam.setInfrom(GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_CITY);
        } else if (v == binding.btnNotifyProvince) {
            setSelectNotifyButton(binding.btnNotifyProvince);
            activityParam.setInfrom(GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_PROVINCE);
        } else if (v == binding.btnNotifyCountry) {
            setSelectNotifyButton(binding.btnNotifyCountry);
            activityParam.setInfrom(GlobalConstant.PUBLISH_ACTIVITY_NOTIFY_COUNTRY);
        } else if (v == binding.appBar.titleRight) {
            // Save and publish differ only in the is_save flag; both go through the same
            // validation and upload chain.
            activityParam.setIs_save(true);
            checkParams();
        } else if (v == binding.btnPublish) {
            activityParam.setIs_save(false);
            checkParams();
        }
    }

    /**
     * Clears all four scope buttons before selecting one, so exactly one stays highlighted.
     */
    private void setSelectNotifyButton(TextView textView) {
        binding.btnNotifyMember.setSelected(false);
        binding.btnNotifyCity.setSelected(false);
        binding.btnNotifyProvince.setSelected(false);
        binding.btnNotifyCountry.setSelected(false);

        textView.setSelected(true);
    }

    /**
     * Stops at the first failing check and shows one toast for it, in form order. The banner check
     * passes for a record that already has images or after any new pick. The time checks test the
     * label text, not startDate or endDate. When all pass, the upload chain starts at slot 0.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入活动标题");
            return;
        }

        if (!activityParam.hasImages() && !isSelectedBanner) {
            DialogUtils.showCustomToast(this, "请选择活动轮播图");
            return;
        }

        if (TextUtils.isEmpty(binding.etMemberCount.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入活动限制人数");
            return;
        }

        if (TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入联系电话");
            return;
        }

        if (TextUtils.isEmpty(binding.tvChooseAddress.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(binding.etAddressDetails.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入活动详细地址");
            return;
        }

        if (TextUtils.isEmpty(binding.tvChooseStartTime.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(binding.tvChooseEndTime.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择活动结束时间");
            return;
        }

        if (TextUtils.isEmpty(binding.etActivityDetails.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入活动详细内容");
            return;
        }

        uploadPhoto(0);
    }

    /**
     * Runs after every slot has been handled. Non-empty URLs are joined with commas in slot order,
     * so gaps close up: URLs only in slots 0 and 2 give u0,u2. The trailing comma is removed
     * before storing.
     */
    private void publishOrSaveActivity() {
        activityParam.setTitle(binding.etTitle.getText().toString());

        StringBuilder stringBuilder = new StringBuilder();
        for (String url : bannerUrlList) {
            if (!TextUtils.isEmpty(url)) {
                stringBuilder.append(url);
                stringBuilder.append(",");
            }
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        activityParam.setImageUrls(stringBuilder.toString());

        // Text fields are copied here, not on each edit, so activityParam holds them only from
        // this point.
        activityParam.setPeople_number(binding.etMemberCount.getText().toString());
        activityParam.setPhone(binding.etPhoneNumber.getText().toString());
        activityParam.setAddress(binding.tvChooseAddress.getText().toString());
        activityParam.setArea(binding.etAddressDetails.getText().toString());
        activityParam.setInfo(binding.etActivityDetails.getText().toString());

        // The loading dialog is dismissed on either outcome of the request.
        showDialog();
        NetworkHelper.publishActivity(activityParam, new ResultCallback<PublishActivityResult>() {
            @Override
            public void onSuccess(PublishActivityResult result) {
                dismissDialog();

                // When payment is required, the server's aid is kept for the payment call and the
                // screen stays open until payment succeeds. A second publish then sends the same
                // aid, so the server updates that activity instead of creating another.
                if (result.isPay()) {
                    aid = result.getAid();
                    activityParam.setAid(aid);
                    showPayPublishActivityDialog(result.getAmount());
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();

                DialogUtils.showCustomToast(PublishActivityActivity.this, message);
            }
        });
    }

    /**
     * Chains two dialogs: confirming the amount opens the password input, and the finished
     * password starts the payment request.
     */
    private void showPayPublishActivityDialog(String amount) {
        DialogUtils.showPayPublishActivityDialog(this, amount, new PayPublishActivityDialog.OnClickListener() {
            @Override
            public void onConfirm() {
                DialogUtils.showInputPayPasswordDialog(PublishActivityActivity.this, new PassWordEditText.OnTextEndListener() {
                    @Override
                    public void onTextEndListener(String password) {
                        payPublishActivity(password);
                    }
                });
            }
        });

    }

    /**
     * Uses the aid saved from the publish result; on success it shows the server's message and
     * closes, and on failure the screen stays open so payment can be tried again.
     */
    private void payPublishActivity(String password) {
        showDialog();
        NetworkHelper.payPublishActivity(aid, password, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();

                DialogUtils.showCustomToast(PublishActivityActivity.this, result);

                finish();
            }

            @Override
            public void onError(String message) {
                dismissDialog();

                DialogUtils.showCustomToast(PublishActivityActivity.this, message);
            }
        });
    }

    // Uploads the picked banners one slot at a time; slots without a new image are skipped
    private void uploadPhoto(int currentPosition) {
        // Called for slots 0 to 2 through isUploadFinished; the next slot starts only from a
        // callback, so uploads run one after another, never in parallel.
        showDialog();

        // No new image in this slot: move on without a request.
        if (TextUtils.isEmpty(pathList[currentPosition]))
            isUploadFinished(currentPosition);
        else {
            // On failure the chain stops here and nothing is published; the next submit starts
            // again at slot 0 and uploads every picked file again.
            NetworkHelper.uploadFile(new File(pathList[currentPosition]), "matchmaker", new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    bannerUrlList[currentPosition] = result;
                    isUploadFinished(currentPosition);
                }

                @Override
                public void onError(String message) {
                    dismissDialog();

                    DialogUtils.showCustomToast(PublishActivityActivity.this, message);
                }
            });
        }
    }

    /**
     * Advances to the next slot; after slot 2, the index becomes 3, equal to the array length, and
     * the record is sent.
     */
    private void isUploadFinished(int currentPosition) {
        currentPosition++;
        if (currentPosition == pathList.length)
            publishOrSaveActivity();
        else
            uploadPhoto(currentPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the picker is handled; a cancel leaves the slot and its preview
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    isSelectedBanner = true;

                    // Only the first returned item is used; it is stored in the slot for the
                    // clicked banner and previewed there.
                    String path = list.get(0).getPath();

                    if (currentClickedImageView == binding.ivBanner1)
                        pathList[0] = path;
                    else if (currentClickedImageView == binding.ivBanner2)
                        pathList[1] = path;
                    else if (currentClickedImageView == binding.ivBanner3)
                        pathList[2] = path;

                    Glide.with(this).load(path).into(currentClickedImageView);
                    break;
            }
        }
    }

    /**
     * Passes the record as a serializable extra under the key initView reads.
     */
    public static void start(Context context, ActivityDetails activityParam) {
        Intent intent = new Intent(context, PublishActivityActivity.class);
        intent.putExtra("activity_details", activityParam);
        context.startActivity(intent);
    }
}
