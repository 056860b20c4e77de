/*
 * Shows another user's profile page. The viewed user's id arrives as the user_id extra, is read in
 * initControl, and is handed to four tab fragments shown in a ViewPager with a titled indicator.
 * dataProcess then requests that user's basic details. On success it fills the header views and
 * sends the raw phone number to a second request, whose status sets canAddFriend and decides
 * whether the add-friend button stays visible. Tapping the header opens PersonalDetailAty with the
 * parsed bean and the current canAddFriend, and the add-friend button opens
 * FriendVerificationActivity; both do nothing until the bean has loaded.
 */
package com.welteza.la.activity.source.personal;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.mine.bean.UserBasicDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyPersonalInfoBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */

public class PersonalInfoAty extends BaseActivity {
    protected AtyPersonalInfoBinding mBinding;

    /**
     * Stays null until the basic-detail request succeeds and parses, and both click handlers check
     * it before use.
     */
    private UserBasicDetailBean bean;// 基本信息实体。

    /**
     * 查看他人页面
     *
     * @param context
     */
    public static void openAct(Context context, String userId) {
        // initControl reads the id back from the user_id extra and uses it for every request and
        // every tab fragment.
        Intent intent = new Intent(context, PersonalInfoAty.class);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    private List<String> titlesList;
    private ArrayList<Fragment> fragmentsList;

    /**
     * Index of the selected pager page, updated by MyOnPageChangeListener; the starting value 0
     * opens the first tab.
     */
    private int currIndex = 0;

    private PersonalInfoFrgm personalInfoFrgm;// 基本信息。
    private PersonalActiveFrgm personalActiveFrgm;// 动态信息。
    private PersonalSupplyFrgm personalSupplyFrgm;// 供需信息。
    private PersonalGoodsFrgm personalGoodsFrgm;// 物资信息。
    private String userId;// 被查看人的用户id。

    @Override
    protected void initView() {
        setTitleInfo("个人详情", null);

        mBinding.personalLayout.setOnClickListener(view -> {
            if (bean == null) return;
            Intent intent = new Intent(mContext, PersonalDetailAty.class);
            Bundle bundle = new Bundle();
            // canAddFriend is copied onto the bean at tap time. The detail page therefore sees the
            // latest value from judgePhoneIsUser, or false if that reply has not arrived yet.
            bean.setCanAddFriend(canAddFriend);
            bundle.putSerializable("personal_detail", bean);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        mBinding.addFiendTv.setOnClickListener(view -> {
            if (bean != null) FriendVerificationActivity.openAct(this, bean.getEasemob_id(), bean.getId());
        });

    }

    /**
     * 判断手机号是否存在
     *
     * @param phone
     */
    private void judgePhoneIsUser(List<String> phone) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(PersonalInfoAty.this);
        try {
            // GsonUtil turns the phone list into a string before it goes into the request, so the
            // value is a string rather than a JSONArray.
            jsonObject.put("phone", GsonUtil.GsonString(phone));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.judgePhoneIsUser, PersonalInfoAty.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    JSONArray jsonArray = data.getJSONArray("data");

                    // Each entry's status is applied in turn, so if the reply holds several
                    // entries the last one decides canAddFriend. A non-numeric status throws
                    // NumberFormatException, which this catch block does not handle.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        int status = Integer.parseInt(jsonArray.getJSONObject(i).getString("status"));

                        flushUserRelative(status);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errCode, String errDes) {

            }
        });
    }

    /**
     * 刷新好友关系
     *
     * @param code
     */
    private void flushUserRelative(int code) {
        // Statuses 0 and 2 clear the flag and hide the button with INVISIBLE, so its layout space
        // is kept. Every other value, listed or not, sets the flag and leaves the button's
        // visibility unchanged; for example, status 3 gives canAddFriend true.
        switch (code) {
            case 0:
            case 2:
                canAddFriend = false;
                mBinding.addFiendTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
            case 3:
            case 4:
            default:
                canAddFriend = true;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate is called, so it is already set before
        // anything the base class does during creation, and every hook here reads it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_personal_info);
        super.onCreate(savedInstanceState);
    }

    /**
     * Package-private flag that starts false and becomes true only when judgePhoneIsUser reports a
     * status other than 0 or 2.
     */
    boolean canAddFriend;

    @Override
    protected void initControl() {
        mContext = this;
        fragmentsList = new ArrayList<>();
        // A missing extra leaves userId null, and that null is still passed to the fragments and
        // the requests.
        userId = getIntent().getStringExtra("user_id");

        personalInfoFrgm = PersonalInfoFrgm.newInstance(userId);
        personalActiveFrgm = PersonalActiveFrgm.newInstance(userId);
        personalSupplyFrgm = PersonalSupplyFrgm.newInstance(userId);
        personalGoodsFrgm = PersonalGoodsFrgm.newInstance(userId);

        initFrgm();
    }

    private void initFrgm() {
        // Titles come from the personal_info string array. getPageTitle indexes it by page, so it
        // needs at least one entry per fragment, which is four here.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.personal_info));

        // The order of these adds is the tab order: basic info, activity, supply, then goods.
        fragmentsList.add(personalInfoFrgm);
        fragmentsList.add(personalActiveFrgm);
        fragmentsList.add(personalSupplyFrgm);
        fragmentsList.add(personalGoodsFrgm);

        // Keeps two pages on each side of the current one alive. With four tabs, only the page
        // three steps away, such as page 3 while on page 0, is dropped and later recreated by the
        // state adapter.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            currIndex = arg0;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Holds the activity's own fragmentsList, so the page count and the items follow that
         * list.
         */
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
            // The base PagerAdapter answers POSITION_UNCHANGED, so existing pages are never moved
            // or removed when the data set changes.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }

    @Override
    protected void dataProcess() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // This request sends the id under userId, while the tab fragments send it under
            // user_id.
            jsonObject.put("userId", userId);
            getUserBasicDetail(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    // 获取基本信息
    public void getUserBasicDetail(JSONObject jsonObject) {
        CommunicationInterface instance = CommunicationInterface.getInstance();
        instance.zaInterface(jsonObject, "user/getUserBasicDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                // If parsing fails, bean stays null and neither the header nor judgePhoneIsUser is
                // touched.
                bean = JsonUtil.getJsonUtil().JsonToClass(data, UserBasicDetailBean.class);
                if (bean != null) {
                    Glide.with(mContext).load(bean.getAvatar()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.headImgRsiv);
                    mBinding.nameTv.setText(bean.getTruename());
                    mBinding.jobTv.setText(bean.getDuties());
                    mBinding.levelTv.setText("lv" + bean.getGrade());
                    mBinding.companyTv.setText(bean.getCompany());

                    String phone = bean.getPhone();
                    // A number of 11 or more characters is masked by keeping the first three
                    // characters and everything from index 7, so 12345678901 becomes 123****8901.
                    // Shorter or empty values are shown as they are.
                    if (StringUtil.isNotEmpty(phone) && phone.length() >= 11) {
                        phone = phone.substring(0, 3) + "****" + phone.substring(7);
                    }
                    mBinding.phoneTv.setText(phone);
                    mBinding.addressTv.setText(bean.getArea());

                    // The unmasked number is sent here, wrapped as a one-element list.
                    List<String> s = Arrays.asList(bean.getPhone());

                    judgePhoneIsUser(s);
                }

            }

            @Override
            public void onResponseFailed(int errCode, String errDes) {

            }
        });
    }

}
