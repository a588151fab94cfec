/*
 * Collects a written review, three star ratings and one to five local pictures for the user whose
 * key arrives in the launching intent, then submits them. Picking pictures goes through the
 * gallery picker, and the chosen paths come back through onActivityResult into imageList, which
 * the grid adapter shares. On submit, the pictures are uploaded one at a time, each upload's
 * callback starting the next. Only after the last upload succeeds are the collected URLs joined
 * and sent with the ratings and text. A single loading dialog stays up across the whole chain
 * until the final request returns or any step fails.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.EvaluatePictureAdapter;
import com.brataren.zeting.databinding.ActivityMakeEvaluateBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MakeEvaluateActivity extends ZTBaseActivity implements EvaluatePictureAdapter.OnItemClickListener, BaseRatingBar.OnRatingChangeListener {

    private ActivityMakeEvaluateBinding binding;
    private EvaluatePictureAdapter pictureAdapter;
    /**
     * Local file paths of the chosen pictures, in pick order; the adapter reads this same list, so
     * every change must be followed by a notify call.
     */
    private List<String> imageList;
    /**
     * Key of the user being reviewed; it is required, so the screen closes at start-up when it is
     * null or empty.
     */
    private String matchmakerUserKey;
    /**
     * Ratings are kept as strings in the format String.valueOf(float) gives, e.g. 4.5f becomes
     * "4.5".
     */
    private String attitudeValue;
    private String professionalValue;
    private String characterValue;
    /**
     * Remote URLs returned by the uploads, in the same order as imageList; it stays null until the
     * first upload of a submission succeeds.
     */
    private List<String> urlList;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_evaluate);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_evaluate);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Created before the key check so the list is never null, even when the activity finishes
        // right away.
        imageList = new ArrayList<>();
        Intent intent = getIntent();
        matchmakerUserKey = intent.getStringExtra("matchmaker_user_key");
        if (TextUtils.isEmpty(matchmakerUserKey)) {
            finish();
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        pictureAdapter = new EvaluatePictureAdapter(imageList);
        binding.recyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
        binding.rbAttitude.setOnRatingChangeListener(this);
        binding.rbProfessionalLevel.setOnRatingChangeListener(this);
        binding.rbCharacter.setOnRatingChangeListener(this);
        // These defaults match String.valueOf(5.0f), so a bar the user never touches still sends a
        // full rating.
        attitudeValue = "5.0";
        professionalValue = "5.0";
        characterValue = "5.0";
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Bars are told apart by reference, so one listener serves all three, each updating its
        // own field and label.
        if (ratingBar == binding.rbAttitude) {
            attitudeValue = String.valueOf(rating);
            binding.tvAttitudeValue.setText(attitudeValue);
        } else if (ratingBar == binding.rbProfessionalLevel) {
            professionalValue = String.valueOf(rating);
            binding.tvLevelValue.setText(professionalValue);
        } else if (ratingBar == binding.rbCharacter) {
            characterValue = String.valueOf(rating);
            binding.tvCharacter.setText(characterValue);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // Any position within the list means an existing picture was tapped, which removes it; a
        // position past the end opens the picker instead.
        if (position < imageList.size()) {
            imageList.remove(position);
            pictureAdapter.notifyItemRemoved(position);
        } else {
            // Each pick adds one picture (maxSelectNum is 1), so the picker opens at sizes 0 to 4,
            // capping the list at five; at size 5 only the toast shows.
            if (imageList.size() > 4) {
                DialogUtils.showCustomToast(this, "超过上传图片数量");
                return;
            }
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(1)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(false)// 是否裁剪 true or false
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .scaleEnabled(true)
                    .compress(true)
                    .setOutputCameraPath(getCacheDir().getAbsolutePath())
                    .compressSavePath(getCacheDir().getAbsolutePath())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnSubmit) {
            if (TextUtils.isEmpty(binding.etEvaluate.getText().toString())) {
                DialogUtils.showCustomToast(this, "请填写评论内容");
                return;
            }
            // The text and at least one picture are both required; nothing is uploaded unless both
            // checks pass.
            if (imageList == null || imageList.size() == 0) {
                DialogUtils.showCustomToast(this, "请上传评论图片");
                return;
            }

            // 每次提交重新收集上传后的图片地址
            urlList = null;
            // Starts the sequential upload chain at index 0; the final request is sent from inside
            // that chain.
            uploadPhoto(0);
        }
    }

    private void makeEvaluate() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String url : urlList) {
            stringBuilder.append(url);
            stringBuilder.append(",");
        }
        // Removes the trailing comma; urlList always has at least one entry here, since this runs
        // only after an upload succeeds. For example, ["a","b"] becomes "a,b".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        showDialog();
        // On success the screen closes; on error it stays open, so the user can submit again,
        // which re-uploads every picture.
        NetworkHelper.makeEvaluateToMatchmaker(matchmakerUserKey, attitudeValue, professionalValue,
                characterValue, binding.etEvaluate.getText().toString(), stringBuilder.toString(),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dismissDialog();
                        DialogUtils.showCustomToast(MakeEvaluateActivity.this, result);
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                        DialogUtils.showCustomToast(MakeEvaluateActivity.this, errorMessage);
                    }
                });
    }

    private void uploadPhoto(final int currentPosition) {
        // Called once per picture, but the dialog is only dismissed by an error here or by the
        // final request's callbacks.
        showDialog();
        NetworkHelper.uploadFile(new File(imageList.get(currentPosition)),
                "matchmaker", new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (urlList == null) {
                            urlList = new ArrayList<>();
                        }
                        urlList.add(result);
                        // Recursion ends at the last index. For example, with 3 pictures the chain
                        // runs 0, 1, 2, and at 2 the check 2 + 1 == 3 triggers the submit. Because
                        // each upload waits for the one before it, the URL order follows the
                        // picture order.
                        if (currentPosition + 1 == imageList.size()) {
                            makeEvaluate();
                        } else {
                            uploadPhoto(currentPosition + 1);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                        DialogUtils.showCustomToast(MakeEvaluateActivity.this, errorMessage);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    // Prefers the compressed copy the picker wrote to the cache directory and
                    // falls back to the original path.
                    if (localMedia.isCompressed()) {
                        imageList.add(localMedia.getCompressPath());
                    } else {
                        imageList.add(localMedia.getPath());
                    }
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Puts the key under the same extra name initView reads; passing null or an empty key makes
     * the new screen finish immediately.
     */
    public static void start(Context context, String matchUserKey) {
        Intent starter = new Intent(context, MakeEvaluateActivity.class);
        starter.putExtra("matchmaker_user_key", matchUserKey);
        context.startActivity(starter);
    }

}
