/*
 * Hosts an SMS package screen. openAct starts it with an int "type" extra, and initView stores
 * that extra, builds the usage-record and recharge-record fragments around one shared argument
 * Bundle, and puts them in a ViewPager with a tab indicator. The recharge button opens
 * SmsRechargeAct with the type as a String. loaddata then requests the package report for the same
 * sid and type and fills the remaining, used and recharged counts into the header views.
 */
package com.welteza.la.activity.mine.sms;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ShotMsgCostBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivitySmsMainBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsMainAct extends BaseActivity {

    private ActivitySmsMainBinding mBinding;
    /**
     * Static, so each new instance's initView overwrites the value seen by every instance. The
     * recharge click reads it at click time, not when the listener is created.
     */
    public static int type ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate so it is ready for any view setup the base
        // class triggers.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sms_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {

    }

    public static void openAct(int type,Context context){
        Intent act = new Intent(context,SmsMainAct.class);
        act.putExtra("type",type);
        context.startActivity(act);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the activity is started without the extra.
        type = getIntent().getIntExtra("type",0);
        List<Fragment> fragments = new ArrayList<>();
        SmsUseRecordFragment frag1 = new SmsUseRecordFragment();
        SmsCZFragment frag2 = new SmsCZFragment();
        // One Bundle instance serves as the arguments of both fragments, and each one reads "type"
        // from it.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        frag1.setArguments(bundle);
        frag2.setArguments(bundle);
        fragments.add(frag1);
        fragments.add(frag2);
        List<String> titles = Arrays.asList("使用记录", "充值记录");
        // With only two pages, a limit of 2 keeps both fragments alive. Swiping between tabs then
        // does not destroy and recreate their views, which would repeat the network load in
        // SmsCZFragment.onViewCreated.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragments, titles));
        // The tab labels come from the adapter's getPageTitle, so the titles list must line up
        // index by index with the fragments list.
        mBinding.indicator.setupWithViewPager(mBinding.viewPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.qsTitleNavi.setTitleCenterText("短信包").setAutoFinish(this);
        mBinding.congzhi.setOnClickListener((click)->{
            // The type is converted to a String because SmsRechargeAct reads it back with
            // getStringExtra.
            SmsRechargeAct.openAct(SmsMainAct.this,type+"");
        });
        loaddata();
    }

    private void loaddata() {
        JSONObject params  = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("sid",UserHelper.getSid());
            params.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, "mysmspackage/report", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {

                    // "data" holds the report object. Its remaining, used and recharged values
                    // fill the total, xfts and zzts views, in that order.
                    ShotMsgCostBean bean = GsonUtil.GsonToBean(response.getString("data"),ShotMsgCostBean.class);
                    mBinding.total.setText(bean.getRemain());
                    mBinding.xfts.setText(bean.getUse());
                    mBinding.zzts.setText(bean.getRecharge());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });

    }


    /**
     * Pager adapter over a fixed list of fragments, with one title per position taken from the
     * parallel titles list.
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private List<String> title;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm,
                                      ArrayList<Fragment> fragmentsList, List<String> title) {
            super(fm);

            this.fragmentsList = fragmentsList;
            this.title = title;
        }

        private ArrayList<Fragment> fragmentsList;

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
            return title.get(position);
        }
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
