package com.jaygoo.widget;

/**
 * Stand-in for RangeSeekBar's OnRangeChangedListener (not served): told the two values whenever
 * they change, and when the user starts and stops dragging a thumb.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
