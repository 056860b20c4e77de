package com.welteza.la.activity.mine.citycustome;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 *
 * Adapter can be used to specify the content of wheel view.
 * Adapter has two main methods: {@link #getItem(int, View, ViewGroup)} and {@link #getItemsCount()}, The first
 * returns a view (usually {@link android.widget.TextView}), which will represent an item in wheel view.
 * The second returns total amount items in wheel view.
 * Additionally, the adapter maintains amount of observers. Two its methods {@link #registerDataSetObserver(DataSetObserver)}
 * and {@link #unregisterDataSetObserver(DataSetObserver)} can be used to add/remove listeners when its data changed.
 */
public interface WheelViewAdapter {
    /**
     * Returns total amount of items in wheel view
     * @return the items count
     */
    int getItemsCount();
    
    /**
     * Returns view that will represent an item in wheel view
     * @param index the item index
     * @param recycledView the old view which can be used
     * @param parent the parent view
     * @return the item view
     */
    View getItem(int index, View recycledView,ViewGroup parent);

    /**
     * Returns view for an empty wheel item
     * @param recycledView the old view which can be used
     * @param parent the parent view
     * @return the empty item view
     */
    View getEmptyItem(View recycledView, ViewGroup parent);
    /**
     * Register an observer on wheel view data.
     * 监听中心滚轮数据的变化
     * When data changed, the observer's <code>onChanged</code> method will be called.
     * @param observer DataSetObserver which will be registered to watch for data changes.
     */
    void registerDataSetObserver(DataSetObserver observer);
    
    /**
     * Unregister earlier registered observer on wheel view data
     * @param observer DataSetObserver which will be unregistered 
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
