package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.graphics.Paint;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the rich text editor's Underline tool item (com.chinalwb:are, not served):
 * turns underline on or off for the selection, or for the text typed next at the cursor.
 */
public class ARE_ToolItem_Underline extends ARE_ToolItem_CharacterStyle {

    @Override
    public View getView(Context context) {
        TextView button = createButton(context, "U");
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(new UnderlineSpan());
            }
        });
        return button;
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof UnderlineSpan;
    }

    @Override
    protected Object copyOf(Object span) {
        return new UnderlineSpan();
    }
}
