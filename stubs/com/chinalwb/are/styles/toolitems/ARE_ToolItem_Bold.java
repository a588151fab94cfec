package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the rich text editor's Bold tool item (com.chinalwb:are, not served):
 * turns bold on or off for the selection, or for the text typed next at the cursor.
 */
public class ARE_ToolItem_Bold extends ARE_ToolItem_CharacterStyle {

    @Override
    public View getView(Context context) {
        TextView button = createButton(context, "B");
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(new StyleSpan(Typeface.BOLD));
            }
        });
        return button;
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
    }

    @Override
    protected Object copyOf(Object span) {
        return new StyleSpan(Typeface.BOLD);
    }
}
