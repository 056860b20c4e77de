/*
 * Backs a list of branch rows, each with a name and a check icon drawn from the bean's select
 * flag. Tapping a row changes the beans' select flags and redraws the list: in single-choice mode
 * only the tapped row stays selected, otherwise the tapped row toggles. The mode is set through
 * setModel and is read on every tap, so it can be switched at any time.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.JoinOrgInnerBean;

import java.util.ArrayList;

/**
 * 支部适配器
 */
public class GradeBranchAdp extends AppBaseAdp {
    private Context context;
    private ViewHolder viewHolder;
    /**
     * Defaults to false, so a new adapter behaves as multi-select until setModel(true) is called.
     */
    private boolean singleChoice;


    public GradeBranchAdp(ArrayList<JoinOrgInnerBean> listData, Context cxt) {
        super(listData, cxt);
        context = cxt;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {

            // New rows are inflated and given a holder only when no recycled view is offered;
            // recycled views reuse the holder stored in their tag.
            convertView = inflater.inflate(R.layout.item_grade_branch, null);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            viewHolder.selectCb = (ImageView) convertView.findViewById(R.id.selct_cb);
            viewHolder.rootView = (ViewGroup) convertView.findViewById(R.id.root_layout);


            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        JoinOrgInnerBean  bean = (JoinOrgInnerBean) dataList.get(position);

        viewHolder.nameTv.setText(bean.getName());

        // The listener is set again on every bind, so a recycled row always reports its current
        // position rather than the one it was first created for.
        viewHolder.rootView.setOnClickListener(v -> { checked(position);});

        // The icon is derived from the bean each time, so it stays correct for recycled rows after
        // notifyDataSetChanged.
        viewHolder.selectCb.setBackgroundResource(bean.isSelect() ? R.drawable.icon_many_choose_yes :  R.drawable.icon_many_choose_no);

        return convertView;
    }


    private static class ViewHolder {

        TextView nameTv;
        ImageView selectCb;
        ViewGroup rootView;
    }

    /**
     * In single-choice mode a tap on position 2 of four rows leaves flags false, false, true,
     * false, even if row 2 was already selected. In multi mode the same tap only flips row 2.
     */
    private void checked(int position) {
        if(singleChoice) {
            for (int i = 0; i < dataList.size(); i++) {
                if (i == position) {
                    ((JoinOrgInnerBean) dataList.get(i)).setSelect(true);
                } else {
                    ((JoinOrgInnerBean)dataList.get(i)).setSelect(false);
                }
            }
        }else{
            ((JoinOrgInnerBean) dataList.get(position)).setSelect(!((JoinOrgInnerBean) dataList.get(position)).isSelect());
        }
            // Runs in both modes, so every visible row re-reads its flag and redraws its icon.
            notifyDataSetChanged();
    }

    public void setModel(boolean singleChoice){
        this.singleChoice = singleChoice;
    }
}
