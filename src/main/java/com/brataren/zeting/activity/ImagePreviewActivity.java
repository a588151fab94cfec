/*
 * Shows a scrollable list of images, starting at a chosen position. A long press offers to save
 * that image. Saving downloads the image into the camera folder on external storage. The file name
 * is taken from the URL and must first pass isDirectChild. After the file is written, a media scan
 * is requested for it, a progress dialog covers the download, and a toast reports success or
 * failure.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ImagePreviewAdapter;
import com.brataren.zeting.databinding.ActivityImagePreviewBinding;
import com.brataren.zeting.dialog.SavePictureDialog;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class ImagePreviewActivity extends ZTBaseActivity implements BaseQuickAdapter.OnItemLongClickListener {
    private ActivityImagePreviewBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The list comes in as a Serializable extra, which is why start casts it; the cast here is
        // unchecked.
        List<String> imageUrls = (List<String>) getIntent().getSerializableExtra("imageUrls");
        int position = getIntent().getIntExtra("position", 0);

        ImagePreviewAdapter adapter = new ImagePreviewAdapter(imageUrls);
        binding.imageLayout.setAdapter(adapter);
        // Jumps straight to the tapped image; the position defaults to 0 when the extra is absent.
        binding.imageLayout.scrollToPosition(position);
        adapter.setOnItemLongClickListener(this);
    }

    @Override
    public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
        DialogUtils.showSaveImageDialog(this, new SavePictureDialog.OnClickListener() {
            @Override
            public void onSaveClick() {
                // Uses the position captured from the long press, so the image that was pressed is
                // the one saved.
                downloadImage((String) adapter.getItem(position));
            }
        });
        // Returning true consumes the long press.
        return true;
    }

    private void downloadImage(String url) {
        final String fileDir = Environment.getExternalStorageDirectory().getPath();
        final String fileName = GlobalUtils.getFileNameWithUrl(url);
        // The name is checked before the progress dialog is shown. A rejected name only produces
        // the failure toast and never starts a request.
        if (!isDirectChild(new File(fileDir + "/DCIM/Camera/"), fileName)) {
            DialogUtils.showCustomToast(ImagePreviewActivity.this, "保存失败");
            return;
        }
        showDialog();
        // The callback is given the directory and name; the library writes the downloaded body to
        // that file.
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(fileDir + "/DCIM/Camera/", fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                DialogUtils.showCustomToast(ImagePreviewActivity.this, "保存失败");
            }

            @Override
            public void onResponse(File response, int id) {
                dismissDialog();

                // The scan lets the media store index the new file; without it, the picture may
                // not appear in gallery apps straight away.
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[] { new File(fileDir + "/DCIM/Camera/", fileName).getAbsolutePath() }, null, null);
                DialogUtils.showCustomToast(ImagePreviewActivity.this, "保存成功");
            }
        });
    }

    /**
     * Accepts a name only if it resolves to a file directly inside dir. For example, "a.jpg"
     * resolves to Camera/a.jpg and passes, while "../a.jpg" resolves to DCIM/a.jpg, whose parent
     * is not Camera, so it fails. Null, empty names and canonicalisation errors are all rejected.
     */
    private static boolean isDirectChild(File dir, String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        try {
            File base = dir.getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context, List<String> imageUrls, int position) {
        Intent starter = new Intent(context, ImagePreviewActivity.class);
        // The list must really be Serializable (an ArrayList, for example), or this cast throws.
        starter.putExtra("imageUrls", (Serializable) imageUrls);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }
}
