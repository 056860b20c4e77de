/*
 * Hosts three audit-list fragments in a ViewPager with a tab indicator whose titles come from the
 * audit_info string array. initControl builds the pages in the order AudingFrgm, AudtUnpassFrgm,
 * AuditPassFrgm, and initFrgm connects pager, adapter and indicator; titles are looked up by the
 * same position, so the array order must follow that page order.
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

public class AuditAty extends BaseActivity {

    private AtyAuditBinding mBinding;
    private ArrayList<Fragment> fragmentsList;
    private List<String> titlesList;

    private AudingFrgm audingFrgm;
    private AuditPassFrgm auditPassFrgm;
    private AudtUnpassFrgm audtUnpassFrgm;

    private int currIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_info), null);
    }

    @Override
    protected void initControl() {
        // getPageTitle indexes this list by page position, so the array needs an entry for each of
        // the three pages; AuditBaseFrgm reads the same array to label row statuses.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        fragmentsList = new ArrayList<>();

        audingFrgm = new AudingFrgm();
        auditPassFrgm = new AuditPassFrgm();
        audtUnpassFrgm= new AudtUnpassFrgm();

        fragmentsList.add(audingFrgm);
        fragmentsList.add(audtUnpassFrgm);
        fragmentsList.add(auditPassFrgm);
        initFrgm();
    }

    private void initFrgm() {
        // A limit of 2 pages on each side covers all three pages, so none is destroyed and
        // recreated while swiping.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        // currIndex is still 0 here, so the pager opens on AudingFrgm.
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }

    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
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
        public int getItemPosition(Object object) {
            // The default answer is POSITION_UNCHANGED, so notifyDataSetChanged keeps existing
            // pages instead of rebuilding them.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }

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
            // Only records the selected page; nothing in this class reads currIndex after
            // initFrgm.
            currIndex = arg0;
        }
    }

}
