package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.graphics.Paint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the rich text editor's Strikethrough tool item (com.chinalwb:are, not served):
 * turns strikethrough on or off for the selection, or for the text typed next at the cursor.
 */
public class ARE_ToolItem_Strikethrough extends ARE_ToolItem_CharacterStyle {

    @Override
    public View getView(Context context) {
        TextView button = createButton(context, "S");
        button.setPaintFlags(button.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(new StrikethroughSpan());
            }
        });
        return button;
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof StrikethroughSpan;
    }

    @Override
    protected Object copyOf(Object span) {
        return new StrikethroughSpan();
    }
}
