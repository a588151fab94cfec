/*
 * Shows the points earned from a check-in as HTML text, with the number in a highlight colour.
 * Both the close and confirm buttons just dismiss.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.CheckInResult;

public class CheckInSuccessDialog extends ZTBaseDialog {

    private TextView tvMessage;

    public CheckInSuccessDialog(Context context, CheckInResult data) {
        super(context);
        // tvMessage is assigned only in getView, so this line needs getView to have run before
        // super(context) returns. data must be non-null.
        tvMessage.setText(Html.fromHtml("恭喜获得<font color='#FF9999'>" + data.getSend_integral() + "</font>积分"));
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_check_in_success, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        tvMessage = view.findViewById(R.id.tv_message);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
