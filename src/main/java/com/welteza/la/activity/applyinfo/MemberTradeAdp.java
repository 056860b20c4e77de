/*
 * Spinner adapter that shows one name per row for the job entries, using the item_member_deparment
 * layout with its part_name_tv text view; recycled rows keep their holder in the view tag. Items
 * are cast to MemberGradeBean, so the list passed in must hold only those.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.MemberGradeBean;

import java.util.ArrayList;

public class MemberTradeAdp extends AppBaseAdp {
    private ViewHolder viewHolder;

    public MemberTradeAdp(ArrayList<?> list, Context context) {
        super(list, context);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Inflating only when convertView is null avoids building a new view for every row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_member_deparment, null);

            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.part_name_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MemberGradeBean bean = (MemberGradeBean) dataList.get(position);
        viewHolder.nameTv.setText(bean.getName());
        return convertView;
    }

    private class ViewHolder {
        TextView nameTv;
    }
}
