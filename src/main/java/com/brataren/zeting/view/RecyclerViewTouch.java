package com.brataren.zeting.view;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Takes every touch away from the list, so an auto scrolling list cannot be dragged or stopped
 * by the user.
 */
public class RecyclerViewTouch implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
