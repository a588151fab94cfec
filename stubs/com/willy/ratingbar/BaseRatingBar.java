/*
 * Draws one fixed five-pointed star shape in two fixed colours, and reads only the four platform
 * android: attributes from the layout; the library's rating bar instead takes its own srb_
 * attributes and star drawables, which this stub never reads.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Stand-in for SimpleRatingBar's BaseRatingBar (not served): a row of stars, filled up to the
 * rating, that the user sets by tapping or dragging across them. It reads the platform attributes
 * android:numStars (default 5), android:rating (default 0), android:stepSize (default 1) and
 * android:isIndicator (default false) from the layout. Every change is reported to the
 * OnRatingChangeListener.
 */
public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int[] ATTRS;
    static {
        ATTRS = new int[]{android.R.attr.numStars, android.R.attr.rating,
                android.R.attr.stepSize, android.R.attr.isIndicator};
        Arrays.sort(ATTRS);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private boolean isIndicator;
    private OnRatingChangeListener listener;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            numStars = Math.max(1, a.getInt(Arrays.binarySearch(ATTRS, android.R.attr.numStars), numStars));
            stepSize = a.getFloat(Arrays.binarySearch(ATTRS, android.R.attr.stepSize), stepSize);
            if (stepSize <= 0) stepSize = 1f;
            rating = a.getFloat(Arrays.binarySearch(ATTRS, android.R.attr.rating), rating);
            isIndicator = a.getBoolean(Arrays.binarySearch(ATTRS, android.R.attr.isIndicator), false);
            a.recycle();
        }
        rating = Math.max(0, Math.min(rating, numStars));
        filledPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private float starSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    }

    private float starSpacing() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (numStars * starSize() + (numStars - 1) * starSpacing()) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Width of one star's cell: the stars share the content width, each as high as it fits.
     */
    private float cellWidth() {
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        return contentWidth / numStars;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        float size = Math.min(cell - starSpacing(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, filledPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2 + size * 0.05f;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float stars = (event.getX() - getPaddingLeft()) / cellWidth();
                float newRating = (float) Math.ceil(stars / stepSize) * stepSize;
                newRating = Math.max(stepSize, Math.min(newRating, numStars));
                if (newRating != rating) {
                    rating = newRating;
                    invalidate();
                    if (listener != null) {
                        listener.onRatingChange(this, rating, true);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return true;
        }
    }
}
