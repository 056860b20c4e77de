/*
 * Hosts the member audit screen as a two-page ViewPager, with AudingMemberFrgm at index 0 and
 * AudtMemberUnpassFrgm at index 1. Both pages are titled from the audit_member string array.
 * onCreate sets the binding before the base setup; initControl then builds the fragment list and
 * hands it to initFrgm, which attaches the adapter, indicator and page listener. currIndex records
 * which tab is showing.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyAuditBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 定义：会员审核
 */
public class AuditMemberAty extends BaseActivity {
    private AtyAuditBinding mBinding;
    /**
     * Selected tab index. It starts at 0, which initFrgm uses as the opening page, and
     * onPageSelected updates it.
     */
    private int currIndex = 0;

    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;

    private AudingMemberFrgm audingFrgm;
    private AudtMemberUnpassFrgm audtUnpassFrgm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_member), null);
    }

    @Override
    protected void initControl() {
        // getPageTitle reads this list by position, so the string array must have at least two
        // entries.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_member));
        fragmentsList = new ArrayList<>();
        audingFrgm = new AudingMemberFrgm();
        audtUnpassFrgm = new AudtMemberUnpassFrgm();

        fragmentsList.add(audingFrgm);
        fragmentsList.add(audtUnpassFrgm);
        initFrgm();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            currIndex = arg0;
        }
    }

    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * This list is set only through the two-argument constructor, which is the one initFrgm
         * uses; getCount and getItem read it.
         */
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
            return this.fragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragmentsList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }

    private void initFrgm() {
        // With two pages, a limit of 2 keeps both fragments alive across tab switches.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        // The page listener goes on the indicator after setViewPager has linked it to the pager,
        // so tab changes update currIndex.
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }
}
