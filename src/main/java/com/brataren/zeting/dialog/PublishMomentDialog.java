/*
 * Offers four ways to start a moment (camera, text, pick a photo, pick a video) in a centred
 * dialog. It forwards the tapped choice to OnClickListener and then closes. All four buttons share
 * one click handler, which maps the view id to the matching listener method.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;

public class PublishMomentDialog extends ZTBaseDialog {

	private OnClickListener mOnClickListener;

	public PublishMomentDialog(Context context, OnClickListener listener) {
		super(context);
		mOnClickListener = listener;
	}

	@Override
	public View getView() {
		View v = View.inflate(mContext, R.layout.dialog_publish_moment, null);
		v.findViewById(R.id.btn_camera).setOnClickListener(this);
		v.findViewById(R.id.btn_publish_text).setOnClickListener(this);
		v.findViewById(R.id.btn_select_photo).setOnClickListener(this);
		v.findViewById(R.id.btn_select_video).setOnClickListener(this);

		return v;
	}

	@Override
	public void setPosition() {
		setCancelable(true);
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.CENTER);
			WindowManager.LayoutParams params = window.getAttributes();
			DisplayMetrics d = mContext.getResources().getDisplayMetrics();
			// Width is the screen width minus 80dp converted to pixels; with centre gravity that
			// margin is split evenly between the two sides.
			params.width = d.widthPixels - GlobalUtils.dp2px(mContext, 80);
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(params);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_camera) {
			if (mOnClickListener != null) {
				mOnClickListener.camera();
			}
		} else if (v.getId() == R.id.btn_publish_text) {
			if (mOnClickListener != null) {
				mOnClickListener.text();
			}
		} else if (v.getId() == R.id.btn_select_photo) {
			if (mOnClickListener != null) {
				mOnClickListener.selectPhoto();
			}
		} else if (v.getId() == R.id.btn_select_video) {
			if (mOnClickListener != null) {
				mOnClickListener.selectVideo();
			}
		}

		// Runs after every click, including one whose id matched no branch, so the dialog always
		// closes after any button.
		dismiss();
	}

	/**
	 * One callback per button; a click calls exactly one of them, or none when the listener is
	 * null.
	 */
	public interface OnClickListener {
		void camera();

		void text();

		void selectPhoto();

		void selectVideo();
	}
}
