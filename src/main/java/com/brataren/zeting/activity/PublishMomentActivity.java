/*
 * Composes a post of text plus one video, a set of images or nothing, chosen from the path list in
 * the intent. Local files are uploaded one at a time through OssServiceUtil; each success appends
 * the returned address to urlList and advances currentPosition until the list is done.
 * publishMoment then joins the addresses and sends the post with an optional location picked in
 * GaoDePOIActivity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ImageDragAdapter;
import com.brataren.zeting.databinding.ActivityPublishMomentBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlideUtil;
import com.brataren.zeting.utils.OssServiceUtil;
import com.brataren.zeting.view.PhotoGridItemDecoration;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

import java.io.File;
import java.util.ArrayList;

public class PublishMomentActivity extends ZTBaseActivity {

    private ActivityPublishMomentBinding binding;
    /**
     * Paths from the intent; null means a text-only post.
     */
    private ArrayList<String> filePathList;
    private OssServiceUtil ossServiceUtil;
    /**
     * Uploaded addresses in upload order; set to null before each submit so a retry starts empty.
     */
    private ArrayList<String> urlList;
    /**
     * Index of the file being uploaded, read when an upload starts and advanced in the success
     * callback.
     */
    private int currentPosition = 0;
    private boolean isVideo;
    private boolean isText;
    private int startPos;

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_moment);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleRoot.setBackgroundColor(getResources().getColor(R.color.white));
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.ibLeft.setImageResource(R.mipmap.ic_back_black);
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("发表");
        binding.appBar.titleRight.setTextColor(getResources().getColor(R.color.text_color_f9));
    }

    @Override
    public void initView() {
        filePathList = getIntent().getStringArrayListExtra("file_path_list");

        // A single path containing .mp4 in any letter case counts as a video; any other non-null
        // list, even one image, uses the image grid.
        if (filePathList == null)
            isText = true;
        else if (filePathList.size() == 1 && filePathList.get(0).toLowerCase().contains(".mp4")) {
            isVideo = true;

            binding.ivVideoThumb.setVisibility(View.VISIBLE);
            binding.ivPlay.setVisibility(View.VISIBLE);
            Glide.with(this).load(filePathList.get(0))
                    .apply(GlideUtil.getDefaultOptions())
                    .into(binding.ivVideoThumb);
        } else {

            binding.recyclerView.setVisibility(View.VISIBLE);

            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView.addItemDecoration(new PhotoGridItemDecoration(3, (int) getResources().getDimension(R.dimen.dp_10)));
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);

            ImageDragAdapter adapter = new ImageDragAdapter(filePathList);
            binding.recyclerView.setAdapter(adapter);

            // Dragging is enabled by wiring an ItemTouchHelper with the adapter's drag callback
            // and handing it back to the adapter.
            ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(binding.recyclerView);
            adapter.enableDragItem(helper);
        }
    }

    /**
     * Joins uploaded addresses with commas, drops the trailing one and sends them as the video or
     * image field depending on isVideo; two uploads give a,b. For a text post both fields stay
     * empty.
     */
    private void publishMoment() {
        String imageUrls = "";
        String videoUrls = "";
        String location = "";

        StringBuilder stringBuilder = new StringBuilder();

        if (urlList != null) {
            for (String url : urlList) {
                stringBuilder.append(url);
                stringBuilder.append(",");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);

            if (isVideo)
                videoUrls = stringBuilder.toString();
            else
                imageUrls = stringBuilder.toString();
        }

        // The label counts as a location unless it is empty or equals the opt-out label.
        if (!TextUtils.isEmpty(binding.itemLocation.getText().toString()) && !TextUtils.equals(binding.itemLocation.getText().toString(), "不显示位置"))
            location = binding.itemLocation.getText().toString();

        NetworkHelper.publishMoment(binding.etContent.getText().toString(), imageUrls, videoUrls, location, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();

                DialogUtils.showCustomToast(PublishMomentActivity.this, result);
                finish();
            }

            @Override
            public void onError(String message) {
                dismissDialog();

                DialogUtils.showCustomToast(PublishMomentActivity.this, message);
            }
        });
    }

    /**
     * The uploader and its callback are built once and reused; each call uploads the file at
     * currentPosition under its file name.
     */
    private void uploadPhoto() {
        showDialog();

        if (ossServiceUtil == null) {
            ossServiceUtil = new OssServiceUtil(this);
            ossServiceUtil.setResultCallback(new ResultCallback<String>() {
                @Override
                public void onSuccess(String filePath) {
                    if (urlList == null)
                        urlList = new ArrayList<>();

                    urlList.add(filePath);

                    currentPosition++;
                    // With three files, the third success sets currentPosition to 3 and publishes
                    // instead of uploading again.
                    if (currentPosition >= filePathList.size())
                        publishMoment();
                    else
                        uploadPhoto();
                }

                @Override
                public void onError(String message) {
                    // A failed upload stops the chain; the next submit resets currentPosition and
                    // urlList and starts from the first file.
                    dismissDialog();

                    DialogUtils.showCustomToast(PublishMomentActivity.this, message);
                }
            });
        }
        ossServiceUtil.uploadFile(new File(filePathList.get(currentPosition)).getName(), filePathList.get(currentPosition));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            // Content text is required for every post type.
            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入动态内容");
                return;
            }

            if (isText)
                publishMoment();
            else {
                currentPosition = 0;
                urlList = null;
                uploadPhoto();
            }
        } else if (v == binding.itemLocation) {
            // The picked address comes back in onActivityResult under
            // LOCATION_ADDRESS_REQUEST_CODE.
            GaoDePOIActivity.startForResult(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case GaoDePOIActivity.LOCATION_ADDRESS_REQUEST_CODE:
                        String locationAddress = data.getStringExtra("location_address_key");
                        // Replaces the location label, which publishMoment reads when sending.
                        binding.itemLocation.setText(locationAddress);
                        break;
                }
            }
        }
    }

    /**
     * Passing a null list opens the screen in text-only mode.
     */
    public static void start(Context context, ArrayList<String> filePath) {
        Intent intent = new Intent(context, PublishMomentActivity.class);
        intent.putStringArrayListExtra("file_path_list", filePath);
        context.startActivity(intent);
    }
}
