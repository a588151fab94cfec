package com.chinalwb.are.styles.toolitems;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.style.ForegroundColorSpan;
import android.view.View;

/**
 * Stand-in for the rich text editor's FontColor tool item (com.chinalwb:are, not served): offers a
 * list of colours and sets the chosen one on the selection (or the text typed next); "默认" takes
 * the colour off again.
 */
public class ARE_ToolItem_FontColor extends ARE_ToolItem_CharacterStyle {
    private static final String[] NAMES = {"默认", "黑色", "灰色", "红色", "橙色", "绿色", "蓝色", "紫色"};
    private static final int[] COLORS = {0, 0xFF000000, 0xFF888888, 0xFFE53935, 0xFFFB8C00, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    @Override
    public View getView(final Context context) {
        View button = createButton(context, "颜色");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("颜色")
                        .setItems(NAMES, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    removeStyle();
                                } else {
                                    applySpan(new ForegroundColorSpan(COLORS[which]));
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
        return span instanceof ForegroundColorSpan;
    }

    @Override
    protected Object copyOf(Object span) {
        return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
    }
}
