/*
 * Feeds a ViewPager two fragments from the given list, titled in order with the two entries of
 * titles.
 */
package com.welteza.la.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

/**
 * 对话Fragment中ViewPager适配器
 */
public class ConversationFragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * getCount always returns 2, so list must hold at least two fragments, and titles covers
     * exactly positions 0 and 1.
     */
    public final int COUNT = 2;
    private List<Fragment> list;
    private Context context;
    private String[] titles = new String[]{"待确认收款", "已确认收款"};

    public ConversationFragmentPageAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list=list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // A NullPointerException from the base finishUpdate is logged and swallowed instead of
            // crashing the pager.
            super.finishUpdate(container);
        } catch (NullPointerException npe) {
            Log.d("", "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }
    @Override
    public int getCount() {
        return COUNT;
    }

}
