package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for RangeSeekBar (not served): a horizontal track with two thumbs that pick a range
 * within min..max; the thumbs are kept at least minInterval apart. The user drags the thumb
 * nearest to the touch. Values are continuous floats.
 */
public class RangeSeekBar extends View {

    private float minValue = 0;
    private float maxValue = 100;
    private float minInterval = 0;
    private float leftValue = 0;
    private float rightValue = 100;
    private OnRangeChangedListener listener;

    /**
     * 0 when no thumb is dragged, else 1 for the left and 2 for the right thumb.
     */
    private int draggedThumb;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(dp(2));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFFFF9999);
        rangePaint.setStrokeWidth(dp(2));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbBorderPaint.setColor(0xFFD7D7D7);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dp(1));
    }

    /**
     * The range the thumbs move in and the smallest distance between them. The current values
     * are kept within it.
     */
    public void setRange(float min, float max, float minInterval) {
        if (max <= min) throw new IllegalArgumentException("max must be greater than min");
        this.minValue = min;
        this.maxValue = max;
        this.minInterval = Math.max(0, Math.min(minInterval, max - min));
        setProgress(leftValue, rightValue);
    }

    /**
     * Moves the thumbs to the values (kept within the range and minInterval apart) and tells the
     * listener, as not from the user.
     */
    public void setProgress(float leftValue, float rightValue) {
        float left = Math.max(minValue, Math.min(leftValue, maxValue - minInterval));
        float right = Math.max(left + minInterval, Math.min(rightValue, maxValue));
        this.leftValue = left;
        this.rightValue = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return dp(11);
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius() + dp(1);
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius() - dp(1);
    }

    private float xOf(float value) {
        return trackStart() + (value - minValue) / (maxValue - minValue) * (trackEnd() - trackStart());
    }

    private float valueOf(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) return minValue;
        float fraction = Math.max(0, Math.min(1, (x - trackStart()) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 2 + dp(2)) + getPaddingTop() + getPaddingBottom();
        int width = (int) dp(200) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        float leftX = xOf(leftValue);
        float rightX = xOf(rightValue);
        canvas.drawLine(leftX, cy, rightX, cy, rangePaint);
        float radius = thumbRadius();
        canvas.drawCircle(leftX, cy, radius, thumbPaint);
        canvas.drawCircle(leftX, cy, radius, thumbBorderPaint);
        canvas.drawCircle(rightX, cy, radius, thumbPaint);
        canvas.drawCircle(rightX, cy, radius, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(leftValue));
                float toRight = Math.abs(x - xOf(rightValue));
                // With both thumbs in one place, a touch to their right moves the right thumb.
                draggedThumb = toLeft < toRight || (toLeft == toRight && x < xOf(leftValue)) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggedThumb == 1);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb != 0) {
                    moveThumb(x);
                    boolean isLeft = draggedThumb == 1;
                    draggedThumb = 0;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) listener.onStopTrackingTouch(this, isLeft);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float x) {
        if (draggedThumb == 0) return;
        float value = valueOf(x);
        float oldLeft = leftValue;
        float oldRight = rightValue;
        if (draggedThumb == 1) {
            leftValue = Math.max(minValue, Math.min(value, rightValue - minInterval));
        } else {
            rightValue = Math.min(maxValue, Math.max(value, leftValue + minInterval));
        }
        if (leftValue != oldLeft || rightValue != oldRight) {
            invalidate();
            if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
