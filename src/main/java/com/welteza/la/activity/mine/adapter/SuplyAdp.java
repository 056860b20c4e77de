/*
 * Displays supply entries in a ListView, picking one of three layouts for each row by how many
 * image URLs the entry carries: none, one, or more than one. All three layouts live in a single
 * inflated row. getView shows one container, hides the other two and fills only the views of the
 * shown one. Row views are held in ViewHolder, filled by the generated binder through
 * ButterKnife.bind, and reused through the view's tag.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.MySupplyBean;
import com.welteza.la.util.DateUtil;

import java.util.List;

public class SuplyAdp extends BaseAdapter {

    private Context mContext;
    /**
     * Public, so callers can swap or edit the list directly; they must then call
     * notifyDataSetChanged for the ListView to redraw.
     */
    public List<MySupplyBean.DataBean> mList;

    /**
     * 构造方法
     */
    public SuplyAdp(Context context, List<MySupplyBean.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, yet getItem and getView index it directly, so they are only
        // reached when the count is above zero.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }


    @Override
    public int getViewTypeCount() {
        // Both overrides keep BaseAdapter's single view type. That is enough because every row
        // uses the same layout and the variants are picked by visibility.
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    // 无图 / 单图 / 多图
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MySupplyBean.DataBean dataBean = mList.get(position);
        ViewHolder holder;
        // A recycled row keeps the visibility set for its previous item, which is why each branch
        // sets all three containers every time.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_main_supply1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final List<String> imgList = dataBean.getImg();
        // Example: three URLs take this branch and fill all three slots, one URL takes the middle
        // branch, and an empty list takes the last branch.
        if (imgList.size() > 1) {
            holder.ll_img_0.setVisibility(View.GONE);
            holder.ll_img_1.setVisibility(View.GONE);
            holder.ll_img_3.setVisibility(View.VISIBLE);
            holder.title_tv_3.setText(dataBean.getTitle());
            holder.author_tv_3.setText(dataBean.getAuthor());
            holder.from_tv_3.setText(dataBean.getOrgName());
            String time = dataBean.getTime();
            if (time != null) {
                // Keeps the text after the first hyphen, so "ab-cd" becomes "cd". With no hyphen,
                // indexOf gives -1 and substring(0) keeps the whole string.
                time = time.substring(time.indexOf("-") + 1);
            }

            holder.time_tv_3.setText(time);
            // This is always true inside this branch. With exactly two images, info_img_iv3 is
            // cleared instead of loaded.
            if (imgList.size() > 1) {
                Glide.with(mContext).load(imgList.get(0))
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(holder.info_img_iv1);
                Glide.with(mContext).load(imgList.get(1))
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(holder.info_img_iv2);
                if (imgList.size() > 2) {
                    Glide.with(mContext).load(imgList.get(2))
                            .placeholder(R.drawable.icon_head_cp)
                            .error(R.drawable.icon_head_cp)
                            .into(holder.info_img_iv3);
                } else {
                    // Clearing cancels any pending load into the recycled third slot, so an
                    // earlier item's image cannot show up there.
                    Glide.with(mContext).clear(holder.info_img_iv3);
                    holder.info_img_iv3.setImageDrawable(null);
                }
            }
        } else if (imgList.size() > 0) {
            holder.ll_img_0.setVisibility(View.GONE);
            holder.ll_img_1.setVisibility(View.VISIBLE);
            holder.ll_img_3.setVisibility(View.GONE);
            holder.title_tv.setText(dataBean.getTitle());
            holder.author_tv.setText(dataBean.getAuthor());
            holder.from_tv.setText(dataBean.getOrgName());
            String time = dataBean.getTime();
            if (time != null) {
                time = time.substring(time.indexOf("-") + 1);
            }

            holder.time_tv.setText(time);
            // The list holds exactly one URL here, since larger lists took the first branch.
            Glide.with(mContext).load(imgList.get(0))
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(holder.imageV);

        } else {
            holder.ll_img_0.setVisibility(View.VISIBLE);
            holder.ll_img_1.setVisibility(View.GONE);
            holder.ll_img_3.setVisibility(View.GONE);
            holder.title_tv_0.setText(dataBean.getTitle());
            holder.author_tv_0.setText(dataBean.getAuthor());
            holder.from_tv_0.setText(dataBean.getOrgName());
            // Unlike the other two branches, this one formats the time through
            // DateUtil.getMonthDayHourMinute instead of trimming at the first hyphen.
            String time = DateUtil.getMonthDayHourMinute(dataBean.getTime());
            holder.time_tv_0.setText(time);
        }
        return convertView;
    }

    /**
     * The fields must stay package-visible and keep their names, because the generated
     * SuplyAdp$ViewHolder$$ViewBinder assigns them directly.
     */
    class ViewHolder {
        ImageView imageV;
        TextView title_tv;
        TextView author_tv;
        TextView from_tv;
        TextView time_tv;
        RelativeLayout ll_img_1;
        LinearLayout ll_img_0;

        LinearLayout ll_img_3;
        TextView title_tv_0;
        TextView author_tv_0;
        TextView from_tv_0;
        TextView time_tv_0;

        //三图
        ImageView info_img_iv1;
        ImageView info_img_iv2;
        ImageView info_img_iv3;
        TextView title_tv_3;
        TextView author_tv_3;
        TextView from_tv_3;
        TextView time_tv_3;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
