/*
 * Shows a message with two buttons, where only the left button triggers the confirm callback and
 * the right one just closes the dialog. getView builds the binding, which the constructor then
 * uses to set the message.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogDeleteLessionBinding;
import com.brataren.zeting.delegate.OnConfirmClickListener;

public class DeleteLessonDialog extends ZTBaseDialog implements View.OnClickListener {

    private OnConfirmClickListener onSubmitClickListener;
    /**
     * Set in getView, and the constructor reads it right after super(context). getView must
     * therefore have run by then, and the field must have no initializer, which would run later
     * and overwrite it.
     */
    private DialogDeleteLessionBinding binding;

    public DeleteLessonDialog(@NonNull Context context,
                              String message,
                              OnConfirmClickListener listener) {
        super(context);
        this.onSubmitClickListener = listener;
        binding.dialogMessage.setText(message);
    }

    @Override
    public View getView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_delete_lession,
                null,
                false);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only btnLeft reaches onConfirm. btnRight and any other view fall through to dismiss().
        if (v == binding.btnLeft) {
            if (onSubmitClickListener != null)
                onSubmitClickListener.onConfirm();
        }
        dismiss();
    }
}
