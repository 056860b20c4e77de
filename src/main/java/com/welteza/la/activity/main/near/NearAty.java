/*
 * Hosts NearActivityFrgm, NearCompanyFrgm and NearPeopleFrgm as three tabs in one container and
 * switches among them with a MagicIndicator title bar. onCreate sets the layout, binds the views
 * and runs initLayout. initLayout fills the tab titles, collects the fragments, builds the
 * indicator and shows the tab at curIndex. Tapping a title updates the indicator, records curIndex
 * and calls switchPages. switchPages hides the other added fragments and shows the chosen one, or
 * adds it under the tag near_tab_<index>. The right title button opens MapAty with the current tab
 * index.
 */
package com.welteza.la.activity.main.near;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.assistant.MyPagerTitleView;
import com.welteza.la.basenew.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class NearAty extends BaseActivity{
    MagicIndicator magicIndicator;
    FrameLayout fragmentContainer;
    private View parent;
    private FragmentManager fm;
    private WindowManager.LayoutParams lp;
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Static array sized for the three tabs, so it is shared across instances; initLayout fills it
     * from string resources before the indicator reads it.
     */
    private static final String[] CHANNELS = new String[3];

    /**
     * Index of the shown tab: it starts at 0, title taps change it, and the right button passes it
     * to MapAty.
     */
    private int curIndex = 0;

    //初始化三个fragment， 后期通过MagicIndicator进行切换
    private void initFragments(){

        // Fragments kept by the manager from saved state are found under the same tags switchPages
        // adds them with, and they are reused. switchPages then sees them as added and shows them
        // instead of adding a second copy. A missing or mismatched tag gets a new instance.
        FragmentManager manager = getSupportFragmentManager();
        Fragment restoredActivity = manager.findFragmentByTag("near_tab_0");
        Fragment restoredCompany = manager.findFragmentByTag("near_tab_1");
        Fragment restoredPeople = manager.findFragmentByTag("near_tab_2");
        NearActivityFrgm nearActivityFrgm = restoredActivity instanceof NearActivityFrgm
                ? (NearActivityFrgm) restoredActivity : new NearActivityFrgm();
        NearCompanyFrgm nearCompanyFrgm = restoredCompany instanceof NearCompanyFrgm
                ? (NearCompanyFrgm) restoredCompany : new NearCompanyFrgm();
        NearPeopleFrgm nearPeopleFrgm = restoredPeople instanceof NearPeopleFrgm
                ? (NearPeopleFrgm) restoredPeople : new NearPeopleFrgm();

        // List order sets the tab index: positions 0, 1 and 2 match CHANNELS and the near_tab_
        // tags.
        mFragments.add(nearActivityFrgm);
        mFragments.add(nearCompanyFrgm);
        mFragments.add(nearPeopleFrgm);
    }



    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onRightClick() {
        super.onRightClick();
        MapAty.openAct(this,curIndex);
    }

    @Override
    protected void initControl() {

    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS == null ? 0 : CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView colorTransitionPagerTitleView = new MyPagerTitleView(context);
                colorTransitionPagerTitleView.setText(CHANNELS[index]);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#EF8008"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The helper moves the indicator to the tapped title; switchPages then
                        // swaps the visible fragment.
                        mFragmentContainerHelper.handlePageSelected(index);
                        curIndex = index;
                        switchPages(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(mActivity,R.color.identify_btn));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // With no pager attached, the helper's handlePageSelected calls are what move the
        // indicator's selection.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    private void switchPages(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        //隐藏所有
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        //显示或创建对应的
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            // The first visit to a tab adds it under near_tab_<index>, the tag initFragments looks
            // for after recreation.
            ft.add(R.id.fragment_container, fragment, "near_tab_" + index);
        }
        // Lets the switch commit even after state has been saved, though such a change may then be
        // lost on restore.
        ft.commitAllowingStateLoss();
    }


    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }

    public static void openAct(Context mContext){

        Intent intent =  new Intent(mContext,NearAty.class);
        mContext.startActivity(intent);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_near);
        ButterKnife.bind(this);

        initLayout();

    }

    protected void initLayout() {

        setTitleInfo("附近","地图");
        CHANNELS[0] = getString(R.string.near_activity);
        CHANNELS[1] = getString(R.string.near_company);
        CHANNELS[2] = getString(R.string.near_people);
        initFragments();
        initMagicIndicator();
        // Selects tab 0 on the indicator without animation; switchPages then shows the fragment at
        // curIndex, which is still 0 at this point.
        mFragmentContainerHelper.handlePageSelected(0, false);

        switchPages(curIndex);

    }
}
