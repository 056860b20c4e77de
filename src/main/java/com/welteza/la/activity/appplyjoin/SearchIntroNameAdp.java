/*
 * Binds people found by a search to list rows that show an avatar, a name and an intro line. Rows
 * are inflated once and reused through a ViewHolder tag. Each call rebinds all three views from
 * the ApplyJoinSearchBean at that position.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.ApplyJoinSearchBean;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;

public class SearchIntroNameAdp extends AppBaseAdp {

    /**
     * Reassigned on every getView call; it holds only the holder of the row being bound at that
     * moment.
     */
    private ViewHolder viewHolder;

    private Context context;

    public SearchIntroNameAdp(ArrayList<ApplyJoinSearchBean> dataList, Context context) {
        super(dataList, context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_apply_join_search, null);
            viewHolder = new ViewHolder();
            viewHolder.headImgTv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            viewHolder.intorTv = (TextView) convertView.findViewById(R.id.intro_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ApplyJoinSearchBean bean = (ApplyJoinSearchBean) dataList.get(position);

        // Glide shows the same drawable while loading and when loading fails, so rows without a
        // usable image still get an avatar. Loading into a reused view replaces the request left
        // over from its previous row.
        Glide.with(context).load(bean.getHeadImg()).placeholder(R.drawable.top_bottom_today_pass).error(R.drawable.top_bottom_today_pass).into(viewHolder.headImgTv);

        viewHolder.nameTv.setText(bean.getName());
        viewHolder.intorTv.setText(bean.getIntro());

        return convertView;
    }

    private static class ViewHolder {
        RoundSimpleImageView headImgTv;
        TextView nameTv;
        TextView intorTv;
    }
}
