package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Stand-in for the rich text editor's AlignmentCenter tool item (com.chinalwb:are, not served):
 * centres the selected paragraphs (居中).
 */
public class ARE_ToolItem_AlignmentCenter extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentCenter() {
        super(Layout.Alignment.ALIGN_CENTER, "中");
    }
}
