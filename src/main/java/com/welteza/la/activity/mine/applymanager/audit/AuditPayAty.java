/*
 * Hosts the renewal-payment audit screen as two swipeable tabs, the not-paid fragment and the
 * auditing fragment, under an indicator. initControl builds the fragment list and reads the tab
 * titles from the audit_pay string array, then initFrgm wires up the pager, adapter and indicator.
 * Titles and fragments are paired by index, so their order must match. The page listener only
 * records the selected tab in currIndex.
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

public class AuditPayAty extends BaseActivity {
    private AtyAuditBinding mBinding;
    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;
    private AuditNotPayFrgm auditNotPayFrgm;
    private AuditingPayFrgm auditingPayFrgm;
    /**
     * Index of the tab to show; it starts at 0, the not-paid tab, and is updated on each page
     * selection.
     */
    private int currIndex=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_pay), null);


    }

    @Override
    protected void initControl() {
        // Titles come from the same audit_pay array that AuditPayBaseFrgm reads; entry i labels
        // fragment i.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_pay));
        fragmentsList = new ArrayList<>();
        auditNotPayFrgm = new AuditNotPayFrgm();
        auditingPayFrgm = new AuditingPayFrgm();
        fragmentsList.add(auditNotPayFrgm);
        fragmentsList.add(auditingPayFrgm);

        initFrgm();
    }

    @Override
    protected void dataProcess() {

    }

    private void initFrgm() {
        // A limit of 2 covers both pages, so the pager keeps both fragments alive while either one
        // is shown.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);

    }

    @Override
    public void onClick(View view) {

    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            currIndex = arg0;

        }
    }

    /**
     * Serves the prebuilt fragments in list order. getCount is the list size, and getPageTitle
     * indexes titlesList by the same position, so the title array needs at least as many entries
     * as there are fragments.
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
        public Fragment getItem(int arg0) {
            return fragmentsList.get(arg0);
        }

        @Override
        public int getItemPosition(Object item) {
            return super.getItemPosition(item);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }
}
