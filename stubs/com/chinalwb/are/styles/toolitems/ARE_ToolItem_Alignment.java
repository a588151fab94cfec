package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.View;

import com.chinalwb.are.AREditText;

/**
 * Part of the rich text editor stand-in (com.chinalwb:are, not served): base of the alignment
 * items, which align every paragraph the selection touches.
 */
public abstract class ARE_ToolItem_Alignment extends ARE_ToolItem_Abstract {
    private final Layout.Alignment alignment;
    private final String label;

    protected ARE_ToolItem_Alignment(Layout.Alignment alignment, String label) {
        this.alignment = alignment;
        this.label = label;
    }

    @Override
    public View getView(Context context) {
        View button = createButton(context, label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                align();
            }
        });
        return button;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        AREditText editText = getEditText();
        if (editText == null || selStart < 0) {
            showChecked(false);
            return;
        }
        Editable text = editText.getEditableText();
        int start = paragraphStart(text, Math.min(selStart, selEnd));
        int end = paragraphEnd(text, Math.max(selStart, selEnd));
        Layout.Alignment current = Layout.Alignment.ALIGN_NORMAL;
        for (AlignmentSpan span : text.getSpans(start, end, AlignmentSpan.class)) {
            if (overlaps(text, span, start, end)) {
                current = span.getAlignment();
            }
        }
        showChecked(current == alignment);
    }

    private void align() {
        AREditText editText = getEditText();
        if (editText == null || editText.getSelectionStart() < 0) {
            return;
        }
        Editable text = editText.getEditableText();
        int s = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int e = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        int start = paragraphStart(text, s);
        int end = paragraphEnd(text, e);
        for (AlignmentSpan span : text.getSpans(start, end, AlignmentSpan.class)) {
            int ss = text.getSpanStart(span);
            int se = text.getSpanEnd(span);
            if (!overlaps(text, span, start, end)) {
                continue;
            }
            text.removeSpan(span);
            if (ss < start) {
                text.setSpan(new AlignmentSpan.Standard(span.getAlignment()), ss, start, Spanned.SPAN_PARAGRAPH);
            }
            if (se > end) {
                text.setSpan(new AlignmentSpan.Standard(span.getAlignment()), end, se, Spanned.SPAN_PARAGRAPH);
            }
        }
        text.setSpan(new AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_PARAGRAPH);
        if (editText.getToolbar() != null) {
            for (IARE_ToolItem item : editText.getToolbar().getToolItems()) {
                item.onSelectionChanged(s, e);
            }
        }
    }

    /**
     * Whether the span lies on the paragraph [start, end) (an empty last paragraph when equal).
     */
    private static boolean overlaps(Spanned text, Object span, int start, int end) {
        int ss = text.getSpanStart(span);
        int se = text.getSpanEnd(span);
        return start == end ? ss <= start && start <= se : ss < end && se > start;
    }

    private static int paragraphStart(CharSequence text, int pos) {
        int i = Math.min(pos, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /**
     * Just after the paragraph's line break, or the end of the text.
     */
    private static int paragraphEnd(CharSequence text, int pos) {
        int i = Math.max(0, pos);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i < text.length() ? i + 1 : text.length();
    }
}
