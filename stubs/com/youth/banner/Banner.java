package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for youth5201314's Banner 1.4 (not served for the support library): a RelativeLayout
 * holding a support ViewPager with one page per image, loaded through the ImageLoader, and a row
 * of dots (the private LinearLayout field "indicator", which the app moves by reflection) at the
 * bottom. With auto play it goes to the next page every delay time, back to the first after the
 * last; a touch pauses it. Configure with the chained setters, then call start().
 */
public class Banner extends RelativeLayout {

    private final ViewPager viewPager;

    /**
     * The dots, one per image. Its layout params are RelativeLayout.LayoutParams.
     */
    private final LinearLayout indicator;

    private final List<Object> imageUrls = new ArrayList<>();
    private ImageLoader imageLoader;
    private Class<? extends ViewPager.PageTransformer> transformer;
    private boolean isAutoPlay = true;
    private int delayTime = 2000;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private OnBannerListener listener;

    /**
     * True between startAutoPlay and stopAutoPlay; the timer itself is also held while the view
     * is off the window or touched.
     */
    private boolean playing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            int count = imageUrls.size();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.setMargins(dp(10), 0, dp(10), dp(10));
        addView(indicator, params);
        applyIndicatorGravity();
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * The items handed one by one to the ImageLoader; null means none.
     */
    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        return this;
    }

    /**
     * A PageTransformer class with a no-argument constructor, e.g. Transformer.DepthPage.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        this.transformer = transformer;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    /**
     * Milliseconds between two pages in auto play.
     */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Horizontal place of the dots, as android.view.Gravity flags (1 is CENTER_HORIZONTAL,
     * LEFT and RIGHT put them at that side).
     */
    public Banner setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        applyIndicatorGravity();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds the pages and dots from the current settings and shows the first image; starts auto
     * play when it is on. Can be called again after changing the settings.
     */
    public Banner start() {
        stopAutoPlay();
        if (transformer != null) {
            try {
                viewPager.setPageTransformer(true, transformer.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewPager.setAdapter(new BannerPagerAdapter(new ArrayList<>(imageUrls)));
        viewPager.setCurrentItem(0, false);
        buildDots();
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    /**
     * Goes to the next page every delay time while there is more than one image.
     */
    public void startAutoPlay() {
        playing = true;
        handler.removeCallbacks(playTask);
        handler.postDelayed(playTask, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(playTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(playTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                handler.removeCallbacks(playTask);
                handler.postDelayed(playTask, delayTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(playTask);
            handler.postDelayed(playTask, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    private void applyIndicatorGravity() {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.removeRule(CENTER_HORIZONTAL);
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        int horizontal = indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            params.addRule(ALIGN_PARENT_LEFT);
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            params.addRule(ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(CENTER_HORIZONTAL);
        }
        indicator.setLayoutParams(params);
    }

    private void buildDots() {
        indicator.removeAllViews();
        int count = imageUrls.size();
        indicator.setVisibility(count > 1 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(7), dp(7));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            View dot = indicator.getChildAt(i);
            dot.setBackground(drawable);
            dot.setSelected(i == position);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * One ImageView page per item; a tap reports the item's index.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        private final List<Object> items;

        BannerPagerAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.displayImage(container.getContext(), items.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
