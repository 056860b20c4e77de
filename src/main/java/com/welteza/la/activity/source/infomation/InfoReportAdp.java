/*
 * Shows a list of plain strings and colours each one by a parallel list of selection flags:
 * title_right when selected and ignore otherwise.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;

import java.util.ArrayList;
import java.util.List;

public class InfoReportAdp extends AppBaseAdp {
    private ViewHolder viewHolder;
    /**
     * The adapter keeps its own list, filled by addAll, so later changes to the caller's list do
     * not show until changeSelectData is called.
     */
    private List<Boolean> reportSelectList = new ArrayList<>();

    public InfoReportAdp(ArrayList<?> data, Context ctx, List<Boolean> selectList) {
        super(data, ctx);
        reportSelectList.addAll(selectList);
    }
    /**
     * Swaps in a whole new set of flags and redraws the rows.
     */
    public void changeSelectData(List<Boolean> selectList){
        reportSelectList.clear();
        reportSelectList.addAll(selectList);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_source_circle_report, null);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = (String) dataList.get(position);
        viewHolder.nameTv.setText(name);
        // The flag list must have at least as many entries as the data list, because each row
        // reads the flag at its own position.
        if (reportSelectList.get(position)){
            viewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.title_right));
        }else{
            viewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.ignore));
        }
        return convertView;
    }

    private class ViewHolder {
        TextView nameTv;
    }
}
