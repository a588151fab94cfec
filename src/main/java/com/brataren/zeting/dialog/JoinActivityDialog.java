/*
 * Collects a name and a phone number in a form dialog and hands them to a listener that the caller
 * supplies. getView inflates the layout, sets this class as the listener for both buttons and
 * keeps the two input fields; onClick then checks the fields and dismisses the dialog.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.DialogUtils;

public class JoinActivityDialog extends ZTBaseDialog {

    private EditText etName;
    private EditText etPhone;

    /**
     * May be null; the entries are then still checked but are not reported anywhere.
     */
    private OnClickListener onClickListener;

    public JoinActivityDialog(Context context , OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext , R.layout.dialog_join_activity , null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_join).setOnClickListener(this);
        etName = view.findViewById(R.id.et_name);
        etPhone = view.findViewById(R.id.et_phone_no);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Any click other than join, such as close, skips the checks and falls straight through to
        // dismiss.
        if (view.getId() == R.id.btn_join){
            // Only a zero-length string is rejected, so a name made of spaces passes. Returning
            // here leaves the dialog open so the user can correct the field; the phone check below
            // works the same way.
            if (TextUtils.isEmpty(etName.getText().toString())){
                DialogUtils.showCustomToast(mContext , "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())){
                DialogUtils.showCustomToast(mContext , "请输入手机号码");
                return;
            }
            if (onClickListener != null){
                onClickListener.onConfirmClick(etName.getText().toString() , etPhone.getText().toString());
            }
        }
        dismiss();
    }

    public interface OnClickListener {
        void onConfirmClick(String name , String phoneNo);
    }
}
