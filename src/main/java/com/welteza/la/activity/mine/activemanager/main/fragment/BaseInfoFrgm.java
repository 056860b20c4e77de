/*
 * Shows statistics for one activity: summary totals with today's increments at the top, and a
 * spline chart with five series (views, retweets, orders, sponsorships, money) per date below.
 * initControl sets up the lists, requests the totals, then requests chart data for the current
 * defType. The date toggle switches defType between "1" and "2" and requests the chart again. Each
 * chart response refills the shared lists and the running maximum, then showDetailData trims the
 * lists, scales the axis and hands labels and series to the chart view. Every request sends
 * activeId, which is read from the fragment arguments in onCreateView.
 */
package com.welteza.la.activity.mine.activemanager.main.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MyActiveCountBean;
import com.welteza.la.bean.MyActiveCountDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMineActiveBasicInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xclcharts.chart.PointD;
import org.xclcharts.chart.SplineData;
import org.xclcharts.renderer.XEnum;

public class BaseInfoFrgm extends BaseFragment {
    private FrgmMineActiveBasicInfoBinding mBinding;
    private List<String> dataList; // 横坐标
    private List<String> scanList;
    private List<String> shareList;
    private List<String> takeNameList;
    private List<String> moneyHelpList;
    private List<String> moneyList;
    private List<String> moneyLableList;
    private List<Double> moneyApplyList;
    private List<String> dateList;
    private DateAdp dateAdp;
    private int dataType;
    private String currrentYear;
    private boolean firstShow = true;
    private String activeId;//活动id
    private String defType = "1";//查询方式 1 周 2 月
    private int maxValInt;//最大值
    private int offset = 10;//最大值偏移量
    private int categoryCount;//类目个数
    public int defGridCount = 6;//默认纵坐标格网个数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be created with arguments: without them getArguments() returns null
        // and this line throws. activeId is read before delegating to the base class.
        activeId = getArguments().getString("active_id");
        LogShow.w("activeId = " + activeId);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_mine_active_basic_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        // Kept as a string so that date labels can have the current-year prefix removed later;
        // dates from other years keep their year.
        currrentYear = "" + Calendar.getInstance().get(Calendar.YEAR);//获取当前年
        mBinding.scanTitleTv.setOnClickListener(this);
        mBinding.shareTitleTv.setOnClickListener(this);
        mBinding.takeNameTv.setOnClickListener(this);
        mBinding.moneyHelpTv.setOnClickListener(this);
        mBinding.moneyTv.setOnClickListener(this);
        dataList = new ArrayList<>();
        scanList = new ArrayList<>();
        shareList = new ArrayList<>();
        takeNameList = new ArrayList<>();
        moneyHelpList = new ArrayList<>();
        moneyList = new ArrayList<>();
        moneyLableList = new ArrayList<>();
        moneyApplyList = new ArrayList<>();
        // Label 0 is shown for defType "1" and label 1 for defType "2".
        dateList = StringUtil.strArgs2List(getResources().getStringArray(R.array.census_date_week));
        //日期选择
        mBinding.date.setOnClickListener(view -> {
            // The tag must already hold a string: "1" flips to "2", and any other value becomes
            // "1".
            view.setTag(view.getTag().equals("1") ? "2" : "1");
            defType = (String) view.getTag();
            // parseInt maps "1" to index 0 and "2" to index 1 of dateList.
            mBinding.date.setText(dateList.get(Integer.parseInt(defType) - 1));
            zaGetDetailData(defType);
        });
        // Both requests are asynchronous and independent, so the totals and the chart can arrive
        // in either order.
        zaGetTopData();
        LogShow.w("0001");
        zaGetDetailData(defType);
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * 获取头部数据
     */
    public void zaGetTopData() {
        // A JSONException is only printed; the request is still sent with whatever parameters were
        // added.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getAppActivitiesTotal", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                MyActiveCountBean bean = (MyActiveCountBean) JsonUtil.getJsonUtil().JsonToClass(jsonObject, MyActiveCountBean.class);
                // A null result leaves every summary text unchanged.
                if (bean != null) {
                    mBinding.scanCountTv.setText(bean.getViews_num());
                    // Each increment field gets a fixed "new today" prefix before the value.
                    mBinding.scanCountAddTv.setText("今日新增" + bean.getToday_views_num());
                    mBinding.shareCountTv.setText(bean.getRetweets_num());
                    mBinding.shareCountAddTv.setText("今日新增" + bean.getToday_retweets_num());
                    mBinding.takeNameCountTv.setText(bean.getOrder_total());
                    mBinding.takeNameCountAddTv.setText("今日新增" + bean.getToday_order_total());
                    mBinding.moneyHelpCountTv.setText(bean.getSponsorships_total());
                    mBinding.moneyHelpCountAddTv.setText("今日新增" + bean.getToday_sponsorships_total());
                    mBinding.moneyCountTv.setText(bean.getMoney_total());
                    mBinding.moneyCountAddTv.setText("今日新增" + bean.getToday_money_total());
                }
            }

            // Failures are ignored, so the summary keeps its previous values.
            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    /**
     * 获取详情数据
     */
    public void zaGetDetailData(String type) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("id", activeId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/totalChart", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<MyActiveCountDetailBean> beans = (List<MyActiveCountDetailBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, MyActiveCountDetailBean.class);
                // A null or empty list leaves the lists, the maximum and the chart exactly as they
                // were.
                if (beans != null && beans.size() > 0) {
                    //清空数据
                    dataList.clear();
                    scanList.clear();
                    shareList.clear();
                    takeNameList.clear();
                    moneyHelpList.clear();
                    moneyList.clear();
                    // Reset so that the axis scale comes only from this response.
                    maxValInt = 0;
                    //添加数据
                    for (MyActiveCountDetailBean bean : beans) {
                        // Removes the "<current year>-" prefix, so a date in the current year
                        // becomes "MM-DD" on the axis.
                        dataList.add(bean.getDate().replace(currrentYear + "-", ""));
                        scanList.add(bean.getViews_num());
                        shareList.add(bean.getRetweets_num());
                        takeNameList.add(bean.getOrder_total());
                        moneyHelpList.add(bean.getSponsorships_num());
                        moneyList.add(bean.getMoney_total());
                        // Takes the largest of the five values for this date; the loop keeps the
                        // largest across all dates. Example: values 12, 3, 5, 0 and 40.9 give 40.
                        int max = maxVal(bean.getViews_num(), bean.getRetweets_num(), bean.getOrder_total(), bean.getSponsorships_num(), bean.getMoney_total());
                        if (max > maxValInt) {
                            maxValInt = max;
                        }
                    }

                    showDetailData();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    private String getRandom() {
        // Math.random() * 20 cast to int gives a whole number from 0 to 19, returned as text.
        return "" + (((int) (Math.random() * 20)));
    }

    /**
     * 获取最大值
     * @param values
     * @return
     */
    private int maxVal(String... values) {
        // Every value must parse as a float or NumberFormatException is thrown; at least one value
        // is required.
        float max = Float.parseFloat(values[0]);
        for (int i = 0; i < values.length; i++) {
            if (max < Float.parseFloat(values[i])) {
                max = Float.parseFloat(values[i]);
            }
        }
        // The cast truncates toward zero, so 40.9 becomes 40.
        return (int) max;
    }

    /**
     * <p>
     *
     * @return void
     * @Description: 展示详情数据
     */
    private void showDetailData() {
        // Labels are rebuilt on every call from the trimmed dataList.
        moneyLableList.clear();
        if ("1".equals(defType)) {
            // The week view keeps at most the first 7 points and the month view at most the first
            // 30; shorter lists keep all their points. Each field becomes a subList view of its
            // previous list.
            dataList = dataList.subList(0, Math.min(dataList.size(), 7));
            scanList = scanList.subList(0, Math.min(scanList.size(), 7));
            shareList = shareList.subList(0, Math.min(shareList.size(), 7));
            takeNameList = takeNameList.subList(0, Math.min(takeNameList.size(), 7));
            moneyHelpList = moneyHelpList.subList(0, Math.min(moneyHelpList.size(), 7));
            moneyList = moneyList.subList(0, Math.min(moneyList.size(), 7));
        } else {
            dataList = dataList.subList(0, Math.min(dataList.size(), 30));
            scanList = scanList.subList(0, Math.min(scanList.size(), 30));
            shareList = shareList.subList(0, Math.min(shareList.size(), 30));
            takeNameList = takeNameList.subList(0, Math.min(takeNameList.size(), 30));
            moneyHelpList = moneyHelpList.subList(0, Math.min(moneyHelpList.size(), 30));
            moneyList = moneyList.subList(0, Math.min(moneyList.size(), 30));
        }

        moneyLableList.addAll(dataList);
        // One category per date label, so the x axis has as many slots as points.
        categoryCount = dataList.size();
        //无数据时使用默认格网个数,否则在最大值上加偏移量
        if (maxValInt == 0) {
            maxValInt = defGridCount;
        } else {
            maxValInt = maxValInt + offset;
        }
        // Passes the category count, maxValInt / defGridCount as an integer step, and maxValInt.
        // Example: a maximum of 40 becomes 50 with step 50 / 6 = 8; no data gives 6 with step 1.
        mBinding.contentCountBv.setChartInit(categoryCount, maxValInt / defGridCount, maxValInt);

        //设置数据源点集合组
        List<SplineData> chartData = new ArrayList<>();
        // All five series come from getDefSlineData, so they share one line colour and dot style
        // and differ only in their points.
        SplineData lineScan = getDefSlineData();
        lineScan.setLineDataSet(convertPointDList(scanList));
        SplineData lineShare = getDefSlineData();
        lineShare.setLineDataSet(convertPointDList(shareList));
        SplineData lineTakeName = getDefSlineData();
        lineTakeName.setLineDataSet(convertPointDList(takeNameList));
        SplineData lineHelp = getDefSlineData();
        lineHelp.setLineDataSet(convertPointDList(moneyHelpList));
        SplineData lineMoney = getDefSlineData();
        lineMoney.setLineDataSet(convertPointDList(moneyList));
        // Series are added in the order scan, share, take name, sponsorship, money.
        chartData.add(lineScan);
        chartData.add(lineShare);
        chartData.add(lineTakeName);
        chartData.add(lineHelp);
        chartData.add(lineMoney);
        // The same date strings label the x axis for all five series.
        mBinding.contentCountBv.startDraw(moneyLableList, chartData);
    }

    /**
     * 生成默认的数据源,默认圆点数据点
     *
     * @return
     */
    private SplineData getDefSlineData() {
        // Created with null title and null points; setLineDataSet supplies the points afterwards.
        SplineData dataSeries = new SplineData(null, null, Color.rgb(84, 206, 231));
        dataSeries.setDotStyle(XEnum.DotStyle.DOT);
        dataSeries.getDotPaint().setColor(Color.rgb(75, 166, 51));
        return dataSeries;
    }

    /**
     * 数据源对象转数组集合
     *
     * @return
     */
    private List<PointD> convertPointDList(List<String> dataList) {
        List<PointD> newChartData = new ArrayList<PointD>();
        for (int i = 0; i < dataList.size(); i++) {
            // x is the list index (0, 1, 2, …) and y the parsed value; a non-numeric string throws
            // NumberFormatException.
            newChartData.add(new PointD(i, Double.parseDouble(dataList.get(i))));
        }
        return newChartData;
    }

    /**
     * List adapter that shows one string per row in a single TextView.
     */
    public class DateAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public DateAdp(ArrayList<?> lists, Context context) {
            super(lists, context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new row is inflated only when there is no view to recycle; its holder is stored in
            // the tag so that reused rows skip findViewById.
            if (view == null) {
                view = inflater.inflate(R.layout.item_member_deparment, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) view.findViewById(R.id.part_name_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            String dataModel = (String) dataList.get(position);
            viewHolder.nameTv.setText(dataModel);
            return view;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }
}
