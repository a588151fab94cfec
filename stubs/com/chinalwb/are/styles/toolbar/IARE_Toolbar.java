package com.chinalwb.are.styles.toolbar;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

import java.util.List;

/**
 * Stand-in for the rich text editor's toolbar type (com.chinalwb:are, not served): a row of tool
 * items that work on one AREditText.
 */
public interface IARE_Toolbar {
    /**
     * Adds the item's button and ties the item to this toolbar.
     */
    void addToolbarItem(IARE_ToolItem toolItem);

    List<IARE_ToolItem> getToolItems();

    /**
     * Called by AREditText.setToolbar.
     */
    void setEditText(AREditText editText);

    AREditText getEditText();
}
