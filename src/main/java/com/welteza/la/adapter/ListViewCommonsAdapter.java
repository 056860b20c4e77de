/*
 * Generic ListView adapter: getView asks ViewHolder.bind for a row, either recycled or freshly
 * inflated from the layout resource, and hands it with the item to the subclass's bindView. The
 * holder stores itself in the row's tag, so a recycled convertView brings back both its holder and
 * that holder's cache of child views found by id.
 */
package com.welteza.la.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * ListView 通用适配器：每行用 layoutId 填充，子类在 bindView 里把一条数据写到行上。
 */
public abstract class ListViewCommonsAdapter<T> extends BaseAdapter {

    private ArrayList<T> mData;
    private int mLayoutRes;

    public ListViewCommonsAdapter(ArrayList<T> mData, int mLayoutRes) {
        this.mData = mData;
        this.mLayoutRes = mLayoutRes;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list rather than failing.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.bind(parent, convertView, mLayoutRes);
        bindView(holder, getItem(position));
        return holder.getItemView();
    }

    public abstract void bindView(ViewHolder holder, T obj);

    public static class ViewHolder {

        /**
         * Child views cached by view id, filled lazily by getView on first lookup.
         */
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View item;

        private ViewHolder(View item) {
            this.item = item;
            // This tag is what bind reads back when the row is recycled.
            item.setTag(this);
        }

        static ViewHolder bind(ViewGroup parent, View convertView, int layoutRes) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                return new ViewHolder(convertView);
            }
            // Holds only if every convertView passed in was inflated by this adapter, so its tag
            // is a ViewHolder.
            return (ViewHolder) convertView.getTag();
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = item.findViewById(id);
                mViews.put(id, view);
            }
            // Unchecked cast: asking for the wrong view type fails with ClassCastException where
            // the caller assigns the result.
            return (T) view;
        }

        public View getItemView() {
            return item;
        }

        public ViewHolder setText(int id, CharSequence text) {
            View view = getView(id);
            // An id that is missing or not a TextView is ignored; returning this lets calls be
            // chained.
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }
    }
}
