/*
 * Sets up a screen that fills a spinner with date-range labels from a string-array resource and
 * draws a chart from seven generated points. initView inflates the data-bound layout and keeps the
 * binding, and initControl must run after it because it reads the spinner and chart from that
 * binding. The label list and the value list are filled together in testData, so they stay
 * index-aligned when both are handed to the chart. The spinner's selection listener is attached
 * but does not change the chart.
 */
package com.welteza.la.activity.mine.shotmsgpkg;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmShotMsgUsedHistroyBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class UsedHistoryFrgm extends BaseFragment {

    private FrgmShotMsgUsedHistroyBinding mBinding;
    private List<String> dateList;
    private List<String> moneyLableList;
    private List<Double> moneyApplyList;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and does not add it to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_shot_msg_used_histroy, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        moneyLableList=new ArrayList<>();
        moneyApplyList=new ArrayList<>();
        // The cast to ArrayList on the next line holds only if StringUtil.strArgs2List returns an
        // ArrayList; any other List type fails with ClassCastException.
        dateList=StringUtil.strArgs2List(getResources().getStringArray(R.array.census_date));
        dateAdp=new DateAdp((ArrayList) dateList,activity);
        mBinding.contentCountSpinner.setAdapter(dateAdp);
        mBinding.contentCountSpinner.setOnItemSelectedListener(new DateCliskListener());
        //测试数据
        testData();
    }

    private DateAdp dateAdp;

    /**
     * Builds seven points: labels "03-10" to "03-16" from the string concatenation, for example i
     * = 3 gives "03-13", and each value is a random double in [0, 594).
     */
    private void testData() {
        for (int i = 0; i < 7; i++) {
            moneyLableList.add("03-1"+i);
            moneyApplyList.add(Math.random()*594);
        }
        mBinding.contentCountBv.startDraw3(moneyLableList, moneyApplyList);
    }


    /**
     * Adapter that shows one TextView per date string, reusing recycled rows through a ViewHolder
     * stored in the view's tag.
     */
    public class DateAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public DateAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_deparment, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.part_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Items must be Strings; dateList comes from a string array, so the cast holds.
            String bean = (String) dataList.get(position);
            viewHolder.nameTv.setText(bean);
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }


    class DateCliskListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }

}
