/*
 * Shows a six-digit numeric PIN field as boxes. init limits input to six numeric password
 * characters and sets up the two paints. onTextChanged keeps the selection at the end and fires
 * the listener. onDraw paints boxes and dots from the current text length alone. Both constructors
 * that take attributes run init; the one-argument constructor reaches it through the two-argument
 * one.
 */
package com.brataren.zeting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 六位支付密码输入框. Draws six boxes and a dot per typed digit instead of the text, and calls
 * the listener once the sixth digit is typed.
 */
public class PassWordEditText extends AppCompatEditText {

    /**
     * Drives the length filter, the listener check and the box count together, so changing it
     * changes all three.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnTextEndListener onTextEndListener;

    public interface OnTextEndListener {
        void onTextEndListener(String text);
    }

    public PassWordEditText(Context context) {
        this(context, null);
    }

    public PassWordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PassWordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // One dp of stroke; onDraw insets each box by half of it so the outer edges are not
        // clipped by the view bounds.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));

        // Replaces any filters set from XML; typed text can then never exceed PASSWORD_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        // Hides the EditText's default background so only the drawn boxes show.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setOnTextEndListener(OnTextEndListener onTextEndListener) {
        this.onTextEndListener = onTextEndListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Always at the end, so deleting removes the last digit.
        if (text != null && getSelectionEnd() != text.length()) {
            setSelection(text.length());
        }
        // lengthAfter > 0 means this change inserted characters, so changes that only delete never
        // fire the listener. For example, typing the sixth digit gives a length of 6 and
        // lengthAfter 1.
        if (text != null && text.length() == PASSWORD_LENGTH && lengthAfter > 0 && onTextEndListener != null) {
            onTextEndListener.onTextEndListener(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the digits themselves are not drawn. The method also
        // does nothing before layout gives the view a size.
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0)
            return;
        float half = borderPaint.getStrokeWidth() / 2;
        // For example, a width of 600 px gives 100 px boxes; with a height of 100 px the dot
        // radius is min(100, 100) / 8 = 12.5 px.
        float boxWidth = (float) width / PASSWORD_LENGTH;
        int length = getText() == null ? 0 : getText().length();
        // The canvas follows the text's scroll (gravity center scrolls a single line sideways);
        // the boxes stay where the view is.
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            rect.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, height - half);
            canvas.drawRect(rect, borderPaint);
            if (i < length) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
        canvas.restore();
    }
}
