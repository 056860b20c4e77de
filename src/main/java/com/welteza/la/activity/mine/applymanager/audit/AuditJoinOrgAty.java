/*
 * Hosts the join-application audit screen as a two-page ViewPager, with AuditingJoinFrgm at index
 * 0 and AuditJoinUnpassFrgm at index 1. The tab titles come from the audit_member string array.
 * initControl builds the fragment list and then calls initFrgm to wire the pager, indicator and
 * page listener. currIndex follows the selected page.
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

public class AuditJoinOrgAty extends BaseActivity {
    private AtyAuditBinding mBinding;
    /**
     * Index of the selected tab, updated by the page listener. initFrgm opens the pager at its
     * initial value, 0.
     */
    private int currIndex = 0;

    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;

    private AuditingJoinFrgm audingFrgm;
    private AuditJoinUnpassFrgm audtUnpassFrgm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so initControl can reach vPager and indicator
        // if the base setup runs it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_join), null);
    }

    @Override
    protected void initControl() {
        // getPageTitle indexes this list by pager position, so the array needs an entry for each
        // of the two fragments.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_member));
        fragmentsList = new ArrayList<>();
        audingFrgm = new AuditingJoinFrgm();
        audtUnpassFrgm = new AuditJoinUnpassFrgm();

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
         * Only the two-argument constructor sets this list; getCount and getItem read it.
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
        // A limit of 2 covers both pages, so neither fragment is released when the user switches
        // tabs.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        // The listener is attached to the indicator, which is bound to the pager on the line
        // above; onPageSelected keeps currIndex in step with the visible tab.
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }
}
