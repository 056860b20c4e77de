/*
 * Hosts the three activity-audit lists in a ViewPager with a tab indicator. initControl loads the
 * tab titles from the audit_info array and creates the auditing, not-passed and passed fragments
 * in that order. It hands them to MyFragmentPagerAdapter, where one page index picks both the
 * fragment and its title. MyOnPageChangeListener records the selected page in currIndex, and
 * initFrgm opens on that page.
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
 * des:活动审核
 */
public class AuditActiveAty extends BaseActivity {
    private AtyAuditBinding mBinding;
    private AudingActiveFrgm audingFrgm;
    private AuditPassActiveFrgm auditPassFrgm;
    private AuditUnpassActiveFrgm audtUnpassFrgm;
    private ArrayList<Fragment> fragmentsList;
    /**
     * title的list
     */
    private List<String> titlesList;
    private int currIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.aty_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("活动审核",null);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        fragmentsList = new ArrayList<>();
        audingFrgm = new AudingActiveFrgm();
        auditPassFrgm = new AuditPassActiveFrgm();
        audtUnpassFrgm = new AuditUnpassActiveFrgm();
        // List order sets the page index: 0 is auditing, 1 is not passed and 2 is passed. Titles
        // are read by the same index, so audit_info needs at least three entries.
        fragmentsList.add(audingFrgm);
        fragmentsList.add(audtUnpassFrgm);
        fragmentsList.add(auditPassFrgm);
        initFrgm();
    }

    private void initFrgm() {
        // With three pages, a limit of 2 keeps both other pages alive from any page, so no tab is
        // torn down and reloaded while swiping.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }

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
            // The default PagerAdapter result, POSITION_UNCHANGED, keeps existing pages in place
            // on notifyDataSetChanged.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // This throws if titlesList has fewer entries than fragmentsList.
            return titlesList.get(position);
        }
    }


    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // This listener is the only place that updates currIndex after its initial 0.
            currIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onClick(View v) {

    }
}
