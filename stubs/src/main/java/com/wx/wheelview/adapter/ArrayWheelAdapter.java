/*
 * Builds centered, single-line text rows whose height is taken from the enclosing WheelView's item
 * height, so each row fills one wheel slot.
 */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelView's ArrayWheelAdapter (com.wx.wheelview:wheelview, not served): one row of
 * text per item, the item's toString(); a null item is an empty row (the wheel pads with them).
 */
public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> data = new ArrayList<>();

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int height = parent instanceof WheelView ? ((WheelView<?>) parent).getItemHeight() : AbsListView.LayoutParams.WRAP_CONTENT;
        row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        row.setGravity(Gravity.CENTER);
        row.setSingleLine();
        row.setTextSize(16);
        T item = data.get(position);
        row.setText(item == null ? "" : item.toString());
        return row;
    }
}
