/*
 * Shows a bottom sheet that launches the PictureSelector library to get one image, from the camera
 * or the gallery, and then closes. Both requests share one setup: single selection, an optional
 * square crop with a circular mask, compression, and output in the app's cache directory. The
 * result goes back to the host Activity under PictureConfig.CHOOSE_REQUEST, so that Activity has
 * to handle this request code. The one-argument constructor keeps the layout's title and turns
 * cropping on.
 */
package com.brataren.zeting.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogPickImageBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ImagePickDialog extends Dialog implements View.OnClickListener {

    private Activity mContext;

    private DialogPickImageBinding binding;

    /**
     * Controls enableCrop for both sources, and the three-argument constructor always overwrites
     * this initial value.
     */
    private boolean isCrop = true;//默认需要裁剪

    public ImagePickDialog(@NonNull Activity context) {

        // A null title keeps the layout's own title, and true turns cropping on.
        this(context, null, true);
    }

    public ImagePickDialog(@NonNull Activity context, String title, boolean isCrop) {
        super(context, R.style.pop_up_dialog);
        this.mContext = context;
        this.isCrop = isCrop;
        initView(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 数据初始化
     */
    private void initView(String title) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pick_image, null, false);
        setContentView(binding.getRoot());
        // An empty or null title leaves the layout's text unchanged.
        if (!TextUtils.isEmpty(title)) {
            binding.dialogTitle.setText(title);
        }
        binding.btnTakePhoto.setOnClickListener(this);
        binding.btnSelectPhoto.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnTakePhoto) {
            // forResult starts the picker from mContext, so the result reaches that Activity and
            // not this dialog, which is dismissed right after. The square ratio and circular mask
            // apply only when isCrop is true.
            PictureSelector.create(mContext)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(isCrop)
                    .withAspectRatio(1, 1)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .scaleEnabled(true)
                    .compress(true)
                    .setOutputCameraPath(mContext.getCacheDir().getAbsolutePath())
                    .compressSavePath(mContext.getCacheDir().getAbsolutePath())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (v == binding.btnSelectPhoto) {
            // Same request as the camera branch, except that it opens the gallery and hides the
            // crop screen's bottom controls.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(isCrop)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .scaleEnabled(true)
                    .compress(true)
                    .setOutputCameraPath(mContext.getCacheDir().getAbsolutePath())
                    .compressSavePath(mContext.getCacheDir().getAbsolutePath())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
        // Runs for all three buttons; btnCancel matches neither branch.
        dismiss();
    }

}
