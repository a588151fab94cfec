package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;

/**
 * Stand-in for the rich text editor's base tool item (com.chinalwb:are, not served). A subclass
 * builds its button in getView and works on getEditText(); onSelectionChanged does nothing here.
 */
public abstract class ARE_ToolItem_Abstract implements IARE_ToolItem {
    protected IARE_Toolbar mToolbar;
    protected View mToolItemView;

    @Override
    public void setToolbar(IARE_Toolbar toolbar) {
        mToolbar = toolbar;
    }

    @Override
    public IARE_Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * The editor of the toolbar, or null before the toolbar is given to one.
     */
    public AREditText getEditText() {
        return mToolbar == null ? null : mToolbar.getEditText();
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
    }

    /**
     * A square text button of 40dp, kept as mToolItemView.
     */
    protected TextView createButton(Context context, CharSequence label) {
        TextView button = new TextView(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        button.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setText(label);
        button.setContentDescription(label.toString());
        mToolItemView = button;
        return button;
    }

    /**
     * Marks the button as on (shaded) or off.
     */
    protected void showChecked(boolean checked) {
        if (mToolItemView != null) {
            mToolItemView.setSelected(checked);
            mToolItemView.setBackgroundColor(checked ? 0x33000000 : 0);
        }
    }
}
