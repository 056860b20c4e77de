/*
 * Adapts SourceInfoBean entries into hot-list rows showing image, title, author, organisation,
 * formatted time and view count, plus a close icon. Presses on that icon are reported with the
 * row's position through the ScreenListener interface declared in InfoTopAdp, so whoever sets the
 * listener handles them.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SourceInfoBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;

public class InfoHotAdp extends AppBaseAdp {
    private ViewHolder viewHolder;
    /**
     * Optional; while it is null, presses on the close icon do nothing.
     */
    private InfoTopAdp.ScreenListener screenListener;

    public void setScreenListener(InfoTopAdp.ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    public InfoHotAdp(ArrayList<?> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder setup runs only for new rows; recycled rows read their holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_source_info_hot, null);
            viewHolder = new ViewHolder();
            viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
            viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
            viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
            viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
            viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
            viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
            viewHolder.closeIv = (ImageView) convertView.findViewById(R.id.close_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SourceInfoBean bean = (SourceInfoBean) dataList.get(position);
        Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.author_tv.setText(bean.getAuthor());
        viewHolder.from_tv.setText(bean.getOrgName());
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));
        viewHolder.scan_tv.setText(bean.getViews_num());
        // A new listener is set on every bind, replacing the one from the row's previous position,
        // so a recycled row reports its current position. The listener field is read at press
        // time, so a listener set after binding still takes effect.
        viewHolder.closeIv.setOnClickListener(v->{
            if (screenListener != null){
                screenListener.onSupplyScreen(position);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        ImageView info_img_iv;
        TextView title_tv;
        TextView author_tv;
        TextView from_tv;
        TextView time_tv;
        TextView scan_tv;
        ImageView closeIv;
    }
}
