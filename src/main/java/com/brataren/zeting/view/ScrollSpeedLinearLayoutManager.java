/*
 * Smooth scrolls at a slower pace. smoothScrollToPosition builds a new LinearSmoothScroller whose
 * time per pixel comes from MILLISECONDS_PER_INCH, targets the position, and starts it. Plain
 * scrollToPosition jumps are unaffected.
 */
package com.brataren.zeting.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * LinearLayoutManager whose smooth scrolling is slower than the default, for lists that scroll
 * by themselves.
 */
public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds to scroll one inch; the default scroller uses 25.
     */
    private static final float MILLISECONDS_PER_INCH = 200f;

    public ScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    public ScrollSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. At 160 dpi this is 200 / 160 = 1.25 ms, so a 400
                // px scroll takes about 500 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
