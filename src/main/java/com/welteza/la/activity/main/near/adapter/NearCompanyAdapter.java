/*
 * Supplies one list row per company entry in the list it was given, reusing row views and their
 * holders through the view tag. getView inflates item_near_company only when there is no view to
 * recycle, binds a ViewHolder to it, then fills image, name, industry, area, distance and
 * commonality from the entry at that position. The type flag picks which bean fields supply the
 * image and the name.
 */
package com.welteza.la.activity.main.near.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.bean.NearCompayBean;
import com.welteza.la.view.RoundSimpleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class NearCompanyAdapter extends BaseAdapter {

    private Context mContext;
    private List<NearCompayBean.DataBeanX.DataBean> mList;
    /**
     * 1 takes the image and name from getImg and getTitle; any other value takes them from getLogo
     * and getName.
     */
    private int type;

    /**
     * The list is kept by reference, so entries added to it later are counted by getCount once the
     * widget asks again.
     */
    public NearCompanyAdapter(Context context,List<NearCompayBean.DataBeanX.DataBean> list,int type) {
        this.mContext = context;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no view to recycle, a new row is inflated and its holder is stored as the tag, so
        // later reuse can skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_near_company, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NearCompayBean.DataBeanX.DataBean bean = mList.get(position);
        // A null entry leaves every field of a recycled row as it was.
        if (bean != null) {
            String head = type == 1 ? bean.getImg() : bean.getLogo();
            Glide.with(mContext).load(head)
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(holder.img);

            String name =type == 1 ? bean.getTitle() :bean.getName();
            holder.nameTV.setText(name);
            holder.industyTV.setText(bean.getIndustry_name());

            DecimalFormat df = new DecimalFormat("0.00");
            // getDistance must hold a numeric string, since parseDouble throws on null or
            // non-numeric text; the "0.00" pattern then gives two decimals, so "1.234" becomes
            // "1.23" and "2" becomes "2.00".
            double m = Double.parseDouble(bean.getDistance());
            String distance =df.format(m);
            // The distanceKM string resource is used as a format pattern that receives the
            // two-decimal text.
            String distancekM = String.format(mContext.getString(R.string.distanceKM), distance);
            holder.addressTV.setText(mContext.getString(R.string.address) + bean.getArea());
            holder.distanceTV.setText(distancekM);
            holder.commenTv.setText(bean.getCommonality());
        }


        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching view
     * binder.
     */
    class ViewHolder {
        RoundSimpleImageView img;
        TextView nameTV;
        TextView industyTV;
        TextView addressTV;
        TextView distanceTV;
        TextView commenTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
