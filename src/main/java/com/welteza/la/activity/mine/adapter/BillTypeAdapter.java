/*
 * Shows the bill type filter choices and marks each chosen type by its isChose() flag. Rows are
 * recycled through the holder kept in each row's tag, or inflated from item_billtype when none is
 * passed in. The adapter keeps no selection of its own, so the flags on the BillTypeBean objects
 * decide how each row looks at every getView call.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.BillTypeBean;

import java.util.List;

/**
 * describe：账单过滤器类型Adapter
 */

public class BillTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<BillTypeBean> mList;

    public BillTypeAdapter(Context mContext, List<BillTypeBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public BillTypeBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_billtype, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        BillTypeBean bean = mList.get(position);
        viewHolder.typeNameTV.setText(bean.getName());
        // Both branches set the background and the image visibility, so a recycled row never keeps
        // the look of the row it showed before.
        if (bean.isChose()) {

            viewHolder.allLL.setBackgroundColor(Color.parseColor("#F8F6F1"));
            viewHolder.choseIV.setVisibility(View.VISIBLE);
            viewHolder.choseIV.setImageResource(R.drawable.icon_home_chosse);
        } else {

            // The image resource is left unchanged here because the view is hidden.
            viewHolder.allLL.setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.choseIV.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {

        LinearLayout allLL;

        TextView typeNameTV;

        ImageView choseIV;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }
}
