/*
 * Hosts three supply-audit fragments in a ViewPager with a tab indicator, titled from
 * R.array.audit_info by position. All three fragment instances are made once in initControl and
 * held in a list that the adapter returns from.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyAuditBinding;
import com.welteza.la.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 供需审核: the supply posts of the organization in three tabs, in the order of R.array.audit_info (pending,
 * not passed, passed), as AuditSupplyBaseFrgm maps the statuses.
 */
public class SupplyAuditAty extends BaseActivity {

    private AtyAuditBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_supply), null);
    }

    @Override
    protected void initControl() {
        // Titles and fragments are matched by index, so the array needs at least three entries in
        // the same order as the fragments.
        final List<String> titles = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        final List<Fragment> fragments = Arrays.<Fragment>asList(new AudingSupplyFrgm(), new AudtSupplyUnpassFrgm(), new AuditSupplyPassFrgm());
        // A limit of 2 keeps both other pages alive while any one of the three is shown.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance instead of creating a new one.
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The indicator is bound after the adapter is set, so it can read the page count and
        // titles.
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    public void onClick(View view) {
    }
}
