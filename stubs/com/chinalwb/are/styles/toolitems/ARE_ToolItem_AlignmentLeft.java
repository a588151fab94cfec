package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Stand-in for the rich text editor's AlignmentLeft tool item (com.chinalwb:are, not served):
 * aligns the selected paragraphs to the left (左对齐).
 */
public class ARE_ToolItem_AlignmentLeft extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentLeft() {
        super(Layout.Alignment.ALIGN_NORMAL, "左");
    }
}
