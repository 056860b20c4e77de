/*
 * Generic ListView adapter over a list of any element type, with item lookup, a per-row view cache
 * held in the row's tag, and data replacement that copies the list before refreshing.
 * ButtonClickListener forwards clicks in rows to one adapter-wide ListBtnClickListener.
 */
package com.welteza.la.basenew;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppBaseAdp extends BaseAdapter {

    public interface ListBtnClickListener {
        public void onListBtnClickListener(int position, int tag);
    }

    protected ArrayList<?> dataList;
    public Context context;
    public LayoutInflater inflater;

    public int defaultTag = 0;
    public int oneTag = 1;
    public ListBtnClickListener clickListener;

    public AppBaseAdp(ArrayList<?> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 获取真实数据条目个数
     */
    private int getRealDataCount() {
        // A null list counts as zero items, so an empty adapter is valid.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getCount() {
        return getRealDataCount();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null; a negative position is passed to ArrayList.get.
        if (position >= getRealDataCount()) {
            return null;
        }
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 初始化View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getAdapterView(View convertView, int index) {
        SparseArray<View> viewHolder = null;
        // The row's tag must be null or this cache; any other tag object makes the cast below
        // fail.
        Object object = convertView.getTag();
        if (object == null) {
            viewHolder = new SparseArray<View>();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SparseArray<View>) object;
        }

        View childView = viewHolder.get(index);

        if (childView == null) {
            // A missing id is cached as null and searched again on every call.
            childView = convertView.findViewById(index);
            viewHolder.put(index, childView);
        }

        return (T) childView;
    }

    @SuppressWarnings("unchecked")
    public <T> void changeData(List<T> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private <T> void setData(List<T> list) {
        dataList = null;
        if (list != null) {
            dataList = new ArrayList<T>(list);
        }
    }

    public class ButtonClickListener implements View.OnClickListener {
        private int tag;
        private int position;

        public ButtonClickListener(int tag, int position) {
            this.tag = tag;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Passes tag as the first argument and position as the second, while the interface
                // names them the other way round.
                clickListener.onListBtnClickListener(tag, position);
            }
        }
    }

    public void setListBtnClickListener(ListBtnClickListener adaListener) {
        this.clickListener = adaListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Returns "" when context is null instead of looking up the resource.
     */
    public String getStrFromSourceId(Context context, int id) {
        if (context == null) {
            return "";
        }
        return context.getResources().getString(id);
    }
}
