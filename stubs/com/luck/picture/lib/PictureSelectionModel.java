package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

/**
 * Stand-in for PictureSelector 2.x's PictureSelectionModel (not served for the support library):
 * the picker's settings, ending with forResult, which starts PictureSelectorActivity. Only the
 * selection mode, count, video length limits, camera output folder and the crop and compress
 * flags have an effect; no crop or compression is done (see LocalMedia), and the preview, camera
 * tile and crop frame settings are accepted and ignored.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.intent = new Intent(activity, PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType);
        intent.putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera);
        intent.putExtra(PictureSelectorActivity.EXTRA_SELECTION_MODE, PictureConfig.MULTIPLE);
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, 9);
    }

    /**
     * PictureConfig.SINGLE or MULTIPLE.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        intent.putExtra(PictureSelectorActivity.EXTRA_SELECTION_MODE, selectionMode);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, maxSelectNum);
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    /**
     * Picked images get a cut path (the file's own path here).
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        intent.putExtra(PictureSelectorActivity.EXTRA_CROP, enableCrop);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    /**
     * Picked images count as compressed, with the file's own path as the compress path.
     */
    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    /**
     * Folder the camera's photo or video is saved in.
     */
    public PictureSelectionModel setOutputCameraPath(String path) {
        intent.putExtra(PictureSelectorActivity.EXTRA_OUTPUT_CAMERA_PATH, path);
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        return this;
    }

    /**
     * Videos longer than this are not listed (when their length can be read).
     */
    public PictureSelectionModel videoMaxSecond(int seconds) {
        intent.putExtra(PictureSelectorActivity.EXTRA_VIDEO_MAX_SECOND, seconds);
        return this;
    }

    /**
     * Videos shorter than this are not listed (when their length can be read).
     */
    public PictureSelectionModel videoMinSecond(int seconds) {
        intent.putExtra(PictureSelectorActivity.EXTRA_VIDEO_MIN_SECOND, seconds);
        return this;
    }

    /**
     * Starts the picker; the activity's onActivityResult gets requestCode with RESULT_OK and the
     * picked files, or RESULT_CANCELED.
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
