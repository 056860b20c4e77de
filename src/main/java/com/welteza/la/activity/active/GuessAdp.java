/*
 * Builds list rows for event listings from ActiveListBean items. Each row layout is inflated only
 * when no recycled view is given, and its views are cached in a ViewHolder stored as the view's
 * tag. The row is then filled with image, title, start time, area and price. A zero price shows as
 * "免费" in one colour, and any other price shows with the currency symbol in another.
 */
package com.welteza.la.activity.active;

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

public class GuessAdp extends AppBaseAdp {
    /**
     * Reassigned on every getView call, so it only refers to the holder of the row being bound.
     */
    private ViewHolder viewHolder;

    public GuessAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_main_active_guess, null);
            viewHolder = new ViewHolder();
            viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
            viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
            viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
            viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
            viewHolder.address_tv = (TextView) convertView.findViewById(R.id.address_tv);
            viewHolder.money_tv = (TextView) convertView.findViewById(R.id.money_tv);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        ActiveListBean bean = (ActiveListBean) dataList.get(position);
        // The same drawable is shown while loading and when loading fails.
        Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.active_img_iv);
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getStart_time()));
        viewHolder.address_tv.setText(bean.getArea());
        String money = bean.getPrice();
        // The price must parse as a float. For example, "0" or "0.00" become "免费", while "12.5"
        // stays and later shows as the currency symbol followed by " 12.5".
        if (Float.parseFloat(bean.getPrice()) == 0) money = "免费";
        if (money.equals("免费")) {
            viewHolder.money_tv.setText(money);
            viewHolder.money_tv.setTextColor(context.getResources().getColor(R.color.identify_btn));
        } else {
            viewHolder.money_tv.setText(convertView.getContext().getString(R.string.res_money_unit_symbol) + " " + money);
            viewHolder.money_tv.setTextColor(context.getResources().getColor(R.color.common_title));
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView active_img_iv;
        TextView title_tv;
        TextView time_tv;
        TextView status_tv;
        TextView address_tv;
        TextView money_tv;
    }
}
