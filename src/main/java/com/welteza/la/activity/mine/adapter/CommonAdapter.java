/*
 * Base for list adapters whose rows come from one layout and are filled by a subclass's convert.
 * getView gets a holder from ViewHolder.get using the recycled view, parent, layoutId and
 * position, passes it to convert along with the item, and returns the holder's view. The row count
 * is the list size unless setCount fixes another, in which case positions wrap around the list.
 * The helper methods change the stored list and then call notifyDataSetChanged.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welteza.la.assistant.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
	protected LayoutInflater inflater;
	protected Context context;
	protected List<T> list;
	protected final int layoutId;
	/**
	 * -1 means no fixed count, so getCount uses list.size().
	 */
	protected int countSum = -1; // 数量

	public CommonAdapter(Context context, List<T> list, int layoutId) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.list = list;
		this.layoutId = layoutId;
	}

	@Override
	public int getCount() {
		if (countSum == -1) {
			return list.size();
		}
		return countSum;
	}

	public CommonAdapter setCount(int count) {
		this.countSum = count;
		notifyDataSetChanged();
		return this;
	}

	@Override
	public T getItem(int position) {
		if (countSum == -1) {
			return list.get(position);
		}
		// With a fixed count, positions wrap around: with 3 items, position 7 gives 7 % 3 = 1. The
		// list must not be empty here.
		return list.get(position % list.size());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder = getViewHolder(position, convertView,
				parent);
		convert(viewHolder, position, getItem(position));
		return viewHolder.getConvertView();

	}

	private ViewHolder getViewHolder(int position, View convertView,
			ViewGroup parent) {
		return ViewHolder
				.get(context, convertView, parent, layoutId, position);
	}

	public abstract void convert(ViewHolder viewHolder, int position,
			T entity);



	/**
	 * 刷新数据
	 * @param list 数据源
	 */
	public void refresh(List<T> list) {
		// This replaces the stored reference, so later calls to add, addAll, deleteFromList and
		// clear change this new list, not the earlier one.
		this.list=list;
		notifyDataSetChanged();
	}

	/**
	 * 向集合中添加数据，刷新界面
	 * @param t 数据源参数
     */
	public void add(T t){
		list.add(t);
		notifyDataSetChanged();
	}

	/**
	 * 向集合中添加全部数据，刷新界面
	 * @param list 数据源
	 */
	public void addAll(List<T> list){
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * 从集合中删除数据，并且刷新界面
	 * @param position 数据源集合对应的条目
     */
	public void deleteFromList(int position){
		list.remove(position);
		notifyDataSetChanged();
	}

	/**
	 * 清空界面
	 */
	public void clear(){
		list.clear();
		notifyDataSetChanged();
	}


}
