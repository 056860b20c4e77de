/*
 * Hosts the information screen: a ViewPager with two fixed pages followed by one OtherInfoFrgm for
 * each category fetched from the server. initControl builds the fixed fragments and the starting
 * titles, and dataProcess requests the categories. The response callback adds a fragment and a
 * title per category, attaches the pager adapter and indicator, and opens the page whose category
 * matches the "typeId" extra. The pager adapter reads the fragment list and the title list by the
 * same position, so the two lists grow together. The right icon in the title bar opens a popup
 * that leads to search and to publishing.
 */
package com.welteza.la.activity.source.infomation;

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
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySourceInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 资讯主页面
 */
public class SourceInfoAty extends BaseActivity {

    private AtySourceInfoBinding mBinding;

    /**
     * Rebuilt by initSelectPopup on each tap of the right title icon.
     */
    private PopupWindow typeSelectPopup;

    private LayoutInflater mInflater;
    /**
     * Viewpager中的页面
     */
    private ArrayList<Fragment> fragmentsList;
    /**
     * Pager position to show; it is set from the typeId extra after loading and kept current by
     * MyOnPageChangeListener.
     */
    private int currIndex = 0;
    private TopInfoFrgm topInfoFrgm;
    private CurrrentOrgInfoFrgm currrentOrgInfoFrgm;

    private List<CommonInnerBean> typeList;// 资讯分类
    /**
     * Page titles by pager position: the entries of R.array.active_titles first, then one name per
     * loaded category.
     */
    private List<String> titlesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so it is already in place for the
        // findViewById calls in initView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_source_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ImageView backIv = findViewById(R.id.titile_back_iv);
        ImageView rightIv = findViewById(R.id.title_right_iv);
        // Both icons are looked up by id and may be absent from the layout, hence the null checks.
        if (backIv != null) {
            backIv.setOnClickListener(v -> {
                finish();
            });
        }
        if (rightIv != null) {
            rightIv.setOnClickListener(v -> {
                // A new popup is built on every tap, and it is shown 10 pixels below the icon only
                // if it is not already showing.
                initSelectPopup();
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(rightIv, 0, 10);
                }

            });
        }
    }

    @Override
    protected void initControl() {
        mContext = this;
        fragmentsList = new ArrayList<>();
        typeList = new ArrayList<>();
        // getPageTitle indexes this list by pager position, so the resource array needs an entry
        // for each of the two fixed fragments added below.
        titlesList = StringUtil.strArgs2List(mContext.getResources().getStringArray(R.array.active_titles));

        mInflater = LayoutInflater.from(mContext);
        topInfoFrgm = new TopInfoFrgm();
        currrentOrgInfoFrgm = new CurrrentOrgInfoFrgm();

        fragmentsList.add(topInfoFrgm);
        fragmentsList.add(currrentOrgInfoFrgm);
    }

    @Override
    protected void dataProcess() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        // The pager adapter is attached only in this request's callbacks, so the pager shows no
        // pages until the request completes.
        zaGetInfoType(object);
    }

    public void zaGetInfoType(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "common/getAdminInformationType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                LoadingDialog.gone();
                List<CommonInnerBean> tagList = JsonUtil.getJsonUtil().JsonToList(result, CommonInnerBean.class);
                // A null or empty result adds no category pages, and the two fixed pages are still
                // attached.
                typeList.clear();
                if (tagList != null && tagList.size() > 0) {
                    typeList.addAll(tagList);
                }
                // Each category adds a title and a fragment in the same step, which keeps
                // titlesList and fragmentsList aligned by position; the fragment receives its
                // category id through the "typeId" argument that OtherInfoFrgm reads.
                for (CommonInnerBean tagBean : typeList) {
                    titlesList.add(tagBean.getName());
                    OtherInfoFrgm activeFrgm = new OtherInfoFrgm();
                    Bundle bundle = new Bundle();
                    bundle.putString("typeId", tagBean.getId());
                    activeFrgm.setArguments(bundle);
                    fragmentsList.add(activeFrgm);
                }
                // Keeps two pages on each side of the current one alive while paging.
                mBinding.vPager.setOffscreenPageLimit(2);
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);
                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());

                String id = getIntent().getStringExtra("typeId");
                // 前两页是固定页面，分类页从下标2开始
                for (int i = 0; tagList != null && i < tagList.size(); i++) {
                    String tagId = tagList.get(i).getId();
                    if (tagId.equals(id)) {
                        currIndex = i + 2;
                    }
                }
                mBinding.vPager.setCurrentItem(currIndex);

            }

            @Override
            public void onResponseFailed(int code, String msg) {
                LoadingDialog.gone();
                // The two fixed pages still work without the category list.
                mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
                mBinding.indicator.setViewPager(mBinding.vPager);
                mBinding.indicator.setVisibility(View.VISIBLE);
                mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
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

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the activity's titlesList by the same position that getItem uses for
            // fragmentsList.
            return titlesList.get(position);
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only selection is tracked; currIndex follows the page the user lands on.
            currIndex = position;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    // 初始化更多菜单弹窗
    private void initSelectPopup() {
        View view = mInflater.inflate(R.layout.dialog_source_info_more, null);
        view.findViewById(R.id.search_tv).setOnClickListener(v -> {
            // Opens the SearchInfoAty in the main.add package, named in full because this package
            // has its own SearchInfoAty.
            startActivity(new Intent(mContext, com.welteza.la.activity.main.add.SearchInfoAty.class));
        });
        view.findViewById(R.id.publish_tv).setOnClickListener(v -> {
            startActivity(new Intent(mContext, PublishInfoAty.class));
        });
        // The popup is 140 dp wide, as tall as its content, and focusable, so it takes key and
        // touch focus while it is shown.
        typeSelectPopup = new PopupWindow(view, SystemController.dip2px(mContext, 140), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.dialog_bg_base);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOnDismissListener(() -> typeSelectPopup.dismiss());
    }


}
