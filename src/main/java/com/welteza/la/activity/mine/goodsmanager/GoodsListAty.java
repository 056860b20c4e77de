/*
 * Hosts a two-page pager of goods lists, with a GoodsSelleringFrgm at index 0 and a
 * GoodsCancelFrgm at index 1, and tab titles read from a string array. initControl builds the
 * fragment list and then initFrgm wires the adapter, the indicator and its page listener. The
 * listener records the selected page in currIndex. The title bar's right action opens
 * PublishGoodsAty.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyGoodsListBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAty extends BaseActivity {

    private ArrayList<Fragment> fragmentsList;
    private List<String> titlesList;
    private GoodsSelleringFrgm selleringFrgm;
    private GoodsCancelFrgm cancelFrgm;
    private int currIndex = 0;
    private AtyGoodsListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it is already set if the base class runs
        // the init hooks from there; initFrgm dereferences it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.goods_list), getString(R.string.publish2));
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(GoodsListAty.this, PublishGoodsAty.class));
    }

    @Override
    protected void initControl() {
        // getPageTitle looks titles up by the same position as fragmentsList, so the array needs
        // at least one entry per fragment, in the same order.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.my_goods_title));
        fragmentsList = new ArrayList<>();
        selleringFrgm = new GoodsSelleringFrgm();
        cancelFrgm = new GoodsCancelFrgm();
        fragmentsList.add(selleringFrgm);
        fragmentsList.add(cancelFrgm);
        initFrgm();
    }

    private void initFrgm() {
        // There are only two pages, so a limit of 2 keeps both fragments alive while the other
        // page is shown.
        mBinding.vPager.setOffscreenPageLimit(2);
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
        mBinding.vPager.setAdapter(myFragmentPagerAdapter);
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new GoodsListAty.MyOnPageChangeListener());
        // currIndex is 0 here on a fresh instance, so the first page opens.
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Serves the prebuilt fragments from the passed list instead of creating one per position, and
     * takes page titles from the activity's titlesList.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm,
                                       ArrayList<Fragment> fragmentsList) {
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

            // Keeps currIndex in step with the page last selected through the indicator.
            currIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }

    }

}
