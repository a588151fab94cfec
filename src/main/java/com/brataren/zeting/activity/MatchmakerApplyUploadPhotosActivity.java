/*
 * Lets the user pick gallery images, review them in a three-column grid, remove some, then upload
 * them one at a time and return the server paths to the caller. photoList is shared by the adapter
 * and the upload chain. onActivityResult appends picked paths, item clicks remove them, and
 * uploadPhoto walks the list by index. Each upload that succeeds starts the next one. Only after
 * the last does the screen set RESULT_OK with urlList under UPLOAD_PHOTOS_KEY and finish.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.UploadPhotosAdapter;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyUploadPhotosBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MatchmakerApplyUploadPhotosActivity extends ZTBaseActivity implements UploadPhotosAdapter.OnItemClickListener {

    /**
     * Extra key under which the caller finds the uploaded paths in the result Intent.
     */
    public static final String UPLOAD_PHOTOS_KEY = "upload_photos_key";     // 通过Intent传递已上传的图片
    /**
     * Request code that start uses; the caller matches it in its own onActivityResult.
     */
    public final static int UPLOAD_PHOTOS_REQUEST_CODE = 11;                // 打开选择图片页面
    private ActivityMatchmakerApplyUploadPhotosBinding binding;
    private UploadPhotosAdapter photosAdapter;
    /**
     * Shared with photosAdapter, so each change is followed by a notify call.
     */
    private ArrayList<String> photoList;  // 本地图片列表
    /**
     * Filled in upload order, so index i holds the server path for photoList index i.
     */
    private ArrayList<String> urlList;  // 服务器返回的图片路径列表，依次对应photoList中上传的图片

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_apply_upload_photos);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_choose_picture);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

        binding.appBar.ibRight.setImageResource(R.mipmap.ic_add_upload_picture);
        binding.appBar.ibRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Three columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 设置图片选择器的data数据
        photoList = new ArrayList<>();
        photosAdapter = new UploadPhotosAdapter(photoList);
        binding.recyclerView.setAdapter(photosAdapter);
        photosAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, View view) {
        // 选择图片的item点击事件，删除相应的图片
        photoList.remove(position);
        // Tells the adapter which row left, so the remaining rows animate into place.
        photosAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.appBar.ibRight) {
            // The tip is hidden once the picker has been opened.
            binding.ivTip.setVisibility(View.GONE);
            // Multiple images from the gallery, without camera or crop, compressed into the cache
            // directory. The result comes back in onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .scaleEnabled(true)
                    .compress(true)
                    .setOutputCameraPath(getCacheDir().getAbsolutePath())
                    .compressSavePath(getCacheDir().getAbsolutePath())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (view == binding.btnUploadPhoto) {
            // 至少需要选择一张图片
            if (photoList.size() == 0) {
                DialogUtils.showCustomToast(this, "请上传案例图片");
                return;
            }
            // Starts the upload chain at index 0.
            uploadPhoto(0);
        }
    }

    /**
     * Uploads photoList[position] under the "matchmaker" type, and on success calls itself with
     * position + 1, so uploads run strictly one after another. For three photos the indexes are 0,
     * 1 and 2, and only the callback for 2 returns the result.
     */
    private void uploadPhoto(int position) {
        showDialog();
        NetworkHelper.uploadFile(new File(photoList.get(position)), "matchmaker", new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // Created afresh when the first photo succeeds and kept across later calls.
                if (urlList == null || position == 0) {
                    urlList = new ArrayList<>();
                }
                urlList.add(path);

                // With three photos, position 2 gives 2 + 1 == 3, so the result is returned after
                // the third upload succeeds.
                if (position + 1 == photoList.size()) {   // 图片全部上传完毕
                    dismissDialog();
                    Intent resultIntent = new Intent();
                    resultIntent.putStringArrayListExtra(UPLOAD_PHOTOS_KEY, urlList);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    // Each call shows the loading dialog again before the next request.
                    uploadPhoto(position + 1);  // 上传下1张图片
                }
            }

            @Override
            public void onError(String message) {
                // A failure stops the chain. Pressing upload again restarts at index 0, which also
                // replaces urlList.
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerApplyUploadPhotosActivity.this, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves photoList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia picture: pictureList) {
                        // The compressed copy is used when compression ran; otherwise the original
                        // path is used.
                        if (picture.isCompressed()) {
                            photoList.add(picture.getCompressPath());
                        } else {
                            photoList.add(picture.getPath());
                        }
                        photosAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Takes an Activity because the paths come back through startActivityForResult, read from
     * UPLOAD_PHOTOS_KEY.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MatchmakerApplyUploadPhotosActivity.class);
        activity.startActivityForResult(starter, UPLOAD_PHOTOS_REQUEST_CODE);
    }
}
