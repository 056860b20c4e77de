/*
 * Information home screen built around a ViewPager. initControl puts the recommend fragment first
 * and loads the base titles from a string array. dataProcess then requests the information types.
 * On success, each type appends a title and an OtherActiveFrgm carrying its "typeId". The adapter
 * and indicator are attached only after the response, so the pager is empty until then. A failed
 * request leaves only the recommend page. Page i takes titlesList entry i, so titles and fragments
 * must stay aligned by index.
 */
package com.welteza.la.activity.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMainInformationMainBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @desc:主页-》资讯
 */
public class MainInformationMainAty extends BaseActivity {
    private AtyMainInformationMainBinding mBinding;
    private RecommendFrgm recommendFrgm;
    private ArrayList<Fragment> fragmentsList;
    private List<String> titlesList;
    private int currIndex = 0;

    private List<CommonInnerBean> typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it is already set if the base onCreate
        // calls into this class's overrides.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_main_information_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.home_news), null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        fragmentsList = new ArrayList<>();
        typeList = new ArrayList<>();

        recommendFrgm = new RecommendFrgm();
        // The returned list must support add, because each server type appends a title to it.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_titles));

        fragmentsList.add(recommendFrgm);

    }

    @Override
    protected void dataProcess() {
        zaGetInfoType(InterfaceConnectionRequest.getCommonParams(mContext));
    }

    public void zaGetInfoType(JSONObject jsonObject) {
        // Page tabs are built only after the type list arrives. If the request fails, the pager is
        // set up with the recommend page only.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "common/getInformationType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                LoadingDialog.gone();
                // This is an unchecked cast of the parsed list. A null or empty result leaves
                // typeList empty, and the pager then has only the recommend page.
                List<CommonInnerBean> list = (List<CommonInnerBean>) JsonUtil.getJsonUtil().JsonToList(result, CommonInnerBean.class);
                typeList.clear();
                if (null != list && list.size() > 0)
                    typeList.addAll(list);
                // For example, types [T1, T2] give fragments [recommend, T1, T2] with "T1" and
                // "T2" appended to the titles in the same order.
                for (CommonInnerBean inner : typeList) {
                    titlesList.add(inner.getName());
                    OtherActiveFrgm frgm = new OtherActiveFrgm();
                    Bundle args = new Bundle();
                    args.putString("typeId", inner.getId());
                    frgm.setArguments(args);
                    fragmentsList.add(frgm);
                }

                // Keeps up to two pages on each side of the current one alive.
                mBinding.vPager.setOffscreenPageLimit(2);
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);
                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

                // currIndex is 0 on the first load; otherwise it is the last page reported by the
                // listener.
                mBinding.vPager.setCurrentItem(currIndex);

            }

            @Override
            public void onResponseFailed(int code, String msg) {
                LoadingDialog.gone();
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                // Same wiring as the success path, with only the initial fragments and without the
                // offscreen limit or the restored page.
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);
                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds the activity's own fragment list, so getCount reflects whatever was added before
     * setAdapter. Titles come from the outer titlesList.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
            super(fm);
            this.fragmentsList = fragmentList;
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragmentsList.get(arg0);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The index matches the fragment position, so titlesList needs at least as many
            // entries as fragmentsList.
            return titlesList.get(position);//为每一个fragment指定Title
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Records the selected page so setCurrentItem can return to it.
         */
        public void onPageSelected(int arg0) {
            currIndex = arg0;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

    }
}
