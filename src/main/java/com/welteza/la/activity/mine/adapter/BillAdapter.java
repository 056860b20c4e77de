/*
 * Fills a list of bill entries, each row showing a transaction type, a creation time and a signed,
 * colored amount. getView reuses a recycled row through the holder in its tag or inflates
 * item_mybills, then reads every field from the bean at that position. mList is public, so callers
 * can change the list directly; the list view picks up such changes only after
 * notifyDataSetChanged.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.MyBillBean;

import java.util.List;

/**
 * describe：账单 适配器
 */

public class BillAdapter extends BaseAdapter {

    private Context mContext;
    public List<MyBillBean.DataBean.RowsBean> mList;

    public BillAdapter(Context context, List<MyBillBean.DataBean.RowsBean> list) {

        this.mContext = context;
        this.mList = list;

    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mybills, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        String prefix;
        int color;
            // getDirection() must not be null. A direction of "1" gives the "- " prefix, and any
            // other value, such as "0", gives "+ ".
            if (mList.get(position).getDirection().equals("1")) {

                prefix = "- ";
            } else {

                prefix = "+ ";

            }

            // This repeats the same test to choose the amount color, so prefix and color always
            // match: "1" gets the first color and anything else gets the second.
            if (mList.get(position).getDirection().equals("1")) {

                color = Color.parseColor("#FC3C3C");
            } else {

                color = Color.parseColor("#58B941");
            }

        viewHolder.billAmountTV.setTextColor(color);
        // Example: direction "1" and amount 50 show "- 50".
        viewHolder.billAmountTV.setText(prefix+mList.get(position).getAmount());
        viewHolder.billTypeTV.setText(mList.get(position).getTransaction_types());
        viewHolder.billTimeTV.setText(mList.get(position).getCreatetime());
        // The pay-type view is hidden in every row, so its text is never set.
        viewHolder.payTypeTV.setVisibility(View.GONE);

        return convertView;
    }


    class ViewHolder {

        TextView billTypeTV;

        TextView billTimeTV;

        TextView billAmountTV;

        TextView payTypeTV;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }
}
