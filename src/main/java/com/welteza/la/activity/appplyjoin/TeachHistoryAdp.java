/*
 * List adapter that renders teaching-history beans into item_teach_history rows. It recycles views
 * through a ViewHolder kept in each row's tag.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.TeachHistoyBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;

public class TeachHistoryAdp extends AppBaseAdp {

    private Context context;
    /**
     * Reassigned on every getView call and only read within that call.
     */
    private ViewHolder viewHolder;

    public TeachHistoryAdp(ArrayList<TeachHistoyBean> dataList, Context context) {
        super(dataList, context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated and its views looked up only when no recycled view is given. Otherwise
        // the holder comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_teach_history, null);
            viewHolder = new ViewHolder();
            viewHolder.grade_level_tv = (TextView) convertView.findViewById(R.id.grade_level_tv);
            viewHolder.universityNameTv = (TextView) convertView.findViewById(R.id.university_name_tv);
            viewHolder.professionalNameTv = (TextView) convertView.findViewById(R.id.professional_name_tv);
            viewHolder.timeTv = (TextView) convertView.findViewById(R.id.university_time_tv);
            viewHolder.classTv = (TextView) convertView.findViewById(R.id.class_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // dataList is held by the base adapter. The constructor only accepts TeachHistoyBean
        // lists, so the cast matches.
        TeachHistoyBean bean = (TeachHistoyBean) dataList.get(position);
        viewHolder.grade_level_tv.setText(bean.getGradeLevel());
        viewHolder.universityNameTv.setText(bean.getUniversityName());
        viewHolder.professionalNameTv.setText(bean.getProfessionalName());
        // Shows the range as start and end formatted by DateUtil, joined with "-".
        viewHolder.timeTv.setText(DateUtil.getMonthDayHourMinute(bean.getStartTime()) + "-" + DateUtil.getMonthDayHourMinute(bean.getEndTime()));
        // Builds the class label from year and class name. For example, year 2015 and class "3"
        // give "2015届3班".
        viewHolder.classTv.setText(bean.getYear() + "届" + bean.getClassName() + "班");
        return convertView;
    }

    private static class ViewHolder {
        TextView professionalNameTv;
        TextView timeTv;
        TextView classTv;
        TextView universityNameTv;
        TextView grade_level_tv;
    }
}
