/*
 * ListView adapter that shows one department name per row. Each row is inflated from
 * item_member_deparment once, its TextView is cached in a ViewHolder tag, and it is then filled
 * from the item at that position. Every item in the adapter's data must be a
 * MemberDepartmentInnerBean, or the cast in getView throws ClassCastException.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.MemberDepartmentInnerBean;

import java.util.ArrayList;

public class MemberDepartAdp extends AppBaseAdp {

    private ViewHolder viewHolder;

    public MemberDepartAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates and tags a row only when no recycled view is passed in.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_member_deparment, null);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.part_name_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MemberDepartmentInnerBean bean = (MemberDepartmentInnerBean) dataList.get(position);
        viewHolder.nameTv.setText(bean.getName());
        return convertView;
    }

    private class ViewHolder {
        TextView nameTv;
    }
}
