/*
 * Adapts a list of SourceInfoBean entries into at most four featured rows, each showing an image,
 * title, author, organisation name and a formatted time. getCount sets the cap, and getView reuses
 * recycled rows through a tag-held view holder before filling them.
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

public class InfoFeaturedAdp extends AppBaseAdp {
    private ViewHolder viewHolder;

    public InfoFeaturedAdp(ArrayList<?> data, Context ctx) {
        super(data, ctx);
    }

    /**
     * Caps the row count at four: null data gives 0, three items give 3, and seven items give 4,
     * so entries past the fourth are never bound.
     */
    @Override
    public int getCount() {
        int itemCount = 0;
        if (dataList == null){
            itemCount = 0;
        }else{
            if (dataList.size()<=4){
                itemCount = dataList.size();
            }else{
                itemCount = 4;
            }
        }
        return itemCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its views are looked up once, then stored as the row's tag;
        // a recycled row takes its holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_source_info_featured, null);
            viewHolder = new ViewHolder();
            viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
            viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
            viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
            viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
            viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
            viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SourceInfoBean bean = (SourceInfoBean) dataList.get(position);
        // Glide shows icon_head_cp while the image loads and also when the load fails.
        Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.author_tv.setText(bean.getAuthor());
        viewHolder.from_tv.setText(bean.getOrgName());
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));
        // The view-count text is hidden in this list and is set to GONE on every bind.
        viewHolder.scan_tv.setVisibility(View.GONE);
        return convertView;
    }

    private class ViewHolder {
        ImageView info_img_iv;
        TextView title_tv;
        TextView author_tv;
        TextView from_tv;
        TextView time_tv;
        TextView scan_tv;
    }
}
