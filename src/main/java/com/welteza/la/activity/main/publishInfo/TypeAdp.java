/*
 * ListView adapter that fills one item_common2 row per CommonInnerBean and reuses convertView when
 * one is given.
 */
package com.welteza.la.activity.main.publishInfo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.CommonInnerBean;

import java.util.ArrayList;

/**
 * 类型、发布者等选项的列表（行布局 item_common2），IWilMoneyHelpAty.TypeAdp 的顶层版本：项为 CommonInnerBean，
 * 显示其名称（没有名称时为标题），选中的项标红。
 */
public class TypeAdp extends AppBaseAdp {

    public TypeAdp(ArrayList<?> arrayList, Context context) {
        super(arrayList, context);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            convertView = inflater.inflate(R.layout.item_common2, null);
        }
        // Each entry must be a CommonInnerBean; any other type fails here with ClassCastException.
        CommonInnerBean bean = (CommonInnerBean) dataList.get(i);
        TextView nameTv = convertView.findViewById(R.id.name_tv);
        nameTv.setText(bean.getName() != null ? bean.getName() : bean.getTitle());
        // The color is set on every call, not only when selected, so a reused row never keeps an
        // old red.
        nameTv.setTextColor(bean.isSelect() ? Color.parseColor("#FF5233") : Color.parseColor("#333333"));
        return convertView;
    }
}
