/*
 * Appends one teaching-history row to a given ViewGroup. It inflates item_teach_history and fills
 * university, time, major and class directly from the bean.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.bean.TeachHistoyBean;

public class TeachHistoryModel {

    private Context mContext;
    private LayoutInflater inflater;

    public TeachHistoryModel(Context context){
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void add(ViewGroup layout,TeachHistoyBean bean){
        // A null bean or a null layout adds nothing.
        if(bean == null){
            return;
        }

        if(layout != null){
            View view = inflater.inflate(R.layout.item_teach_history, null);
            TextView universityNameTv = (TextView) view.findViewById(R.id.university_name_tv);
            TextView timeTv = (TextView) view.findViewById(R.id.university_time_tv);
            TextView professionalNameTv = (TextView) view.findViewById(R.id.professional_name_tv);
            TextView classTv = (TextView)view.findViewById(R.id.class_tv);
            universityNameTv.setText(bean.getUniversityName());
            // Unlike TeachHistoryAdp, this uses the bean's own time string and raw class name, and
            // it leaves grade_level_tv as inflated.
            timeTv.setText(bean.getTime());
            professionalNameTv.setText(bean.getProfessionalName());
            classTv.setText(bean.getClassName());
            layout.addView(view);
        }

    }
}
