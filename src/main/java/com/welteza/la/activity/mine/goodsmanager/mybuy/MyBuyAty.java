/*
 * Hosts the buyer's order list as five pager tabs under a titled indicator. initControl reads the
 * starting tab from the "index" intent extra and loads the tab titles from a string array. It then
 * creates one fragment per order type and hands them to initFrgm, which wires up the pager, its
 * adapter and the indicator. The page listener, registered on the indicator, keeps currIndex in
 * step with the selected tab.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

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

public class MyBuyAty extends BaseActivity {

    /**
     * Index of the selected tab; it starts from the intent extra (default 0) and is updated on
     * each page selection.
     */
    private int currIndex = 0;
    private AtyGoodsMySellerBinding mBinding;
    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;
    private BuyAllFrgm buyAllFrgm;
    private BuyPayingFrgm payingFrgm;
    private BuySendingFrgm sendingFrgm;
    private BuySendedFrgm sendedFrgm;
    private BuyCommendingFrgm commendingFrgm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_my_seller);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_buy),null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        currIndex = getIntent().getIntExtra("index",0);
        // Titles are matched to fragments by position, so the array needs at least five entries,
        // or getPageTitle throws for the later tabs.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.my_buy_goods_title));

        fragmentsList = new ArrayList<>();
        buyAllFrgm = new BuyAllFrgm();
        payingFrgm = new BuyPayingFrgm();
        sendingFrgm = new BuySendingFrgm();
        sendedFrgm = new BuySendedFrgm();
        commendingFrgm = new BuyCommendingFrgm();

        // The add order fixes the tab positions: 0 all, 1 paying, 2 sending, 3 sended and 4
        // commending, which set base types 0, 1, 2, 3 and 6.
        fragmentsList.add(buyAllFrgm);
        fragmentsList.add(payingFrgm);
        fragmentsList.add(sendingFrgm);
        fragmentsList.add(sendedFrgm);
        fragmentsList.add(commendingFrgm);

        initFrgm();

        // ViewPager clamps an out-of-range index, so an extra of 9 opens the last tab, 4.
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    private void initFrgm() {
        // Keeps up to two pages on each side of the current one alive, so with five tabs,
        // selecting tab 2 keeps all five.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        // Page changes reach currIndex through this listener on the indicator.
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

        mBinding.vPager.setCurrentItem(currIndex);
    }

    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        /**
         * Leaves fragmentsList unset, but getCount and getItem need it, so they depend on the
         * two-argument constructor.
         */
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
            // Delegating keeps the PagerAdapter default, which treats every fragment as unchanged
            // on notifyDataSetChanged.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only the selected position is tracked; scroll events are ignored.
            currIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }
}
