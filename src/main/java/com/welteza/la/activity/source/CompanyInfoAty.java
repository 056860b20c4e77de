/*
 * Shows one company's details: header views filled from a server response, plus three tabbed pages
 * (introduction, services, products) in a ViewPager with an indicator. initControl builds the
 * three fragments and the tab titles and passes them to initFrgm, which wires the pager.
 * dataProcess reads the "id" extra, adds it to the common request parameters and calls
 * getCompanyInfo. The success callback fills the header and passes each text block to its fragment
 * through setInfo. The adapter's instantiateItem points the fragment fields at the instances the
 * FragmentManager actually returns, so the callback reaches the pages that are on screen.
 */
package com.welteza.la.activity.source;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.source.companyinfo.CompanyIntroFrgm;
import com.welteza.la.activity.source.companyinfo.CompanyProjectFrgm;
import com.welteza.la.activity.source.companyinfo.CompanyServiceFrgm;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CompanyInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCompanyInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类的用途：企业详情
 */

public class CompanyInfoAty extends BaseActivity {


    private AtyCompanyInfoBinding mBinding;

    /**
     * Selected page index, starting at 0 (the introduction tab); MyOnPageChangeListener keeps it
     * current and initFrgm selects it when the pager is set up.
     */
    private int currIndex = 0;
    private ArrayList<Fragment> fragmentsList;
    /**
     * These three fields start as the instances built in initControl but may be swapped in
     * instantiateItem for instances restored by the FragmentManager.
     */
    private CompanyIntroFrgm companyIntroFrgm;
    private CompanyServiceFrgm companyServiceFrgm;
    private CompanyProjectFrgm companyProjectFrgm;
    /**
     * Tab titles read by getPageTitle by position, so the array needs at least as many entries as
     * fragmentsList has pages.
     */
    private List<String> titlesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so the views already exist if the base
        // onCreate runs the init hooks.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_company_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("企业详情", null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        fragmentsList = new ArrayList<>();

        companyIntroFrgm = new CompanyIntroFrgm();
        companyServiceFrgm = new CompanyServiceFrgm();
        companyProjectFrgm = new CompanyProjectFrgm();

        // Titles are matched to pages by index, so the order of the company_propety array must
        // follow the order of the adds below.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.company_propety));

        // This order fixes the tabs: 0 introduction, 1 services, 2 products.
        fragmentsList.add(companyIntroFrgm);
        fragmentsList.add(companyServiceFrgm);
        fragmentsList.add(companyProjectFrgm);

        initFrgm();
    }

    @Override
    protected void dataProcess() {
        String id = getIntent().getStringExtra("id");
        // The company id is added to the shared common parameters before the request is sent.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getCompanyInfo(object);
    }

    @Override
    public void onClick(View v) {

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

        /**
         * The FragmentStatePagerAdapter may return a fragment restored from saved state instead of
         * one from getItem; updating the fields keeps getCompanyInfo's setInfo calls aimed at the
         * live pages.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof CompanyIntroFrgm) {
                companyIntroFrgm = (CompanyIntroFrgm) fragment;
            } else if (fragment instanceof CompanyServiceFrgm) {
                companyServiceFrgm = (CompanyServiceFrgm) fragment;
            } else if (fragment instanceof CompanyProjectFrgm) {
                companyProjectFrgm = (CompanyProjectFrgm) fragment;
            }
            return fragment;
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
        // A limit of 2 keeps both neighbours of the current page alive; with three pages, all
        // three stay created whichever tab is selected.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

        //change frgm
        mBinding.vPager.setCurrentItem(currIndex);
    }


    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * 获取公司信息
     */
    public void getCompanyInfo(JSONObject jsonObject) {
        // Posts the parameters to "company/getSingleReCoid"; if parsing into CompanyInfoBean gives
        // null, no view changes, and a failed request is ignored, so the layout defaults stay in
        // place.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/getSingleReCoid", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                CompanyInfoBean companyInfoBean = JsonUtil.getJsonUtil().JsonToClass(result, CompanyInfoBean.class);
                if (companyInfoBean != null) {
                    // Glide shows icon_head_man while the logo loads and if it fails.
                    Glide.with(mContext).load(companyInfoBean.getShowlogo()).placeholder(R.drawable.icon_head_man)
                            .error(R.drawable.icon_head_man).into(mBinding.headIv);
                    mBinding.nameTv.setText(companyInfoBean.getName());
                    mBinding.addressTv.setText(companyInfoBean.getCite());
                    mBinding.tradeTv.setText(companyInfoBean.getIndustry_name());
                    mBinding.worderCountTv.setText(companyInfoBean.getShowworker_num());
                    mBinding.moneyTv.setText(companyInfoBean.getAssets());
                    // Area and street address are joined with no separator, so area "A" and
                    // address "B" display as "AB".
                    mBinding.detailAddressTv.setText(companyInfoBean.getArea() + companyInfoBean.getAddress());
                    //企业介绍
                    companyIntroFrgm.setInfo(companyInfoBean.getIntroduce());
                    //服务
                    companyServiceFrgm.setInfo(companyInfoBean.getServices());
                    //产品
                    companyProjectFrgm.setInfo(companyInfoBean.getProduct());
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }


}
