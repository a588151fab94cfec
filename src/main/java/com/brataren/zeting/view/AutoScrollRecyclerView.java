package com.brataren.zeting.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 自动滚动列表. While resumed it moves on by one item every SCROLL_INTERVAL ms (smoothly, at the
 * layout manager's speed); the host screen calls onResume and onPause from its own.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private static final long SCROLL_INTERVAL = 3000;

    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!running)
                return;
            Adapter adapter = getAdapter();
            if (adapter != null && getLayoutManager() instanceof LinearLayoutManager) {
                // smoothScrollToPosition stops once the target is in view, so aiming at the item
                // after the last visible one moves the list on by one item.
                int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                if (last != NO_POSITION && last + 1 < adapter.getItemCount()) {
                    smoothScrollToPosition(last + 1);
                }
            }
            postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts scrolling; calling it again while running changes nothing.
     */
    public void onResume() {
        if (running)
            return;
        running = true;
        postDelayed(scrollTask, SCROLL_INTERVAL);
    }

    public void onPause() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        onPause();
        super.onDetachedFromWindow();
    }
}
