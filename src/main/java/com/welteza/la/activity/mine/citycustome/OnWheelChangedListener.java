package com.welteza.la.activity.mine.citycustome;

/**
 * Wheel changed listener interface.
 * <p>The callback is used to notify clients about current item changes<p>
 * You can use add/remove methods to add/remove these listeners<p>
 */
public interface OnWheelChangedListener {
    
    /**
     * Callback method to be invoked when the current item changed.
     * @param wheel the wheel view whose state is changed
     * @param oldValue the old value of current item
     * @param newValue the new value of current item
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
