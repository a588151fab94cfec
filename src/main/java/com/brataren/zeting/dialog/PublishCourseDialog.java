/*
 * Asks for confirmation before publishing a course: the left button calls onConfirm on the
 * listener, and a click on either button closes the dialog.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogPublishCourseBinding;
import com.brataren.zeting.delegate.OnConfirmClickListener;

public class PublishCourseDialog extends ZTBaseDialog implements View.OnClickListener {

    private DialogPublishCourseBinding binding;
    private OnConfirmClickListener onSubmitClickListener;

    public PublishCourseDialog(Context context, OnConfirmClickListener onSubmitClickListener) {
        super(context);
        this.onSubmitClickListener = onSubmitClickListener;
    }

    @Override
    public View getView() {
        // Kept in a field so onClick can compare the clicked view against the bound buttons.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_publish_course, null, false);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only btnLeft confirms; btnRight falls through to dismiss alone.
        if (v == binding.btnLeft) {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onConfirm();
            }
        }

        dismiss();
    }
}
