package com.brataren.zeting.view.gallerybanner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 画廊式轮播. A horizontal list that the user swipes one page at a time: the centred page is full
 * size and its neighbours, peeking in at the sides, are scaled down. The listener hears the
 * adapter position of the page that settles in the centre.
 */
public class BannerLayout extends FrameLayout {

    /**
     * Scale of a page one page width away from the centre.
     */
    private static final float MIN_SCALE = 0.85f;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPositionChangedListener onPositionChangedListener;
    private int currentPosition = 0;

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        // The side pages show in the padding.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyCentrePosition();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pages are as wide as the list minus the padding; an eighth of the width on each side
        // leaves room for the neighbours.
        int padding = w / 8;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                scaleChildren();
            }
        });
    }

    /**
     * Shows the adapter's items from the first one; the pages should use match_parent width.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        currentPosition = 0;
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    private void notifyCentrePosition() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null)
            return;
        int position = layoutManager.getPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != currentPosition) {
            currentPosition = position;
            if (onPositionChangedListener != null)
                onPositionChangedListener.onPositionChanged(position);
        }
    }

    private void scaleChildren() {
        float centre = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getWidth() == 0)
                continue;
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float fraction = Math.min(1f, Math.abs(centre - childCentre) / child.getWidth());
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
