/*
 * Hosts three seller order lists (in progress, complete, closed) as swipeable pages with a tab
 * indicator. initControl builds the fragments and the title list in matching order, and initFrgm
 * connects them to the pager and the indicator. The selected page is recorded in currIndex.
 */
package com.welteza.la.activity.mine.goodsmanager.myseller;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyGoodsMySellerBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MySellerAty extends BaseActivity {

    private AtyGoodsMySellerBinding mBinding;
    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;

    /**
     * The page shown first. The page-change listener updates it, but it is read only once, when
     * the pager is set up.
     */
    private int currIndex = 0;

    private RunningFrgm runningFrgm;
    private CompleteFrgm completeFrgm;
    private ClosedFrgm closedFrgm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so mBinding already exists if the base class's
        // onCreate uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_my_seller);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_seller_goods_title), null);
    }

    @Override
    protected void initControl() {
        mContext = this;

        // Titles are matched to pages by index, so this array needs at least three entries or
        // getPageTitle will fail.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.my_seller_goods_title));

        fragmentsList = new ArrayList<Fragment>();

        runningFrgm = new RunningFrgm();
        completeFrgm = new CompleteFrgm();
        closedFrgm = new ClosedFrgm();

        // The order added here is the tab order: in progress, complete, closed.
        fragmentsList.add(runningFrgm);
        fragmentsList.add(completeFrgm);
        fragmentsList.add(closedFrgm);

        initFrgm();
    }

    private void initFrgm() {
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // page is destroyed while swiping between them.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        // Page changes are observed through the indicator, which is bound to the pager.
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Returns the prebuilt fragment instances rather than creating new ones for each position.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm,
                                       ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentsList = fragments;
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
            // The default keeps every existing page in place when the adapter is notified of
            // changes.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Uses the same index as getItem, so each tab title lines up with its fragment.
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
            currIndex = arg0;
        }

    }

}
