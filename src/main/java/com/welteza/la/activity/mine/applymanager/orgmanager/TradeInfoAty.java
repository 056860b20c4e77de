/*
 * Hosts two list pages in a pager: a TradeGradeFrgm at index 0 and a TradeNormalFrgm at index 1.
 * Two header labels switch between them by moving the pager and recoloring both labels through
 * setTitle, with currIndex shared between the two steps. The bottom button opens AddMemberGradeAty
 * for a result. An OK result carrying a member_grade object makes both pages reload through
 * getData.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddMemberGradeAty;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeCreateBean;
import com.welteza.la.databinding.AtyMyApplyTradeBinding;

import java.util.ArrayList;

public class TradeInfoAty extends BaseActivity {

    private AtyMyApplyTradeBinding mBinding;
    private ArrayList<Fragment> fragmentsList;
    private TradeGradeFrgm tradeGradeFrgm;
    private TradeNormalFrgm tradeNormalFrgm;

    /**
     * Selected page: 0 is the grade list, 1 the other list. setTitle reads it to color the labels.
     */
    private int currIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_apply_trade);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitle2(getString(R.string.trade_info_step4), null);
        mBinding.tradeGradeTv.setOnClickListener(this);
        mBinding.tradeNormalTv.setOnClickListener(this);

        mBinding.nextBtn.setBackgroundResource(R.drawable.btn_rounded3);
        mBinding.nextBtn.setText(R.string.add_trade);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {
        // The title bar's right action closes the screen.
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;
        fragmentsList = new ArrayList<>();
        // Both pages are created here and kept as fields, so onActivityResult can reach them to
        // reload.
        tradeGradeFrgm = new TradeGradeFrgm();
        tradeNormalFrgm = new TradeNormalFrgm();
        fragmentsList.add(tradeGradeFrgm);
        fragmentsList.add(tradeNormalFrgm);

        // A limit of 2 exceeds the single neighbor each page has, so neither page is destroyed
        // while switching.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.trade_grade_tv:
                // currIndex is set first because setTitle reads it to decide which label gets the
                // active color.
                currIndex = 0;
                mBinding.vPager.setCurrentItem(currIndex);
                setTitle();
                break;
            case R.id.trade_normal_tv:
                currIndex = 1;
                mBinding.vPager.setCurrentItem(currIndex);
                setTitle();
                break;
            // 添加行业
            case R.id.next_btn:
                Intent gradeIntent = new Intent(mContext, AddMemberGradeAty.class);
                // Request code 10. onActivityResult does not check it, so any RESULT_OK result
                // takes the reload path.
                startActivityForResult(gradeIntent, 10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both lists are reloaded only when the result carries a non-null "member_grade" extra.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MemberGradeCreateBean createBean = (MemberGradeCreateBean) bundle.getSerializable("member_grade");
                if (createBean != null) {
                    tradeGradeFrgm.getData();
                    tradeNormalFrgm.getData();
                }
            }
        }
    }

    /**
     * The active label gets the apply_content_count color and the other gets ignore.
     */
    private void setTitle() {
        if (currIndex == 0) {
            mBinding.tradeGradeTv.setTextColor(getResources().getColor(R.color.apply_content_count));
            mBinding.tradeNormalTv.setTextColor(getResources().getColor(R.color.ignore));
        } else {
            mBinding.tradeGradeTv.setTextColor(getResources().getColor(R.color.ignore));
            mBinding.tradeNormalTv.setTextColor(getResources().getColor(R.color.apply_content_count));
        }
    }

    /**
     * Pages come by position from fragmentsList. getItemPosition keeps the base answer, so the two
     * pages are never treated as moved.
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
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 and 1 map to fixed string resources; any other position yields an empty
            // title.
            switch (position) {
                case 0:
                    return getString(R.string.org_simple_info);
                case 1:
                    return getString(R.string.org_structure2);
                default:
                    return "";
            }
        }
    }


}
