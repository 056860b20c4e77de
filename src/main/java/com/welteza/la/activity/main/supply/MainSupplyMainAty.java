/*
 * Tabbed supply screen whose ViewPager holds two fixed pages (recommend and current-organisation
 * supply) followed by one OtherSupplyFrgm per supply category. initControl builds the two fixed
 * fragments and the titles from a string array. dataProcess then requests the categories from
 * "common/getSupplyType". Only the response callback attaches the pager adapter and indicator, so
 * the tabs appear after the request ends, whether it succeeds or fails. The right title button
 * opens a popup that leads to search and publish screens.
 */
package com.welteza.la.activity.main.supply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.add.SearchSupplyAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMainActiveMainBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainSupplyMainAty extends BaseActivity {
    private AtyMainActiveMainBinding mBinding;

    /**
     * Tab to show or last selected tab. Category tabs start at index 2 because two fixed tabs come
     * first.
     */
    private int currIndex = 0;

    private LayoutInflater mInflater;

    private PopupWindow typeSelectPopup;

    private RecommendFrgm recommendFrgm;
    private CurrentOrgSupplyFrgm currentOrgSupplyFrgm;

    /**
     * Kept parallel with titlesList: the fragment at position i is titled by titlesList at i, and
     * both get one entry per category in the same loop.
     */
    private ArrayList<Fragment> fragmentsList;//fragment集合
    private List<String> titlesList;//title集合

    private List<CommonInnerBean> typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_main_active_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.supply), null);
        mBinding.titleRightIv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        this.mContext = this;
        fragmentsList = new ArrayList<>();
        typeList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
        recommendFrgm = new RecommendFrgm();
        currentOrgSupplyFrgm = new CurrentOrgSupplyFrgm();
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.supply_main_titles));

        fragmentsList.add(recommendFrgm);
        fragmentsList.add(currentOrgSupplyFrgm);
    }


    @Override
    protected void dataProcess() {
        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);
        zaGetHot(param);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_iv:
                initSelectPopup();
                if (typeSelectPopup != null && (!typeSelectPopup.isShowing())) {
                    typeSelectPopup.showAsDropDown(mBinding.titleRightIv, 0, 10);
                }
                break;
        }
    }

    /**
     * The popup is 140 dp wide, converted to pixels by dip2px, with wrap-content height; it holds
     * a search entry and a "发布供求" entry, each starting its own activity.
     */
    private void initSelectPopup() {
        View v = mInflater.inflate(R.layout.dialog_source_info_more, null);

        v.findViewById(R.id.search_tv).setOnClickListener(v1 ->
                startActivity(new Intent(mContext, SearchSupplyAty.class)));
        TextView publishTv = (TextView) v.findViewById(R.id.publish_tv);

        publishTv.setText("发布供求");
        publishTv.setOnClickListener(v12 ->
                startActivity(new Intent(mContext, PublishSupplyAty.class)));

        typeSelectPopup = new PopupWindow(v, SystemController.dip2px(mContext,
                140), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable dw = ContextCompat.getDrawable(this, R.drawable.dialog_bg_base);
        typeSelectPopup.setBackgroundDrawable(dw);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOnDismissListener(() -> typeSelectPopup.dismiss());
    }


    /**
     * 获取供求类别
     */
    public void zaGetHot(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "common/getSupplyType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                LoadingDialog.gone();

                // Unlike the list request, the whole response object is passed to JsonToList, not
                // a "data" child.
                List<CommonInnerBean> data = (List<CommonInnerBean>) JsonUtil.getJsonUtil().JsonToList(json,
                        CommonInnerBean.class);
                typeList.clear();

                if (data != null) {
                    typeList.addAll(data);
                }

                // Each category gets its title and a fragment whose "typeId" argument tells it
                // which category to load.
                for (CommonInnerBean item : typeList) {
                    titlesList.add(item.getName());
                    OtherSupplyFrgm otherSupplyFrgmFragment = new OtherSupplyFrgm();
                    Bundle b = new Bundle();
                    b.putString("typeId", item.getId());
                    otherSupplyFrgmFragment.setArguments(b);
                    fragmentsList.add(otherSupplyFrgmFragment);
                }

                //viewpage页面显示
                mBinding.vPager.setOffscreenPageLimit(2);
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                        fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);

                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

                // Example: categories with ids "5" and "9" and intent typeId "9" match at i = 1,
                // so currIndex becomes 3, the second category tab. With no match currIndex keeps
                // its current value, 0 at first.
                String type = getIntent().getStringExtra("typeId");
                for (int i = 0; data != null && i < data.size(); i++) {
                    if (data.get(i).getId().equals(type)) {
                        currIndex = i + 2;
                    }
                }

                mBinding.vPager.setCurrentItem(currIndex);
            }

            @Override
            public void onResponseFailed(int id, String msg) {
                LoadingDialog.gone();
                mBinding.vPager.setOffscreenPageLimit(2);
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                        fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);
                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
            }
        });
    }


    /**
     * getItem returns the prebuilt fragment instances from the shared list rather than creating
     * new ones; titles are read from the outer titlesList by the same position.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentsList = fragments;
        }

        public int getCount() {
            return fragmentsList.size();
        }

        public Fragment getItem(int position) {
            return fragmentsList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Defers to the base class, which treats every page as unchanged, so fragments added
            // after the adapter is set need a new adapter to appear.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }

    }

    /**
     * Registered on the indicator; it only stores the selected position in currIndex.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int currId) {
            currIndex = currId;
        }
    }

}
