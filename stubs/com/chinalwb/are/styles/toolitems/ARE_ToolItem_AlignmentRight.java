package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Stand-in for the rich text editor's AlignmentRight tool item (com.chinalwb:are, not served):
 * aligns the selected paragraphs to the right (右对齐).
 */
public class ARE_ToolItem_AlignmentRight extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentRight() {
        super(Layout.Alignment.ALIGN_OPPOSITE, "右");
    }
}
