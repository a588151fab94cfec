package com.youth.banner.listener;

/**
 * Stand-in for youth5201314's Banner 1.4 OnBannerListener (not served for the support library):
 * told which image of the banner was tapped.
 */
public interface OnBannerListener {
    /**
     * position is the index of the tapped image in the list given to setImages.
     */
    void OnBannerClick(int position);
}
