/*
 * Shows a paged moments feed under a collapsing header that carries the logged-in user's avatar
 * and name, with pull-to-refresh and an entry point for publishing a new moment. The list is
 * displayed by a UserInfoMomentsFragment that shares momentsAdapter with this activity. Pages are
 * fetched in getFriendsMoments and put into the adapter by setData. currentPage and totalPage hold
 * the paging state: a refresh resets to page 1, and each reply overwrites both from the server
 * before currentPage is advanced. The edit button opens a chooser, and picks from the camera,
 * gallery or video come back in onActivityResult as file paths that are forwarded to
 * PublishMomentActivity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.UserMomentsAdapter;
import com.brataren.zeting.databinding.ActivityFriendsMomentsBinding;
import com.brataren.zeting.dialog.PublishMomentDialog;
import com.brataren.zeting.fragment.UserInfoMomentsFragment;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.model.serverresult.UserMomentsResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FriendsMomentActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
	private ActivityFriendsMomentsBinding binding;
	private UserInfoMomentsFragment       userMomentsFragment;
	private UserMomentsAdapter            momentsAdapter;
	private int                           currentPage = 1;
	private int                           totalPage   = 1;
	
	@Override
	public void setContentView() {
		// On Lollipop and later the window lays out behind the status bar and draws the bar
		// background itself, so the header image can show through a transparent bar. On KitKat
		// only a translucent status bar is available.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		setStatusBar(R.color.transparent);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_friends_moments);
	}
	
	@Override
	public void initTitle() {
		// The header is filled from the user info cached in the application, with no network call
		// here.
		Glide.with(this).load(ZetingApplication.getInstance().getUserInfo().getHead()).into(binding.ivAvatar);
		Glide.with(this).load(ZetingApplication.getInstance().getUserInfo().getHead()).into(binding.ivTopPhoto);
		binding.tvName.setText(ZetingApplication.getInstance().getUserInfo().getName());
		binding.titleName.setText(ZetingApplication.getInstance().getUserInfo().getName());
	}
	
	@Override
	public void initView() {
		userMomentsFragment = UserInfoMomentsFragment.newInstance();
		// The adapter starts empty. This instance is kept here so that setData can fill the list
		// the fragment displays.
		momentsAdapter = new UserMomentsAdapter(null);
		userMomentsFragment.setMomentsAdapter(momentsAdapter, this);
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content, userMomentsFragment)
				.show(userMomentsFragment)
				.commit();
		
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// The offset is taken as an absolute value and converted with px2dp before it is
				// compared with 190. Past that value the header counts as collapsed and the
				// compact title with dark icons is shown.
				int absVerticalOffset = GlobalUtils.px2dp(getApplicationContext(), Math.abs(verticalOffset));
				if (absVerticalOffset > 190) {
					// The visibility checks make each swap happen once per threshold crossing
					// rather than on every offset callback.
					if (binding.tvName.getVisibility() == View.VISIBLE) {
						binding.titleName.setVisibility(View.VISIBLE);
						binding.tvName.setVisibility(View.GONE);
						binding.ivAvatar.setVisibility(View.GONE);
						binding.spaceView.setVisibility(View.GONE);
						binding.ibBack.setImageResource(R.mipmap.ic_back_black);
						binding.ibEdit.setImageResource(R.mipmap.ic_moment_edit_black);
					}
				} else {
					if (binding.tvName.getVisibility() == View.GONE) {
						binding.titleName.setVisibility(View.GONE);
						binding.tvName.setVisibility(View.VISIBLE);
						binding.ivAvatar.setVisibility(View.VISIBLE);
						binding.spaceView.setVisibility(View.VISIBLE);
						binding.ibBack.setImageResource(R.mipmap.icon_back_white);
						binding.ibEdit.setImageResource(R.mipmap.ic_moment_edit_white);
					}
				}
			}
		});
		
		binding.refreshLayout.setOnRefreshListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing in onResume reloads page 1 every time the screen returns to the foreground,
		// for example after PublishMomentActivity closes.
		onRefresh();
	}
	
	@Override
	public void onRefresh() {
		binding.refreshLayout.setRefreshing(true);
		// Load-more is turned off while page 1 reloads so a scroll cannot request another page
		// mid-refresh. Both the success and the error callbacks turn it back on.
		momentsAdapter.setEnableLoadMore(false);
		currentPage = 1;
		showDialog();
		getFriendsMoments();
	}
	
	@Override
	public void onLoadMoreRequested() {
		// Requests whatever page currentPage holds, which setData has already advanced past the
		// last page received.
		getFriendsMoments();
	}
	
	private void getFriendsMoments() {
		NetworkHelper.getFriendsMoments(String.valueOf(currentPage), new ResultCallback<UserMomentsResult>() {
			@Override
			public void onSuccess(UserMomentsResult result) {
				dismissDialog();
				binding.refreshLayout.setRefreshing(false);
				momentsAdapter.setEnableLoadMore(true);
				// The server's page numbers replace the local ones, so currentPage is the page
				// just received until setData advances it.
				currentPage = result.getNow_page();
				totalPage = result.getTotal_page();
				setData(result.getArticles());
			}
			
			@Override
			public void onError(String msg) {
				dismissDialog();
				binding.refreshLayout.setRefreshing(false);
				// On failure currentPage is not advanced, so the next load-more retries the same
				// page.
				momentsAdapter.loadMoreFail();
				momentsAdapter.setEnableLoadMore(true);
				DialogUtils.showCustomToast(FriendsMomentActivity.this, msg);
			}
		});
	}
	
	private void setData(List<Moment> moments) {
		// Page 1 replaces the whole list and notifies the fragment through setNewData. Later pages
		// are appended, and an empty later page adds nothing.
		if (currentPage == 1) {
			momentsAdapter.setNewData(moments);
			userMomentsFragment.setNewData();
		} else if (moments.size() > 0) {
			momentsAdapter.addData(moments);
		}
		
		// For example, now_page 2 of total 3 calls loadMoreComplete and leaves currentPage at 3
		// for the next request. Now_page 3 of 3 calls loadMoreEnd(false) and currentPage becomes
		// 4. loadMoreEnd receives true only when the first page is also the last.
		if (currentPage >= totalPage) {
			momentsAdapter.loadMoreEnd(currentPage == 1);
		} else {
			momentsAdapter.loadMoreComplete();
		}
		currentPage++;
	}
	
	@Override
	public void onClick(View v) {
		if (v == binding.ibBack) {
			finish();
		}
		// This is a separate if rather than an else-if, but a clicked view can match at most one
		// of the two checks.
		if (v == binding.ibEdit) {
			DialogUtils.showPublishMomentDialog(FriendsMomentActivity.this, new PublishMomentDialog.OnClickListener() {
				@Override
				public void camera() {
					CameraActivity.startForResult(FriendsMomentActivity.this);
				}
				
				@Override
				public void text() {
					PublishMomentActivity.start(FriendsMomentActivity.this, null);
				}
				
				@Override
				public void selectPhoto() {
					//选择图片
					PictureSelector.create(FriendsMomentActivity.this)
							.openGallery(PictureMimeType.ofImage())
							.selectionMode(PictureConfig.MULTIPLE)
							.maxSelectNum(9)
							.previewImage(true)
							.isCamera(false)
							.enableCrop(false)
							.hideBottomControls(true)
							.scaleEnabled(true)
							.compress(true)
							.minimumCompressSize(800)
							.setOutputCameraPath(getCacheDir().getAbsolutePath())
							.compressSavePath(getCacheDir().getAbsolutePath())
							.forResult(PictureConfig.CHOOSE_REQUEST);
				}
				
				@Override
				public void selectVideo() {
					//选择视频
					PictureSelector.create(FriendsMomentActivity.this)
							.openGallery(PictureMimeType.ofVideo())
							.selectionMode(PictureConfig.SINGLE)
							.maxSelectNum(1)
							.videoMaxSecond(16)
							.videoMinSecond(5)
							.previewImage(true)
							.isCamera(false)
							.enableCrop(false)
							.hideBottomControls(true)
							.scaleEnabled(true)
							.compress(true)
							.setOutputCameraPath(getCacheDir().getAbsolutePath())
							.compressSavePath(getCacheDir().getAbsolutePath())
							.forResult(PictureConfig.CHOOSE_REQUEST);
				}
			});
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Paths from either source are collected here, and PublishMomentActivity is opened only if
		// at least one path was found.
		ArrayList<String> selectedImages = new ArrayList<>();
		if (resultCode == RESULT_OK) {
			if (requestCode == PictureConfig.CHOOSE_REQUEST) {
				List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
				for (LocalMedia media : selectList) {
					String path = media.getPath();
					// The compressed file is used whenever the selector produced one; otherwise
					// the original path is kept.
					if (media.isCompressed()) {
						path = media.getCompressPath();
					}
					selectedImages.add(path);
				}
			} else if (requestCode == CameraActivity.FILE_PATH_REQUEST_CODE) {
				// result of CameraActivity
				if (data != null) {
					// The camera screen returns a single path under "picture_file_path"; a null
					// intent or a missing extra adds nothing.
					String filePath = data.getStringExtra("picture_file_path");
					if (filePath != null) {
						selectedImages.add(filePath);
					}
				}
			}
			if (selectedImages.size() > 0) {
				PublishMomentActivity.start(FriendsMomentActivity.this, selectedImages);
			}
		}
	}
	
	public static void start(Context context) {
		context.startActivity(new Intent(context, FriendsMomentActivity.class));
	}
}
