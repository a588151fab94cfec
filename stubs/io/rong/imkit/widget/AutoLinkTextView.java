/*
 * Stand-in for RongCloud IMKit's AutoLinkTextView (the IM kit is not served): the text view of a
 * text message; links are made by the layout's autoLink.
 */
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
