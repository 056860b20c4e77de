package com.welteza.la.activity.mine.citycustome;

/**
 * Wheel scrolling listener interface.
 *
 * The callback is used to notify clients about scrolling progress
 * You can use add/remove methods to add/remove these listeners
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when wheel scrolling started.
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * Callback method to be invoked when wheel scrolling is over.
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
