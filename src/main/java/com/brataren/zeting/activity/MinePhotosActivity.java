/*
 * Lets the user view, add and delete their profile photos in a three-column grid. photoList is
 * filled from the photos stored through LoginResult. selectedList holds the same StringModel
 * objects for whichever items are toggled on. Adding runs from the picker through onActivityResult
 * and uploadPhoto to changeUserPhotos(false); deleting goes through a confirm dialog to
 * changeUserPhotos(true). In both cases the full remaining list is sent to the server as one
 * comma-joined value and, on success, saved locally.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MinePhotosAdapter;
import com.brataren.zeting.databinding.ActivityMinePhotosBinding;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.model.StringModel;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MinePhotosActivity extends ZTBaseActivity implements MinePhotosAdapter.OnItemClickListener {

    private ActivityMinePhotosBinding binding;
    private MinePhotosAdapter photosAdapter;

    /**
     * photoList backs the grid adapter; selectedList is the subset currently marked selected.
     */
    private List<StringModel> photoList, selectedList;

    private boolean isEdit;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_photos);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_photos);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("编辑");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        photoList = new ArrayList<>();
        selectedList = new ArrayList<>();
        for (String photo : LoginResult.getPhotos(this)) {
            photoList.add(new StringModel(photo));
        }
        photosAdapter = new MinePhotosAdapter(photoList);
        binding.recyclerView.setAdapter(photosAdapter);
        photosAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, View view) {
        // Flips the item's flag and then adds it to or removes it from selectedList to match; the
        // "select" payload goes to notifyItemChanged so the adapter can do a partial rebind.
        photoList.get(position).setSelected(!photoList.get(position).isSelected());
        if (photoList.get(position).isSelected()) {
            selectedList.add(photoList.get(position));
        } else {
            selectedList.remove(photoList.get(position));
        }

        photosAdapter.notifyItemChanged(position, "select");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            // Toggling edit mode changes only the title text, the delete button and the adapter's
            // edit flag; items already in selectedList stay selected.
            isEdit = !isEdit;
            binding.appBar.titleRight.setText(isEdit ? "取消" : "编辑");
            binding.btnDeletePhoto.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            photosAdapter.setEdit(isEdit);
        } else if (v == binding.btnUploadPhoto) {
            DialogUtils.showImagePickerWithNoCrop(MinePhotosActivity.this);
        } else if (v == binding.btnDeletePhoto) {
            DialogUtils.showDeletePhotosDialog(MinePhotosActivity.this, new CommonDialog.OnClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    changeUserPhotos(true);
                }
            });
        }
    }

    private void changeUserPhotos(final boolean deletePhotos) {
        showDialog();
        // Builds the photos to keep: every photo when adding, or those not in selectedList when
        // deleting. Example: photos a, b and c with b selected and deletePhotos true give "a,c"
        // and list [a, c].
        StringBuilder sb = new StringBuilder();
        final List<String> list = new ArrayList<>();
        for (StringModel photo : photoList) {
            if (!deletePhotos || !selectedList.contains(photo)) {
                //拼接图片路径
                sb.append(photo.getData()).append(",");
                //保存图片路径集合
                list.add(photo.getData());
            }
        }
        // Drops the trailing comma; when nothing is kept this is skipped and an empty string is
        // sent.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        NetworkHelper.changeUserInfo("photos", sb.toString(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                //保存本地图片信息
                LoginResult.savePhotos(MinePhotosActivity.this, list);
                //如果是删除图片，则更新列表
                if (deletePhotos) {
                    // Each removal is notified before the item leaves photoList, because its index
                    // is looked up in photoList while the item is still there.
                    for (int i = 0; i < selectedList.size(); i++) {
                        photosAdapter.notifyItemRemoved(photoList.indexOf(selectedList.get(i)));
                        photoList.remove(selectedList.get(i));
                    }
                    selectedList.clear();
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MinePhotosActivity.this, message);
            }
        });
    }

    /**
     * @param imagePath 图片文件地址
     */
    private void uploadPhoto(String imagePath) {
        showDialog();
        NetworkHelper.uploadFile(new File(imagePath), "photos", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The string returned by the upload is stored as the new photo and appended to the
                // grid. The full list is then sent through changeUserPhotos, which shows the
                // dialog again and dismisses it when that request ends.
                photoList.add(new StringModel(result));
                photosAdapter.notifyItemRangeInserted(photoList.size() - 1, 1);

                changeUserPhotos(false);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MinePhotosActivity.this, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is uploaded.
            String imagePath = selectList.get(0).getPath();
            uploadPhoto(imagePath);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MinePhotosActivity.class));
    }
}
