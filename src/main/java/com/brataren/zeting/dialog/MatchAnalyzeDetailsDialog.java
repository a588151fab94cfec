/*
 * Lists match detail entries in a scrolling dialog of fixed size. The constructor stores the list
 * and calls initView, which hands that list to a MatchDetailsAdapter on a vertical RecyclerView,
 * blocks cancelling and sizes the window. The close button is the only registered click target.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MatchDetailsAdapter;
import com.brataren.zeting.databinding.DialogMatchAnalyzeDetailsBinding;
import com.brataren.zeting.model.serverresult.MatchDetails;

import java.util.List;

public class MatchAnalyzeDetailsDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnClickListener mListener;
    private DialogMatchAnalyzeDetailsBinding binding;
    /**
     * Must be set before initView runs, because the adapter is built from this field there.
     */
    List<MatchDetails> matchDetailsList;

    public MatchAnalyzeDetailsDialog(Context context,
                                     List<MatchDetails> matchDetails,
                                     OnClickListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mListener = listener;
        this.matchDetailsList = matchDetails;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_match_analyze_details, null, false);
        this.setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells RecyclerView that item changes won't alter its own size, which
        // holds here because the window height is fixed below.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        MatchDetailsAdapter adapter = new MatchDetailsAdapter(this.matchDetailsList);
        binding.recyclerView.setAdapter(adapter);

        // Neither the back key nor a touch outside closes the dialog, so dismissal goes through
        // the close button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // getDimension yields float pixels, and the cast truncates after the subtraction; for
            // example, 1080 minus 90.0 gives 990.
            lp.width = (int) (screenWidth - mContext.getResources().getDimension(R.dimen.dp_30));
            // The height is a fixed dimension rather than wrap content, so a long list scrolls
            // inside the dialog instead of growing it.
            lp.height = (int) mContext.getResources().getDimension(R.dimen.dp_420);
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            this.dismiss();
        }
    }

    public interface OnClickListener {
        void onSendClick();

        void onCloseClick();
    }
}
