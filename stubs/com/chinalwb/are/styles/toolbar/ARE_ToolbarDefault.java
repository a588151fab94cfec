package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the rich text editor's ARE_ToolbarDefault (com.chinalwb:are, not served): a
 * horizontally scrolling row of the buttons of its tool items.
 */
public class ARE_ToolbarDefault extends HorizontalScrollView implements IARE_Toolbar {
    private final LinearLayout container;
    private final List<IARE_ToolItem> toolItems = new ArrayList<>();
    private AREditText editText;

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addToolbarItem(IARE_ToolItem toolItem) {
        toolItems.add(toolItem);
        toolItem.setToolbar(this);
        View view = toolItem.getView(getContext());
        if (view != null) {
            container.addView(view);
        }
        if (editText != null) {
            toolItem.onSelectionChanged(editText.getSelectionStart(), editText.getSelectionEnd());
        }
    }

    @Override
    public List<IARE_ToolItem> getToolItems() {
        return toolItems;
    }

    @Override
    public void setEditText(AREditText editText) {
        this.editText = editText;
        if (editText != null) {
            for (IARE_ToolItem item : toolItems) {
                item.onSelectionChanged(editText.getSelectionStart(), editText.getSelectionEnd());
            }
        }
    }

    @Override
    public AREditText getEditText() {
        return editText;
    }
}
