/*
 * Shows and edits the signed-in user's profile, starting from the copy loaded from disk and from
 * choice lists fetched from the server. Each edit follows the same path: a picker, dialog or child
 * screen yields a value, which is compared with mineInfo, written into mineInfo and the matching
 * text view, and sent through changeUserInfo. On success that request saves the whole mineInfo to
 * disk. On failure it reloads mineInfo from disk and rebinds every field, undoing the unsaved
 * change. Photos are read separately on each resume into a horizontal list with a count label.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MinePhotosHorizontalAdapter;
import com.brataren.zeting.databinding.ActivityMineInfoBinding;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.UserInfoOptions;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MineInfoActivity extends ZTBaseActivity {
    private ActivityMineInfoBinding binding;

    /**
     * Working copy, edited before each server request; the disk copy stays the last confirmed
     * state, which the error path of changeUserInfo restores.
     */
    private LoginResult mineInfo; //用户个人信息

    /**
     * Null until getInfoOptions succeeds.
     */
    private UserInfoOptions options;

    /**
     * Picker index i maps to the value String.valueOf(i + 1), which is both stored and sent, so 男
     * becomes "1" and 女 becomes "2".
     */
    private List<String> genderOptionItems = Arrays.asList("男", "女");

    /**
     * Marital labels are stored and sent as the text itself, unlike gender.
     */
    private List<String> maritalOptionItems = Arrays.asList("未婚", "已婚", "离异", "丧偶");

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_info);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(getString(R.string.setting_title_user_info));
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The dialog stays up until the options request finishes, whether it succeeds or fails.
        showDialog();
        mineInfo = LoginResult.getFromDisk(this);
        // Fields are filled from the disk copy at once, without waiting for the network.
        bindInfo();

        // Placeholder until onResume sets the real photo count.
        binding.tvPhotoCount.setText("0张");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.photosRecyclerView.setLayoutManager(layoutManager);
        binding.photosRecyclerView.setHasFixedSize(true);
        binding.photosRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //获取用户信息设置选项内容
        NetworkHelper.getInfoOptions(new ResultCallback<UserInfoOptions>() {
            @Override
            public void onSuccess(UserInfoOptions result) {
                dismissDialog();
                options = result;
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MineInfoActivity.this, msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so that changes made in the photos screen opened from titlePhotos
        // show on return; 3 photos give 3张. A new adapter is set each time rather than the old one
        // being updated.
        List<String> photos = LoginResult.getPhotos(this);
        binding.tvPhotoCount.setText(String.format(Locale.getDefault(), "%d张", photos.size()));
        binding.photosRecyclerView.setAdapter(new MinePhotosHorizontalAdapter(photos));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.titlePhotos) {
            MinePhotosActivity.start(this);
        } else if (v == binding.titleSignature) {
            // Signature and nickname are edited in child screens started for a result: the current
            // value is handed over, and the answer comes back in onActivityResult.
            SignatureSettingActivity.startForResult(this, mineInfo.getSignature());
        } else if (v == binding.titleNickname) {
            NickNameSettingActivity.startForResult(this, mineInfo.getName());
        } else if (v == binding.titleGender) {
            DialogUtils.showSingleOptionsPicker(this, genderOptionItems, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int i1, int i2, View view) {
                    // No request is sent when the picked label equals the stored sex. Otherwise
                    // the 1-based index is stored, the label is shown and the index is sent.
                    if (!TextUtils.equals(genderOptionItems.get(i), mineInfo.getSex())) {
                        mineInfo.setSex(String.valueOf(i + 1));
                        binding.tvGender.setText(genderOptionItems.get(i));
                        changeUserInfo("sex", String.valueOf(i + 1));
                    }
                }
            });
        } else if (v == binding.titleBirth) {
            DialogUtils.showTimePicker(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The chosen date becomes a four-digit year, a two-digit month and a two-digit
                    // day joined by hyphens, and that string is both the comparison key and the
                    // value sent.
                    String content = DateFormat.format("yyyy-MM-dd", date).toString();
                    if (!TextUtils.equals(content, mineInfo.getBirthday())) {
                        mineInfo.setBirthday(content);
                        binding.tvBirth.setText(content);
                        changeUserInfo("birthday", content);
                    }
                }
            });
        } else if (options != null) {
            if (v == binding.titleEthnic) {
                DialogUtils.showSingleOptionsPicker(this, options.getNation(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        if (!TextUtils.equals(options.getNation().get(i), mineInfo.getNation())) {
                            mineInfo.setNation(options.getNation().get(i));
                            binding.tvEthnic.setText(options.getNation().get(i));
                            // The server field name here is national, while the model uses nation.
                            changeUserInfo("national", options.getNation().get(i));
                        }
                    }
                });
            } else if (v == binding.titleHome) {
                DialogUtils.showSelectProvinceDialog(this, new ProvinceCityAreaDialog.OnSelectedListener() {
                    @Override
                    public void onSuccess(ProvinceCityArea province, ProvinceCityArea city, ProvinceCityArea area, ProvinceCityArea town) {
                        // Only province, city and area are joined with hyphens and town is
                        // ignored, so the names A, B and C give A-B-C.
                        String hometown = province.getArea_name() + "-" + city.getArea_name() + "-" + area.getArea_name();
                        if (!TextUtils.equals(hometown, mineInfo.getHometown())) {
                            mineInfo.setHometown(hometown);
                            binding.tvHome.setText(hometown);
                            changeUserInfo("hometown", hometown);
                        }
                    }
                });
            } else if (v == binding.titleAddress) {
                DialogUtils.showSelectProvinceDialog(this, new ProvinceCityAreaDialog.OnSelectedListener() {
                    @Override
                    public void onSuccess(ProvinceCityArea province, ProvinceCityArea city, ProvinceCityArea area, ProvinceCityArea town) {
                        // Built the same way as hometown, but sent under the address key.
                        String address = province.getArea_name() + "-" + city.getArea_name() + "-" + area.getArea_name();
                        if (!TextUtils.equals(address, mineInfo.getAddress())) {
                            mineInfo.setAddress(address);
                            binding.tvAddress.setText(address);
                            changeUserInfo("address", address);
                        }
                    }
                });
            } else if (v == binding.titleMaritalStatus) {
                DialogUtils.showSingleOptionsPicker(this, maritalOptionItems, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        String item = maritalOptionItems.get(i);
                        if (!TextUtils.equals(item, mineInfo.getMarriage())) {
                            mineInfo.setMarriage(item);
                            binding.tvMaritalStatus.setText(item);
                            changeUserInfo("marriage", item);
                        }
                    }
                });
            } else if (v == binding.titleHeight) {
                DialogUtils.showSingleOptionsPicker(this, options.getHeight(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        // Height, education, income and job follow one pattern: the picked entry
                        // of the matching options list is both the stored and the sent value, and
                        // job is saved under the work key.
                        if (!TextUtils.equals(options.getHeight().get(i), mineInfo.getHeight())) {
                            mineInfo.setHeight(options.getHeight().get(i));
                            binding.tvHeight.setText(options.getHeight().get(i));
                            changeUserInfo("height", options.getHeight().get(i));
                        }
                    }
                });
            } else if (v == binding.titleEducation) {
                DialogUtils.showSingleOptionsPicker(this, options.getSchooling(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        if (!TextUtils.equals(options.getSchooling().get(i), mineInfo.getSchooling())) {
                            mineInfo.setSchooling(options.getSchooling().get(i));
                            binding.tvEducation.setText(options.getSchooling().get(i));
                            changeUserInfo("schooling", options.getSchooling().get(i));
                        }
                    }
                });
            } else if (v == binding.titleIncome) {
                DialogUtils.showSingleOptionsPicker(this, options.getIncome(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        if (!TextUtils.equals(options.getIncome().get(i), mineInfo.getIncome())) {
                            mineInfo.setIncome(options.getIncome().get(i));
                            binding.tvIncome.setText(options.getIncome().get(i));
                            changeUserInfo("income", options.getIncome().get(i));
                        }
                    }
                });
            } else if (v == binding.titleJob) {
                DialogUtils.showSingleOptionsPicker(this, options.getJob(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        if (!TextUtils.equals(options.getJob().get(i), mineInfo.getWork())) {
                            mineInfo.setWork(options.getJob().get(i));
                            binding.tvJob.setText(options.getJob().get(i));
                            changeUserInfo("work", options.getJob().get(i));
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 21: nickname setting, 20: signature setting
        if (requestCode == NickNameSettingActivity.NICK_NAME_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Read from the nick_name_key extra; an unchanged name sends no request.
            String name = data.getStringExtra("nick_name_key");
            if (!TextUtils.equals(name, mineInfo.getName())) {
                binding.tvNickname.setText(name);
                mineInfo.setName(name);
                changeUserInfo("name", name);
            }
        } else if (requestCode == SignatureSettingActivity.SIGNATURE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Same handling for the signature, read from the signature_key extra.
            String signature = data.getStringExtra("signature_key");
            if (!TextUtils.equals(signature, mineInfo.getSignature())) {
                binding.tvSignature.setText(signature);
                mineInfo.setSignature(signature);
                changeUserInfo("signature", signature);
            }
        }
    }

    //修改用户信息
    private void changeUserInfo(String infoType, String infoValue) {
        // Each change is its own request with its own progress dialog.
        showDialog();
        NetworkHelper.changeUserInfo(infoType, infoValue, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                //修该成功就把数据缓存本地，不用再重新请求
                mineInfo.saveToDisk(MineInfoActivity.this);
                // The server's message is shown on success too.
                DialogUtils.showCustomToast(MineInfoActivity.this, msg);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                // Reloading discards every in-memory edit not yet saved, not only the one that
                // failed, and bindInfo then rewrites all the text views to match.
                mineInfo = LoginResult.getFromDisk(MineInfoActivity.this);
                bindInfo();
                DialogUtils.showCustomToast(MineInfoActivity.this, msg);
            }
        });
    }

    /**
     * Copies each shown profile field from mineInfo into its text view; gender is shown as the
     * stored sex value without being mapped back through genderOptionItems.
     */
    private void bindInfo() {
        binding.tvSignature.setText(mineInfo.getSignature());
        binding.tvNickname.setText(mineInfo.getName());
        binding.tvGender.setText(mineInfo.getSex());
        binding.tvBirth.setText(mineInfo.getBirthday());
        binding.tvEthnic.setText(mineInfo.getNation());
        binding.tvHome.setText(mineInfo.getHometown());
        binding.tvAddress.setText(mineInfo.getAddress());
        binding.tvMaritalStatus.setText(mineInfo.getMarriage());
        binding.tvHeight.setText(mineInfo.getHeight());
        binding.tvEducation.setText(mineInfo.getSchooling());
        binding.tvIncome.setText(mineInfo.getIncome());
        binding.tvJob.setText(mineInfo.getWork());
    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }
}
