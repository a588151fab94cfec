/*
 * Shows a dialog asking for an evaluation, with close, evaluate and cancel buttons. Only evaluate
 * notifies the listener, and every button dismisses.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;

public class EvaluateMatchmakerDialog extends ZTBaseDialog {

    private EvaluateMatchmakerDialog.OnClickListener onClickListener;

    public EvaluateMatchmakerDialog(Context context, EvaluateMatchmakerDialog.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_evaluate_matchmaker, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_evaluate).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Checked by id because no view fields are kept. btn_close and btn_cancel go straight to
        // dismiss().
        if (v.getId() == R.id.btn_evaluate) {
            if (onClickListener != null) {
                onClickListener.onEvaluateClick();
            }
        }
        dismiss();
    }

    /**
     * Fired before dismiss(), so the callback runs while the dialog is still showing.
     */
    public interface OnClickListener {

        void onEvaluateClick();
    }
}
