package com.chinalwb.are.styles.toolitems;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

/**
 * Stand-in for the rich text editor's FontSize tool item (com.chinalwb:are, not served): offers a
 * list of sizes in dp and sets the chosen one on the selection (or the text typed next); "默认"
 * takes the size off again.
 */
public class ARE_ToolItem_FontSize extends ARE_ToolItem_CharacterStyle {
    private static final int[] SIZES = {12, 14, 16, 18, 20, 24, 28, 32};

    @Override
    public View getView(final Context context) {
        View button = createButton(context, "字号");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] labels = new String[SIZES.length + 1];
                labels[0] = "默认";
                for (int i = 0; i < SIZES.length; i++) {
                    labels[i + 1] = SIZES[i] + "dp";
                }
                new AlertDialog.Builder(context)
                        .setTitle("字号")
                        .setItems(labels, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    removeStyle();
                                } else {
                                    applySpan(new AbsoluteSizeSpan(SIZES[which - 1], true));
                                }
                            }
                        })
                        .show();
            }
        });
        return button;
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof AbsoluteSizeSpan;
    }

    @Override
    protected Object copyOf(Object span) {
        AbsoluteSizeSpan size = (AbsoluteSizeSpan) span;
        return new AbsoluteSizeSpan(size.getSize(), size.getDip());
    }
}
