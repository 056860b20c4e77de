/*
 * Statistics screen with four sections: summary counts, active users, income and content. All four
 * are fetched through CensusPresenter, which calls back into this activity's CensusListener
 * methods. dataProcess requests every section with the first period flag. After that, each of
 * three spinners re-requests only its own section when a period is picked. Each callback clears
 * its label and value lists, refills them from the beans and passes them to a chart view.
 */
package com.welteza.la.activity.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.demo.xclcharts.view.BarChart01View;
import com.demo.xclcharts.view.LineChart02View;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CensusActiveBean;
import com.welteza.la.bean.CensusBean;
import com.welteza.la.bean.CensusContentBean;
import com.welteza.la.bean.CensusIncomeBean;
import com.welteza.la.databinding.AtyCensusBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据统计
 */
public class CensusAty extends BaseActivity implements CensusPresenter.CensusListener {


    /**
     * Each constant tags a DateCliskListener so its switch knows which presenter request to send;
     * FLAG_TOP is not given to any spinner in this class.
     */
    private final int FLAG_TOP = 1;
    private final int FLAG_ACTIVE_USERS = 2;
    private final int FLAG_INCOME = 3;
    private final int FLAG_CONTENT = 4;
    private LineChart02View moneyBv;
    private LineChart02View contentBv;
    private BarChart01View onlineBv;
    private CensusPresenter mPresenter;
    private AtyCensusBinding mBinding;

    /**
     * Values sent as "types", matched by index to dateList, so a spinner position picks the flag
     * at the same position.
     */
    private List<String> flagList;
    /**
     * Label and series lists are created once in initControl and reused by every refresh, each
     * label list matching its series lists index by index.
     */
    private List<String> lableList;
    private List<Double> dataSeriesList;
    private List<String> moneyLableList;
    private List<Double> moneyApplyList;
    private List<Double> moneyActiveList;
    private List<String> contentLableList;
    private List<Double> contentInfoList;
    private List<Double> contentGiveList;
    private List<Double> contentActiveList;

    private List<String> dateList;
    private DateAdp dateAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view and binding are set before super.onCreate; initControl reads mBinding
        // and initView looks up views, so neither can run before this line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_census);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_statistical), null);
        onlineBv = (BarChart01View) findViewById(R.id.circle_view);
        moneyBv = (LineChart02View) findViewById(R.id.money_bv);
        contentBv = (LineChart02View) findViewById(R.id.content_count_bv);

    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new CensusPresenter(this, this);

        lableList = new ArrayList<>();
        dataSeriesList = new ArrayList<>();
        moneyLableList = new ArrayList<>();
        moneyApplyList = new ArrayList<>();
        moneyActiveList = new ArrayList<>();
        contentLableList = new ArrayList<>();
        contentInfoList = new ArrayList<>();
        contentGiveList = new ArrayList<>();
        contentActiveList = new ArrayList<>();

        dateList = StringUtil.strArgs2List(getResources().getStringArray(R.array.census_date));

        // The cast needs strArgs2List to return an ArrayList at runtime; otherwise a
        // ClassCastException is thrown here.
        dateAdp = new DateAdp((ArrayList<?>) dateList, mContext);
        // One adapter instance backs all three spinners, so all three offer the same period
        // labels.
        mBinding.activeDateSpinner.setAdapter(dateAdp);
        mBinding.activeDateSpinner.setOnItemSelectedListener(new DateCliskListener(FLAG_ACTIVE_USERS));
        mBinding.moneyDateSpinner.setAdapter(dateAdp);
        mBinding.moneyDateSpinner.setOnItemSelectedListener(new DateCliskListener(FLAG_INCOME));
        mBinding.contentCountSpinner.setAdapter(dateAdp);
        mBinding.contentCountSpinner.setOnItemSelectedListener(new DateCliskListener(FLAG_CONTENT));

        // flagList must have at least as many entries as dateList, because a spinner position from
        // dateList is used to index it.
        flagList = StringUtil.strArgs2List(getResources().getStringArray(R.array.census_flag));
    }

    @Override
    protected void dataProcess() {
        // A single params object is shared by all four initial requests, all using the first flag.
        JSONObject params = getParams(flagList.get(0));
        mPresenter.zaGetCensus(params);
        mPresenter.zaGetActive(params);
        mPresenter.zaGetIncome(params);
        mPresenter.zaGetActiveCount(params);
    }

    private JSONObject getParams(String flag) {
        // Starts from the common request parameters and adds or overwrites the "types" key with
        // the chosen flag.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("types", flag);
        } catch (JSONException e) {
            // If put fails, the parameters go out without "types".
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onTopCensusSuccess(CensusBean bean) {
        mBinding.censusUserCountTv.setText(bean.getPeoples());
        mBinding.censusIncomeCountTv.setText(bean.getIncome());
        mBinding.censusContentCountTv.setText(bean.getContents());
        mBinding.censusActiveCountTv.setText(bean.getActivity());
    }

    @Override
    public void onActiveSuccess(List<CensusActiveBean> list) {
        // Clearing first makes a new period replace the chart data instead of adding to it.
        lableList.clear();
        dataSeriesList.clear();

        for (CensusActiveBean bean : list) {
            lableList.add(bean.getDate());
            // Parsed with Double.valueOf, unlike the other series, which go through
            // StringUtil.str2Double.
            dataSeriesList.add(Double.valueOf(bean.getNum()));
        }
        onlineBv.startDraw(lableList, dataSeriesList);
    }

    @Override
    public void onIncomeSuccess(List<CensusIncomeBean> list) {

        moneyLableList.clear();
        moneyApplyList.clear();
        moneyActiveList.clear();

        for (CensusIncomeBean bean : list) {
            moneyLableList.add(bean.getDate());
            // Two values are taken per date, apply and activity, drawn as two lines on one chart.
            moneyApplyList.add(StringUtil.str2Double(bean.getApply()));
            moneyActiveList.add(StringUtil.str2Double(bean.getActivity()));
        }
        moneyBv.startDraw(moneyLableList, moneyApplyList, moneyActiveList);
    }

    @Override
    public void onContentSuccess(List<CensusContentBean> list) {

        contentLableList.clear();
        contentInfoList.clear();
        contentGiveList.clear();
        contentActiveList.clear();


        for (CensusContentBean bean : list) {
            contentLableList.add(bean.getDate());
            contentInfoList.add(StringUtil.str2Double(bean.getInformation()));
            contentGiveList.add(StringUtil.str2Double(bean.getSupply()));
            contentActiveList.add(StringUtil.str2Double(bean.getActivity()));
        }

        // Three series share one label list; startDraw2 is used instead of startDraw because of
        // the third series.
        contentBv.startDraw2(contentLableList, contentInfoList, contentGiveList, contentActiveList);

    }

    /**
     * The cut point comes from the length argument, not from data.length(): with length 12, data
     * keeps characters from index 7 on, and with length 8 from index 5 on; data shorter than the
     * cut throws StringIndexOutOfBoundsException.
     */
    private String dealData(String data, int length) {
        if (length < 10) {
            return data.substring(5);
        } else {
            return data.substring(7);
        }
    }


    /**
     * Spinner adapter showing each string from dataList in the part_name_tv text view of an
     * item_member_deparment row.
     */
    public class DateAdp extends AppBaseAdp {


        public DateAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        /**
         * Shared across calls and reassigned on every getView, so it only describes the row being
         * bound at that moment.
         */
        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated and tagged with a holder; recycled rows reuse the holder
            // stored in their tag, which saves repeated findViewById calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_deparment, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.part_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Assumes every element of dataList is a String; anything else fails this cast.
            String date = (String) dataList.get(position);
            viewHolder.nameTv.setText(date);

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }

    /**
     * Carries the section flag for one spinner and turns a selection into a request for that
     * section only.
     */
    class DateCliskListener implements AdapterView.OnItemSelectedListener {


        int type;

        public DateCliskListener(int type) {
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position is reused as an index into flagList; for example, choosing position 2
            // on the money spinner (FLAG_INCOME) calls zaGetIncome with flagList.get(2) as
            // "types".
            switch (type) {
                case FLAG_TOP:
                    mPresenter.zaGetCensus(getParams(flagList.get(position)));
                    break;
                case FLAG_ACTIVE_USERS:
                    mPresenter.zaGetActive(getParams(flagList.get(position)));
                    break;
                case FLAG_INCOME:
                    mPresenter.zaGetIncome(getParams(flagList.get(position)));
                    break;
                case FLAG_CONTENT:
                    mPresenter.zaGetActiveCount(getParams(flagList.get(position)));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
