/*
 * Main SMS-package screen: a ViewPager with two tabs, usage history first and top-up history
 * second, titled from the show_msg string array. It also shows a count for each and a button to
 * the top-up screen. dataProcess sends two requests. The pay-history reply replaces payList,
 * passes it to PayHistoryFrgm and shows its size, while the cost reply only shows its size.
 * currIndex follows the selected page through the indicator's listener. initControl must run
 * before dataProcess because both replies write to objects it creates.
 */
package com.welteza.la.activity.mine.shotmsgpkg;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ShotMsgCostBean;
import com.welteza.la.bean.ShotMsgPayBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyShotMsgMainBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description 我的短信包
 */

public class ShotMsgMainAty extends BaseActivity {
    private AtyShotMsgMainBinding mBinding;
    private ArrayList<Fragment> fragmentsList;
    private UsedHistoryFrgm usedHistoryFrgm;
    private PayHistoryFrgm payHistoryFrgm;
    /**
     * Starts at 0, so the usage-history tab is shown first.
     */
    private int currIndex = 0;
    private List<String> titlesList;
    private List<ShotMsgPayBean> payList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_shot_msg_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_notice), null);
        mBinding.payTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The order of additions fixes the tab order: position 0 is UsedHistoryFrgm and position 1
        // is PayHistoryFrgm, matched to titles by index.
        fragmentsList = new ArrayList<>();
        usedHistoryFrgm = new UsedHistoryFrgm();
        payHistoryFrgm = new PayHistoryFrgm();
        fragmentsList.add(usedHistoryFrgm);
        fragmentsList.add(payHistoryFrgm);
        // getPageTitle indexes this list by page position, so the array needs at least two
        // entries.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.show_msg));
        // With only two pages, a limit of 2 keeps both fragments created while switching tabs.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        // The page listener is set on the indicator after setViewPager, so page changes reach
        // MyOnPageChangeListener through the indicator.
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
        payList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        // Each request gets its own fresh set of common params.
        zaGetPayHistroy(InterfaceConnectionRequest.getCommonParams(mContext));
        zaGetCostHistroy(InterfaceConnectionRequest.getCommonParams(mContext));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay_tv:
                startActivity(new Intent(mContext, SMSPayAty.class));
                break;
        }
    }

    public void zaGetPayHistroy(JSONObject params){
        CommunicationInterface.getInstance().zaInterface(params, "mysmspackage/list", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject data) {

                        List<ShotMsgPayBean> dataList = (List<ShotMsgPayBean>) JsonUtil.getJsonUtil().JsonToList(data, ShotMsgPayBean.class);

                        // A null or empty reply leaves the previous list and count unchanged. A
                        // non-empty one replaces them; three records set the count text to "3".
                        if (dataList != null && dataList.size() > 0){
                            payList.clear();
                            payList.addAll(dataList);
                            // The fragment copies from this list into its own, so the two lists
                            // stay separate objects.
                            payHistoryFrgm.setData(payList);
                            mBinding.payCountTv.setText(payList.size()+"");
                        }

                    }
                    @Override
                    public void onResponseFailed(int status, String msg) {

                    }
                });
    }

    public void zaGetCostHistroy(JSONObject params){
        CommunicationInterface.getInstance().zaInterface(params, "mysmspackage/report", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject data) {

                        // Only the number of records is used; the cost entries are not handed to
                        // UsedHistoryFrgm here.
                        List<ShotMsgCostBean> dataList = (List<ShotMsgCostBean>) JsonUtil.getJsonUtil().JsonToList(data, ShotMsgCostBean.class);

                        if (dataList != null && dataList.size() > 0){
                                  mBinding.costCountTv.setText(dataList.size()+"");
                        }

                    }
                    @Override
                    public void onResponseFailed(int status, String msg) {

                    }
                });
    }

    /**
     * Returns the pre-built fragment instances from the shared list rather than creating new ones
     * per position.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;
        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
            super(fm);
            this.fragmentsList = fragmentsList;
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentsList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the default result, so existing pages are not recreated when the adapter is
            // notified.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageSelected(int index) {
            // Only records the selected page; nothing here reads currIndex after the initial
            // setCurrentItem.
            currIndex = index;
        }
    }
}
