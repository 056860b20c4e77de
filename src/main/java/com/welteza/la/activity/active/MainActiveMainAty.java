/*
 * Shows the activity screen: a title bar whose right icon opens a small popup menu with search and
 * publish entries, and a tabbed ViewPager. initControl builds the first page, a RecommendFrgm, and
 * loads the tab titles from a string array. dataProcess asks the server for activity types, and
 * its success callback appends one OtherActiveFrgm per type, with that type's id as the "typeId"
 * argument, plus a matching title. Only after that does it attach the adapter and indicator. It
 * then selects the page whose type id equals the Intent's "typeId" extra. fragmentsList and
 * titlesList are read by the same index, so they must grow together.
 */
package com.welteza.la.activity.active;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.add.SearchActiveAty;
import com.welteza.la.activity.mine.activemanager.PublishActiveAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMainActiveMainBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActiveMainAty extends BaseActivity {

    private AtyMainActiveMainBinding mBinding;

    /**
     * Handed to the pager adapter by reference, so the adapter sees exactly the fragments added
     * here, with the recommend page at index 0.
     */
    private ArrayList<Fragment> fragmentsList;

    /**
     * getPageTitle(i) reads entry i, so titles must line up with fragmentsList; type names are
     * appended after the string-array entries.
     */
    private List<String> titlesList;

    private LayoutInflater mInflater;

    private PopupWindow typeSelectPopup;

    /**
     * Page to show: set from the matched type (its list position plus one, because page 0 is the
     * recommend page) and updated whenever the user changes page.
     */
    private int currIndex = 0;

    private List<CommonInnerBean> typeList;

    private RecommendFrgm recommendFrgm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so the views and mBinding exist before the
        // base class's lifecycle code runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_main_active_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setThisTitleInfo(getString(R.string.active),null);
    }

    protected void setThisTitleInfo(String centerTitle, String rightTitle) {
        TextView centerTv = (TextView) findViewById(R.id.title_tv);
        ImageView backIv = (ImageView) findViewById(R.id.titile_back_iv);
        ImageView rightTv = (ImageView) findViewById(R.id.title_right_iv);

        if (backIv != null) {
            backIv.setOnClickListener(v -> finish());
        }
        if (centerTv != null) {
            centerTv.setText(centerTitle);
        }

        // Unlike the back and title views, this view has no null check, so the layout must contain
        // title_right_iv.
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setOnClickListener(v -> {
            // Every tap builds a fresh popup, then shows it under the icon, shifted 10 pixels
            // down, unless one is already showing.
            initSelectPopup();
            if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                typeSelectPopup.showAsDropDown(rightTv, 0, 10);
            }
        });
    }
    private void initSelectPopup() {

        // Uses mInflater, which only exists after initControl has run.
        View inflate = mInflater.inflate(R.layout.dialog_source_info_more, null);
        inflate.findViewById(R.id.search_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActiveAty.class));
            }
        });
        ((TextView)inflate.findViewById(R.id.publish_tv)).setText(R.string.publish_active);
        inflate.findViewById(R.id.publish_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two stored flags are checked in order: publish right first, then organisation
                // membership. Only when both are true does it open the publish screen and close
                // the popup; otherwise a toast is shown and the popup stays open.
                if(!ConfigUtils.getBoolean(mContext, "has_publish_right")){
                    ToastManager.showToast(mContext,getString(R.string.no_publish_right));
                }else {
                    if(!ConfigUtils.getBoolean(mContext, "has_join_org")){
                        ToastManager.showToast(mContext,getString(R.string.join_org_reminder));
                    }else {
                        startActivity(new Intent(mContext, PublishActiveAty.class));
                        typeSelectPopup.dismiss();
                    }
                }
            }
        });

        // Width is 140dp converted to pixels, height wraps content, and the last argument makes
        // the popup focusable, so it takes touch and key input while shown.
        typeSelectPopup = new PopupWindow(inflate, SystemController.dip2px(mContext, 140), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable bd = ContextCompat.getDrawable(this, R.drawable.dialog_bg_base);
        typeSelectPopup.setBackgroundDrawable(bd);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //添加pop窗口关闭事件
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }
    @Override
    protected void initControl() {
        // Creates the context, lists and inflater that the popup and the server callback depend
        // on.
        mContext = this;
         fragmentsList = new ArrayList<>();
        typeList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);

        recommendFrgm = new RecommendFrgm();
        // The titles start with the string-array entries; the recommend fragment is the only page
        // added before the server answers.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_main_titles));
        fragmentsList.add(recommendFrgm);
    }

    @Override
    protected void dataProcess() {
        //获取活动类型
        zaGetHot(InterfaceConnectionRequest.getCommonParams(mContext));
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * 获取活动类型,并在推荐页之后为每个类型添加一个标签页
     */
    public void zaGetHot(JSONObject params) {
        // Posts the common params to the activity-type endpoint. The pager is only filled in the
        // success callback, so until then no adapter is attached.
        CommunicationInterface.getInstance().zaInterface(params, "activities/getAactivitiesType", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LoadingDialog.gone();
                        // A null or empty result leaves typeList empty, so the pager ends up with
                        // just the recommend page.
                        List<CommonInnerBean> list = (List<CommonInnerBean>) JsonUtil.getJsonUtil()
                                .JsonToList(response, CommonInnerBean.class);
                        typeList.clear();
                        if (list != null && list.size() > 0) {
                            typeList.addAll(list);
                        }
                        // Each type adds one title and one fragment in the same step, which keeps
                        // both lists the same length past the first page.
                        for (CommonInnerBean bean:typeList) {
                            titlesList.add(bean.getName());
                            OtherActiveFrgm otherActiveFrgm = new OtherActiveFrgm();
                            Bundle bundle = new Bundle();
                            bundle.putString("typeId", bean.getId());
                            otherActiveFrgm.setArguments(bundle);

                            fragmentsList.add(otherActiveFrgm);
                        }
                        // Keeps two pages on each side of the current one alive instead of
                        // destroying them when off-screen.
                        mBinding.vPager.setOffscreenPageLimit(2);
                        // Created only after every fragment has been added, since getCount reads
                        // the list size directly.
                        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
                        mBinding.indicator.setViewPager(mBinding.vPager);
                        mBinding.indicator.setVisibility(View.VISIBLE);
                        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

                        String typeId = getIntent().getStringExtra("typeId");
                        // Example: types A, B, C with the extra equal to B's id gives currIndex 2,
                        // the third tab. With no match, or a null extra, currIndex keeps its value
                        // (0 at start). If several ids match, the last one wins.
                        for (int i = 0; list != null && i < list.size(); i++) {
                            if(list.get(i).getId().equals(typeId)){
                                currIndex = i+1;
                            }
                        }
                        mBinding.vPager.setCurrentItem(currIndex);
                    }

                    @Override
                    public void onResponseFailed(int type, final String msg) {
                    }
                });
    }
    /**
     * Returns the already-built fragment instances by position instead of creating new ones in
     * getItem.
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
        public Fragment getItem(int pos) {
            return fragmentsList.get(pos);
        }

        @Override
        public int getItemPosition(Object object) {
            // The default PagerAdapter result is POSITION_UNCHANGED, so notifyDataSetChanged keeps
            // existing pages in place.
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
        public void onPageSelected(int i) {
            // Keeps currIndex in step with the tab the user lands on.
            currIndex=i;
        }

    }
}
