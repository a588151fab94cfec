package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.view.View;

import com.chinalwb.are.styles.toolbar.IARE_Toolbar;

/**
 * Stand-in for the rich text editor's tool item type (com.chinalwb:are, not served): one button of
 * a toolbar that acts on the toolbar's editor.
 */
public interface IARE_ToolItem {
    /**
     * The button; the toolbar asks once, when the item is added.
     */
    View getView(Context context);

    void setToolbar(IARE_Toolbar toolbar);

    IARE_Toolbar getToolbar();

    /**
     * The editor's selection moved (start == end for a cursor); the item shows whether its style
     * applies there.
     */
    void onSelectionChanged(int selStart, int selEnd);
}
