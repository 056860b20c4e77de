/*
 * ListView adapter for the hot-recommend and featured lists. It renders ActiveListBean rows with
 * an image, title, formatted start time, area and the price as returned, without a currency
 * prefix. Rows reuse a ViewHolder kept in the view's tag. getCount caps the list at four rows, and
 * FeaturedAdp lowers that cap to two.
 */
package com.welteza.la.activity.information;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;

/**
 * 热门推荐、精选资讯 适配器
 */
public class RecommenAdp extends AppBaseAdp {

    /**
     * This is reassigned on every getView call, so it is only meaningful for the row being bound.
     */
    private ViewHolder viewHolder;

    public RecommenAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflation runs only for a new row; recycled rows reuse the holder stored in their
            // tag.
            convertView = inflater.inflate(R.layout.item_main_active_recommend, null);
            viewHolder = new ViewHolder();
            viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
            viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
            viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
            viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
            viewHolder.address_tv = (TextView) convertView.findViewById(R.id.address_tv);
            viewHolder.money_tv = (TextView) convertView.findViewById(R.id.money_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every item must be an ActiveListBean or this cast fails.
        ActiveListBean bean = (ActiveListBean) dataList.get(position);
        // The same drawable is used as the placeholder and the error image.
        Glide.with(context)
                .load(bean.getImg())
                .placeholder(R.drawable.icon_head_cp)
                .error(R.drawable.icon_head_cp)
                .into(viewHolder.active_img_iv);
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getStart_time()));
        viewHolder.address_tv.setText(bean.getArea());
        viewHolder.money_tv.setText(bean.getPrice());
        return convertView;
    }

    private class ViewHolder {
        ImageView active_img_iv;
        TextView title_tv;
        TextView status_tv;
        TextView time_tv;
        TextView address_tv;
        TextView money_tv;

    }

    /**
     * 默认只显示4条数据
     */
    @Override
    public int getCount() {
        // For example, 7 items give 4 and 3 give 3, so only the first four entries of dataList are
        // ever bound.
        return dataList == null ? 0 : dataList.size() > 4 ? 4 : dataList.size();
    }
}
