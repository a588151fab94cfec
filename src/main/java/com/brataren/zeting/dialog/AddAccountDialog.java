/*
 * Shows a bottom sheet that spans the full screen width and lets the user pick one of two account
 * types to add. The constructor builds the layout, wires the listeners and places the window, so
 * the dialog is ready once it is built. Each of the three buttons ends in dismiss(). The two add
 * buttons first start the matching activity from the host Activity, while cancel only closes.
 */
package com.brataren.zeting.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.AddBankAccountActivity;
import com.brataren.zeting.activity.AddZFBAccountActivity;
import com.brataren.zeting.databinding.DialogAddAccountBinding;

public class AddAccountDialog extends Dialog implements View.OnClickListener {

    /**
     * Host Activity; it inflates the layout and is the launcher passed to both add-account
     * activities.
     */
    private Activity mContext;

    private DialogAddAccountBinding binding;

    public AddAccountDialog(@NonNull Activity context) {
        super(context, R.style.pop_up_dialog);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 数据初始化
     */
    private void initView() {
        // Built in the constructor rather than in onCreate, so binding is non-null as soon as
        // construction returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_account, null, false);
        setContentView(binding.getRoot());
        binding.btnAddZfb.setOnClickListener(this);
        binding.btnAddBankAccount.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Zero offsets plus a MATCH_PARENT width pin the sheet flush to the bottom edge across
            // the whole screen width.
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the binding's views. btnCancel matches
        // neither branch and falls through to dismiss().
        if (v == binding.btnAddZfb) {
            AddZFBAccountActivity.start(mContext);
        } else if (v == binding.btnAddBankAccount) {
            AddBankAccountActivity.start(mContext);
        }
        dismiss();
    }

}
