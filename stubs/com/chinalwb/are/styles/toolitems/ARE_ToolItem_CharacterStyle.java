package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.Spanned;

import com.chinalwb.are.AREditText;

/**
 * Part of the rich text editor stand-in (com.chinalwb:are, not served): base of the items that put
 * one kind of character span on the selection. With a selection the span covers it; with a cursor
 * it is set empty at the cursor so that typed text takes it.
 */
public abstract class ARE_ToolItem_CharacterStyle extends ARE_ToolItem_Abstract {

    /**
     * Whether the span is of this item's kind.
     */
    protected abstract boolean isStyle(Object span);

    /**
     * A new span of the same kind and value.
     */
    protected abstract Object copyOf(Object span);

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        AREditText editText = getEditText();
        showChecked(editText != null && isChecked(editText.getEditableText(), Math.min(selStart, selEnd), Math.max(selStart, selEnd)));
    }

    /**
     * Removes the style where it applies, otherwise applies the span.
     */
    protected void toggle(Object span) {
        AREditText editText = getEditText();
        if (editText == null) {
            return;
        }
        int s = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int e = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (isChecked(editText.getEditableText(), s, e)) {
            removeStyle();
        } else {
            applySpan(span);
        }
    }

    /**
     * Puts the span on the selection after taking this kind off it.
     */
    protected void applySpan(Object span) {
        AREditText editText = getEditText();
        if (editText == null || editText.getSelectionStart() < 0) {
            return;
        }
        Editable text = editText.getEditableText();
        int s = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int e = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        strip(text, s, e);
        // An empty span takes typed text only when its start stays put (inclusive).
        text.setSpan(span, s, e, s == e ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        onSelectionChanged(s, e);
    }

    /**
     * Takes this kind off the selection (at a cursor: off the text typed next).
     */
    protected void removeStyle() {
        AREditText editText = getEditText();
        if (editText == null || editText.getSelectionStart() < 0) {
            return;
        }
        int s = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int e = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        strip(editText.getEditableText(), s, e);
        onSelectionChanged(s, e);
    }

    private boolean matches(Spanned text, Object span) {
        return isStyle(span) && (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) == 0;
    }

    /**
     * Whether text typed at cursor c would take the span.
     */
    private static boolean appliesAt(Spanned text, Object span, int c) {
        int ss = text.getSpanStart(span);
        int se = text.getSpanEnd(span);
        int flags = text.getSpanFlags(span) & Spanned.SPAN_POINT_MARK_MASK;
        boolean startInclusive = flags == Spanned.SPAN_INCLUSIVE_EXCLUSIVE || flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE;
        boolean endInclusive = flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE || flags == Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
        return (ss < c && c < se) || (c == se && endInclusive) || (c == ss && startInclusive);
    }

    private boolean isChecked(Spanned text, int s, int e) {
        if (text == null || s < 0) {
            return false;
        }
        Object[] spans = text.getSpans(s, e, Object.class);
        if (s == e) {
            for (Object span : spans) {
                if (matches(text, span) && appliesAt(text, span, s)) {
                    return true;
                }
            }
            return false;
        }
        for (int i = s; i < e; i++) {
            boolean covered = false;
            for (Object span : spans) {
                if (matches(text, span) && text.getSpanStart(span) <= i && i < text.getSpanEnd(span)) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes this kind off [s, e); spans reaching outside keep their outer parts.
     */
    private void strip(Editable text, int s, int e) {
        for (Object span : text.getSpans(s, e, Object.class)) {
            if (!matches(text, span)) {
                continue;
            }
            int ss = text.getSpanStart(span);
            int se = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            boolean hit = s == e ? appliesAt(text, span, s) || ss == se : (ss < e && se > s) || ss == se;
            if (!hit) {
                continue;
            }
            text.removeSpan(span);
            if (ss < s) {
                text.setSpan(copyOf(span), ss, s, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (se > e) {
                boolean endInclusive = (flags & Spanned.SPAN_POINT_MARK_MASK) == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        || (flags & Spanned.SPAN_POINT_MARK_MASK) == Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
                text.setSpan(copyOf(span), e, se,
                        endInclusive ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
