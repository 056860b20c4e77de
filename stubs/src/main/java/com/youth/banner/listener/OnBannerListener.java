package com.youth.banner.listener;

/**
 * Stand-in for banner 1.4's OnBannerListener (com.youth.banner:banner, not served): told the
 * position, counted from 0 in the list given to setImages, of the page that was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
