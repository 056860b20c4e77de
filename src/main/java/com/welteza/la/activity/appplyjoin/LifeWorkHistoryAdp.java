/*
 * Renders work and army history entries as rows of company or troop name, post, and a start-end
 * time span. Each time is formatted through DateUtil, and the views are cached in a holder stored
 * in each row's tag.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.WorkHistoryBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;

public class LifeWorkHistoryAdp extends AppBaseAdp {



    private Context context;
    /**
     * Holds whichever row holder was bound last; it is reassigned on every getView call and is not
     * kept per row.
     */
    private ViewHolder viewHolder;


    public LifeWorkHistoryAdp(ArrayList<WorkHistoryBean> listData, Context cxt) {
        super(listData, cxt);
        context = cxt;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {

            convertView = inflater.inflate(R.layout.item_work_history, null);
            viewHolder = new ViewHolder();
            viewHolder.companyNameTv = (TextView) convertView.findViewById(R.id.company_name_tv);
            viewHolder.applyPostTv = (TextView) convertView.findViewById(R.id.apply_post_tv);
            viewHolder.timeTv =  (TextView) convertView.findViewById(R.id.time_tv);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The list must contain only WorkHistoryBean items, because the cast here is unchecked
        // until runtime.
        final  WorkHistoryBean bean = (WorkHistoryBean) dataList.get(position);
        viewHolder.companyNameTv.setText(bean.getCompanyName());
        viewHolder.applyPostTv.setText(bean.getPost());
        // Both ends are formatted the same way and joined with a hyphen, giving a single line such
        // as start-end.
        viewHolder.timeTv.setText(DateUtil.getMonthDayHourMinute(bean.getStartTime())+"-"+DateUtil.getMonthDayHourMinute(bean.getEndTime()));


        return convertView;
    }


    private static class ViewHolder {
        TextView companyNameTv;
        TextView applyPostTv;
        TextView timeTv;

    }
}
