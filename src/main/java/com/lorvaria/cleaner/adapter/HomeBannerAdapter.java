/*
 * Holds only a nested callback interface that reports which banner item was tapped.
 */
package com.lorvaria.cleaner.adapter;

/**
 * The home banner's adapter; only its click callback is named by the app's code.
 */
public class HomeBannerAdapter {
    /** Told which banner item was tapped. */
    public interface OnBannerClickListener {
        /**
         * position is the index of the tapped item among the banner's items.
         */
        void onBannerClick(int position);
    }
}
