/*
 * Converts the editor's styled text to and from HTML through android.text.Html. Before parsing,
 * markFontSizes rewrites each font-size span as an aresizeN element. handleSizeTag then marks
 * where that element opens and, when it closes, covers the text in between with an
 * AbsoluteSizeSpan. Images become ImageSpans over a UrlDrawable that first shows a grey box and
 * later gets Glide's bitmap, after which relayout sets the span again. A set toolbar hears of each
 * selection change, and when an ImageStrategy is set, insertImage passes local images to it.
 */
package com.chinalwb.are;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.inputmethod.BaseInputConnection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;
import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

import org.xml.sax.XMLReader;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the rich text editor's AREditText (com.chinalwb:are, not served): an EditText
 * whose styled text (bold, italic, underline, strikethrough, size, colour, paragraph alignment,
 * images) is given and taken as HTML through android.text.Html. Sizes travel as
 * &lt;span style="font-size:Npx"&gt;, which Html writes but does not read, so fromHtml reads them
 * itself. Images are ImageSpans whose pictures Glide loads from their addresses.
 */
public class AREditText extends AppCompatEditText {
    private static final Pattern SPAN_TAG = Pattern.compile("<span\\b([^>]*)>|</span\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern FONT_SIZE = Pattern.compile("font-size\\s*:\\s*(\\d+)(?:\\.\\d+)?px", Pattern.CASE_INSENSITIVE);
    private static final String SIZE_TAG = "aresize";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IARE_Toolbar toolbar;
    private ImageStrategy imageStrategy;

    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ties the toolbar's items to this editor.
     */
    public void setToolbar(IARE_Toolbar toolbar) {
        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.setEditText(this);
        }
    }

    public IARE_Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * With a strategy, images from the device go through it before they are shown; without one
     * they are shown from their local address.
     */
    public void setImageStrategy(ImageStrategy imageStrategy) {
        this.imageStrategy = imageStrategy;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (toolbar != null) {
            for (IARE_ToolItem item : toolbar.getToolItems()) {
                item.onSelectionChanged(selStart, selEnd);
            }
        }
    }

    /**
     * The content as HTML, one &lt;p&gt; per line; "" when it holds only white space.
     */
    public String getHtml() {
        Editable text = getEditableText();
        if (text == null || TextUtils.getTrimmedLength(text) == 0) {
            return "";
        }
        SpannableStringBuilder copy = new SpannableStringBuilder(text);
        BaseInputConnection.removeComposingSpans(copy);
        return Html.toHtml(copy, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    /**
     * Replaces the content with the HTML (as getHtml writes it, or ordinary HTML).
     */
    public void fromHtml(String html) {
        if (html == null) {
            html = "";
        }
        Spanned spanned = Html.fromHtml(markFontSizes(html), Html.FROM_HTML_MODE_COMPACT,
                new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        return loadImage(source);
                    }
                }, new Html.TagHandler() {
                    @Override
                    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                        handleSizeTag(opening, tag, output);
                    }
                });
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        setText(text);
    }

    /**
     * Puts the image at the address on its own line at the cursor (replacing a selection).
     */
    public void insertImage(String source) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        if (imageStrategy != null && isLocal(source)) {
            Uri uri = source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
            imageStrategy.uploadAndInsertImage(uri, this);
            return;
        }
        Editable text = getEditableText();
        int s = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int e = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        SpannableStringBuilder image = new SpannableStringBuilder();
        if (s > 0 && text.charAt(s - 1) != '\n') {
            image.append('\n');
        }
        int at = image.length();
        image.append('\uFFFC');
        image.setSpan(new ImageSpan(loadImage(source), source), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (e >= text.length() || text.charAt(e) != '\n') {
            image.append('\n');
        }
        text.replace(s, e, image);
        setSelection(Math.min(text.length(), s + image.length()));
    }

    private static boolean isLocal(String source) {
        return source.startsWith("/") || source.startsWith("file:") || source.startsWith("content:");
    }

    /**
     * Rewrites each font-size span (and its closing tag) as an &lt;aresizeN&gt; element.
     */
    private static String markFontSizes(String html) {
        StringBuilder out = new StringBuilder();
        Deque<String> closers = new ArrayDeque<>();
        Matcher m = SPAN_TAG.matcher(html);
        int last = 0;
        while (m.find()) {
            out.append(html, last, m.start());
            if (m.group(1) != null) {
                Matcher size = FONT_SIZE.matcher(m.group(1));
                if (size.find()) {
                    out.append('<').append(SIZE_TAG).append(size.group(1)).append('>');
                    closers.push("</" + SIZE_TAG + size.group(1) + ">");
                } else {
                    out.append(m.group());
                    closers.push("</span>");
                }
            } else {
                out.append(closers.isEmpty() ? m.group() : closers.pop());
            }
            last = m.end();
        }
        out.append(html, last, html.length());
        return out.toString();
    }

    private static void handleSizeTag(boolean opening, String tag, Editable output) {
        if (!tag.startsWith(SIZE_TAG)) {
            return;
        }
        int len = output.length();
        if (opening) {
            output.setSpan(new SizeMark(tag), len, len, Spanned.SPAN_MARK_MARK);
            return;
        }
        SizeMark[] marks = output.getSpans(0, len, SizeMark.class);
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i].tag.equals(tag)) {
                int start = output.getSpanStart(marks[i]);
                output.removeSpan(marks[i]);
                if (start < len) {
                    int size = Integer.parseInt(tag.substring(SIZE_TAG.length()));
                    output.setSpan(new AbsoluteSizeSpan(size, true), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return;
            }
        }
    }

    /**
     * Where an &lt;aresizeN&gt; element opened.
     */
    private static class SizeMark {
        final String tag;

        SizeMark(String tag) {
            this.tag = tag;
        }
    }

    /**
     * A grey box as wide as the editor until Glide has the picture, which is then shown scaled
     * down to the editor's width.
     */
    private Drawable loadImage(final String source) {
        final UrlDrawable drawable = new UrlDrawable();
        final int maxWidth = maxImageWidth();
        drawable.show(new ColorDrawable(0xFFEEEEEE), maxWidth, maxWidth / 2);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(source)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                float scale = Math.min(1f, maxWidth / (float) Math.max(1, bitmap.getWidth()));
                                drawable.show(new BitmapDrawable(getResources(), bitmap),
                                        Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
                                relayout(drawable);
                            }
                        });
            }
        });
        return drawable;
    }

    private int maxImageWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();
        }
        return Math.max(1, width);
    }

    /**
     * Sets the image's span again so that the text is laid out with the new picture size.
     */
    private void relayout(Drawable drawable) {
        Editable text = getEditableText();
        if (text == null) {
            return;
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (span.getDrawable() == drawable) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                int flags = text.getSpanFlags(span);
                text.removeSpan(span);
                text.setSpan(span, start, end, flags);
            }
        }
    }

    /**
     * Shows whichever picture it was last given, at the given size.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable inner;

        void show(Drawable picture, int width, int height) {
            inner = picture;
            inner.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (inner != null) {
                inner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (inner != null) {
                inner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
