/*
 * Adapts SourceInfoBean entries into at most five text-only top rows showing title, author,
 * formatted time and view count, each with a close icon. It also declares ScreenListener, the
 * callback that InfoHotAdp uses as well, through which close presses report a row position to
 * whoever set the listener.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SourceInfoBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;

public class InfoTopAdp extends AppBaseAdp {
    private ViewHolder viewHolder;
    private ScreenListener screenListener;
    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    public InfoTopAdp(ArrayList<?> data, Context ctx) {
        super(data, ctx);
    }

    /**
     * Receives the adapter position of the row whose close icon was pressed.
     */
    public interface ScreenListener{
        void onSupplyScreen(int position);
    }

    /**
     * Caps the row count at five: null data gives 0, four items give 4, and eight give 5.
     */
    @Override
    public int getCount() {
        int itemCount = 0;
        if (dataList == null){
            itemCount = 0;
        }else{
            if (dataList.size()<=5){
                itemCount = dataList.size();
            }else{
                itemCount = 5;
            }
        }
        return itemCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Views are looked up once per new row and kept in a tag-held holder that recycled
            // rows reuse.
            convertView = inflater.inflate(R.layout.item_source_info_top_recommand, null);
            viewHolder = new ViewHolder();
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
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.author_tv.setText(bean.getAuthor());
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));
        viewHolder.scan_tv.setText(bean.getViews_num());
        // Replaced on each bind so the captured position matches the row's current entry; nothing
        // happens while no listener is set.
        viewHolder.closeIv.setOnClickListener(v->{
            if (screenListener != null){
                screenListener.onSupplyScreen(position);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView title_tv;
        TextView author_tv;
        TextView from_tv;
        TextView time_tv;
        TextView scan_tv;
        ImageView closeIv;
    }

}
