/*
 * Binds SupplyBean rows for a recommendation list, and nests a small adapter for up to three image
 * URLs. For each row, getView reuses or inflates the item view and its holder. It then picks
 * either a fixed three-image block or a horizontal strip built at bind time from the bean's image
 * list, and fills title, author, organisation and formatted time. A close icon, hidden unless the
 * adapter was built with showClose true, reports the row's position to the ScreenListener
 * registered through setScreenListener. Rows are read from the dataList, context and inflater that
 * AppBaseAdp supplies.
 */
package com.welteza.la.activity.main.supply;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendSupplyAdp extends AppBaseAdp {

    /**
     * Holds the holder of the row being bound; getView reassigns it on every call, so it carries
     * nothing between rows.
     */
    private ViewHolder viewHolder;
    /**
     * False unless the three-argument constructor passes true; when false, every row's close icon
     * is hidden.
     */
    private boolean showClose;
    /**
     * May stay null, in which case close clicks do nothing.
     */
    private ScreenListener screenListener;

    public RecommendSupplyAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    public RecommendSupplyAdp(ArrayList<?> dataList, Context context,boolean showClose) {
        super(dataList, context);
        this.showClose=showClose;
    }

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new item view is inflated and its child views are looked up once. A recycled view
        // brings its holder back through the tag, so the lookups are skipped.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_main_supply_recommend, null);
            viewHolder = new ViewHolder();
            viewHolder.title_tv = convertView.findViewById(R.id.title_tv);
            viewHolder.layoutVertical = convertView.findViewById(R.id.layoutVertical);
            viewHolder.layoutHori = convertView.findViewById(R.id.layoutHori);
            viewHolder.imgLLHori = convertView.findViewById(R.id.img_ll_hori);
            viewHolder.titletvHori = convertView.findViewById(R.id.title_tv_hori);
            viewHolder.img1 = convertView.findViewById(R.id.img1);
            viewHolder.img2 = convertView.findViewById(R.id.img2);
            viewHolder.img3 = convertView.findViewById(R.id.img3);
            viewHolder.time_tv = convertView.findViewById(R.id.time_tv);
            viewHolder.author_tv = convertView.findViewById(R.id.author_tv);
            viewHolder.org_tv = convertView.findViewById(R.id.org_tv);
            viewHolder.scan_tv = convertView.findViewById(R.id.scan_tv);
            viewHolder.closeIv=convertView.findViewById(R.id.close_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both image blocks start hidden so a recycled row does not keep the block of the bean it
        // showed before; with a null image list the row shows neither.
        viewHolder.layoutHori.setVisibility(View.GONE);
        viewHolder.layoutVertical.setVisibility(View.GONE);
        SupplyBean bean = (SupplyBean) dataList.get(position);
        List<String> imgList = bean.getImg();
        if (imgList != null) {
            // Three or more images fill the fixed img1, img2 and img3 views and show
            // layoutVertical; images past the third are not shown, e.g. 5 URLs load only indexes
            // 0, 1 and 2.
            if (imgList.size()>2){
                Glide.with(context).load(imgList.get(0)).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).
                        placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img1);
                Glide.with(context).load(imgList.get(1)).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).
                        placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img2);
                Glide.with(context).load(imgList.get(2)).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).
                        placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img3);
                viewHolder.layoutVertical.setVisibility(View.VISIBLE);
                viewHolder.layoutHori.setVisibility(View.GONE);
            }else{
                // Fewer than three images go into the strip, which is emptied first because a
                // recycled row would otherwise keep the previous bean's image views. For 2 URLs
                // two item_img_common views are added, and an empty list shows the strip with
                // nothing in it.
                viewHolder.imgLLHori.removeAllViews();
                for (int i=0;i< imgList.size();i++){
                    View v=inflater.inflate(R.layout.item_img_common,null);
                    ImageView iv=v.findViewById(R.id.name_iv);
                    Glide.with(context).load(imgList.get(i)).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).
                            placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(iv);
                    LinearLayout.LayoutParams ll=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Ten pixels of left spacing before each image, since LayoutParams margins are
                    // in pixels.
                    ll.leftMargin=10;
                    viewHolder.imgLLHori.addView(v,ll);
                }
                viewHolder.layoutHori.setVisibility(View.VISIBLE);
                viewHolder.layoutVertical.setVisibility(View.GONE);
            }
        }
        // The title goes into both title views so it appears whichever block is visible.
        viewHolder.title_tv.setText(bean.getTitle());
        viewHolder.titletvHori.setText(bean.getTitle());
        viewHolder.author_tv.setText(bean.getAuthor());
        viewHolder.org_tv.setText(bean.getOrgName());
        viewHolder.scan_tv.setVisibility(View.GONE);
        viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));
        // The icon is only ever hidden here and never made visible again, so when showClose is
        // true its state comes from the layout.
        if (!showClose){
            viewHolder.closeIv.setVisibility(View.GONE);
        }
        // A fresh listener is set on every bind so the captured position matches the bean now
        // shown in this possibly recycled row.
        viewHolder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenListener != null) {
                    screenListener.onSupplyScreen(position);
                }
            }
        });
        return convertView;
    }

    /**
     * Cuts a time string to its first 10 characters when StringUtil.isNull reports it non-null and
     * it is longer. Shorter strings come back unchanged; a 16-character value becomes its first
     * 10.
     */
    private String getTime(String time) {
        if (!StringUtil.isNull(time)&&time.length() > 10) {
            time = time.substring(0, 10);
        }
        return time;
    }


    /**
     * Caches the item's child views so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView title_tv;
        ImageView img1, img2, img3;
        TextView time_tv;
        TextView org_tv;
        TextView author_tv;
        TextView scan_tv;
        LinearLayout layoutVertical, imgLLHori;
        RelativeLayout layoutHori;
        TextView titletvHori;
        ImageView closeIv;
    }


    /**
     * Implemented by the host to react to a row's close icon; it receives the adapter position of
     * that row.
     */
    public interface ScreenListener {
        public void onSupplyScreen(int position);
    }


    /**
     * 横的显示图片的gv类型
     */

    public class ImageAdp extends AppBaseAdp {
        /**
         * Reassigned in every getView call, like the outer adapter's field.
         */
        private ViewHolder viewHolder;

        public ImageAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //如果不存在视图就创建一个新视图，如果存在就获取这个已复用的视图
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_img_common, null);
                viewHolder = new ViewHolder();
                //给ViewHolder里的视图赋值
                viewHolder.imgIv = convertView.findViewById(R.id.name_iv);
                convertView.setTag(viewHolder);
            } else {
                //一个已复用的视图的的缓存对象集合（这样可以获取这个集合的视图了）
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Each data item must be a String URL; the cast fails for any other type.
            String url = (String) dataList.get(position);
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).
                    placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.imgIv);
            return convertView;
        }

        @Override
        public int getCount() {
            // Caps the shown items at three: 5 URLs give a count of 3, and 2 give 2.
            return dataList.size() <= 3 ? dataList.size() : 3;
        }

        /**
         * Shadows the outer ViewHolder inside this adapter and holds only the single image view.
         */
        private class ViewHolder {
            ImageView imgIv;
        }
    }

}
