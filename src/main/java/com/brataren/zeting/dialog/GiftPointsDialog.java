/*
 * Collects a phone number and a point count. On confirm, if either field is empty the dialog shows
 * a toast and stays open. Otherwise it passes both raw strings to the listener and closes.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.DialogUtils;

public class GiftPointsDialog extends ZTBaseDialog {

    private EditText etPhone;
    private EditText etPointCount;
    private OnClickListener onClickListener;

    public GiftPointsDialog(Context context, OnClickListener onClickListener) {
        super(context);
        // Runs after super(context), so it overrides any cancelable setting made during base
        // construction.
        setCancelable(true);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_gift_points, null);
        view.findViewById(R.id.btn_confirm_gift).setOnClickListener(this);
        etPhone = view.findViewById(R.id.et_phone_number);
        etPointCount = view.findViewById(R.id.et_gift_count);
        return view;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm_gift) {
            // Only emptiness is checked, and the text is passed on unparsed, so the listener
            // receives the count exactly as typed.
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                DialogUtils.showCustomToast(mContext, "请输入手机号码");
                // Returning skips dismiss(), so the entered text stays in place for correction.
                return;
            }
            if (TextUtils.isEmpty(etPointCount.getText().toString())) {
                DialogUtils.showCustomToast(mContext, "请输入积分数量");
                return;
            }
            if (onClickListener != null) {
                onClickListener.onConfirmClick(etPhone.getText().toString(), etPointCount.getText().toString());
            }
        }
        // Reached after a successful confirm, or for any other view, though btn_confirm_gift is
        // the only one registered.
        dismiss();
    }


    public interface OnClickListener {

        void onConfirmClick(String phone, String giftCount);
    }
}
