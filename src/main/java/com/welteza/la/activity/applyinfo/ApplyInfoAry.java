/*
 * Shows one organization's detail page: a header, follow and association buttons, a tabbed pager
 * of up to twelve fragments, and bottom buttons for joining, chatting or answering a request.
 * initControl reads org_id, org_name and the request flag from the Intent; dataProcess then
 * creates the presenter and asks it to load the details; onApplyInfoSuccess fills the header and
 * builds the tabs when the result arrives. The loaded bean and the isJoin and issetJob flags are
 * shared state that the click handlers read, so those buttons do little until a load succeeds.
 * Chat partners are looked up in the static user map in MainFragmentActivity and fetched from the
 * server when missing.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ApplyDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyInfoBinding;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyInfoAry extends BaseActivity implements ApplyInfoContract.IFView {

    protected AtyApplyInfoBinding mBinding;
    protected String orgName;
    private ApplyInfoPresenter mPresenter;
    private ArrayList<Fragment> fragmentsList;
    /**
     * Index of the last selected pager page; it starts at 0 and is applied when initFrgm sets up
     * the pager.
     */
    private int currIndex = 0;
    private List<String> titlesList;
    private String orgId;
    /**
     * Null until the first successful load; request and the chat button return early while it is
     * still null.
     */
    private ApplyDetailBean detailBean;
    private ApplyInfomationFrgm applyInfomationFrgm;
    private MemberFrgm memberFrgm;
    private SupplyFrgm supplyFrgm;
    private CommodityFrgm commodityFrgm;
    private ActiveFrgm activeFrgm;
    private IntroFrgm introFrgm;
    private StructureFrgm structureFrgm;
    private OrgSettingFrgm orgSettingFrgm;
    private LeaderMessageFrgsm leaderMessageFrgsm;
    private JoinNoticeFrgm joinNoticeFrgm;
    private BylawsFrgm bylawsFrgm;
    private MemberInfoFrgm memberInfoFrgm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so it already exists while the base
        // class's onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.org_detail_info), null);
        mBinding.payContinueBtn.setOnClickListener(this);
        mBinding.askOnlineBtn.setOnClickListener(this);
        mBinding.requestDeptBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // orgId must be read here, before dataProcess, because the load request and every fragment
        // are keyed on it.
        orgId = getIntent().getStringExtra("org_id");
        orgName = getIntent().getStringExtra("org_name");
        fragmentsList = new ArrayList<>();
        // When the request extra is set, the normal bottom bar is swapped for the accept/reject
        // bar; onApplyInfoSuccess hides that bar again if the bean's apply_association_id is "0".
        if (getIntent().getBooleanExtra("request", false)) {
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomLayoutTwo.setVisibility(View.VISIBLE);

            // Reject sends status "3" and accept sends "2" to request.
            mBinding.rejectRequestBtn.setOnClickListener(v -> request("3"));
            mBinding.acceptRequestBtn.setOnClickListener(v -> request("2"));
        }
    }

    /**
     * Sends the chosen status for the bean's apply_association_id with the common parameters; a
     * JSONException while filling them is only logged and the call still goes out.
     */
    private void request(String s) {
        if (detailBean == null) {
            return;
        }
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(this);
        try {
            commonParams.put("applyid", detailBean.getApply_association_id());
            commonParams.put("status", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(commonParams, InterfaceNameForServer.homeAuditAssociation, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    Toast.makeText(ApplyInfoAry.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    // After the server's message is shown the page closes, so a request can't be
                    // answered twice from the same screen.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Both flags are copied from the loaded bean and stay null until then, so before a load the
     * pay button falls through to the "not complete" toast.
     */
    private String isJoin;
    private String issetJob;

    /**
     * Builds all twelve fragments in the order of the R.array.apply_info titles, lets the
     * presenter drop hidden tabs, then attaches the pager and its indicator.
     */
    private void initFrgm(ApplyDetailBean detailBean) {
        String[] applyInfo = getResources().getStringArray(R.array.apply_info);
        titlesList = StringUtil.strArgs2List(applyInfo);
        applyInfomationFrgm = ApplyInfomationFrgm.newInstance(orgId);
        memberFrgm = MemberFrgm.newInstance(orgId);
        supplyFrgm = SupplyFrgm.newInstance(orgId);
        commodityFrgm = CommodityFrgm.newInstance(orgId);
        activeFrgm = ActiveFrgm.newInstance(orgId, "2");
        introFrgm = new IntroFrgm();
        // StructureFrgm receives isJoin, which is why onApplyInfoSuccess assigns isJoin before
        // calling this method.
        structureFrgm = StructureFrgm.newInstance(orgId, isJoin);
        orgSettingFrgm = OrgSettingFrgm.newInstance(orgId);
        leaderMessageFrgsm = LeaderMessageFrgsm.newInstance(orgId);
        joinNoticeFrgm = new JoinNoticeFrgm();
        bylawsFrgm = BylawsFrgm.newInstance(orgId);
        memberInfoFrgm = MemberInfoFrgm.newInstance(orgId);

        // The list positions matter: setShowInfo removes positions 5, 7, 8, 9 and 10, which are
        // the intro, org setting, leader message, join notice and bylaws fragments added here.
        fragmentsList.add(applyInfomationFrgm);
        fragmentsList.add(memberFrgm);
        fragmentsList.add(supplyFrgm);
        fragmentsList.add(commodityFrgm);
        fragmentsList.add(activeFrgm);
        fragmentsList.add(introFrgm);
        fragmentsList.add(structureFrgm);
        fragmentsList.add(orgSettingFrgm);
        fragmentsList.add(leaderMessageFrgsm);
        fragmentsList.add(joinNoticeFrgm);
        fragmentsList.add(bylawsFrgm);
        fragmentsList.add(memberInfoFrgm);
        // Trimming must happen before the adapter is set, so the pager and indicator only ever see
        // the titles and fragments that remain, still paired by index.
        mPresenter.setShowInfo(detailBean, titlesList, fragmentsList);

        // Keeps two pages on each side of the current one alive.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        mBinding.indicator.setViewPager(mBinding.vPager);
        mBinding.indicator.setVisibility(View.VISIBLE);
        mBinding.indicator.setOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {
        // The presenter is created here, so onApplyInfoSuccess and onActivityResult, which use
        // mPresenter, only work after dataProcess has run.
        mPresenter = new ApplyInfoPresenter(mContext, this);
        JSONObject object = new JSONObject();
        try {
            object.put("sid", UserHelper.getSid());
            object.put("orgid", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.zaGetAplyInfo(object);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ask_online_btn:
                if (detailBean == null) {
                    break;
                }
                // The bean may list several chat ids; an empty list shows a toast instead of
                // opening a chat.
                int size = detailBean.getEasemob_id().size();
                if (size == 0) {
                    ToastManager.showToast(this, "已下线");
                } else {
                    // Picks a random index from 0 to size - 1; for example, size 3 and a random
                    // value of 0.7 give (int) 2.1 = 2, the last id.
                    String s = detailBean.getEasemob_id().get((int) (Math.random() * size));
                    // Uncached users are fetched first by getName, which opens the chat itself
                    // once the user is stored.
                    if (MainFragmentActivity.userHashMap.get(s) == null) {
                        getName(s);
                        break;
                    }
                    startPage(s);
                }
                break;
            case R.id.pay_continue_btn:
                // isJoin is "1" only after a successful load has set detailBean, so the bean is
                // not null on this path.
                if ("1".equals(isJoin)) {
                    Intent intent = new Intent(mContext, SelectMainGradeBranchAty.class);
                    intent.putExtra("org_id", detailBean.getId());
                    intent.putExtra("org_name", detailBean.getName());
                    startActivity(intent);
                } else if ("1".equals(issetJob)) {
                    // Action depends on the stored real-name state: "0" opens the identity page,
                    // "1" opens the join form, "2" and "3" show status toasts, and any other value
                    // does nothing.
                    String verify = ConfigUtils.getString(mContext, "has_identify_true_name");
                    switch (verify) {
                        case "0":
                            mContext.startActivity(new Intent(mContext, SocietyRealIdentityAty.class));
                            ///实名申请
                            break;
                        case "1":
                            Intent intent1 = new Intent(mContext, ApplyJoinMainAty.class);
                            intent1.putExtra("org_id", detailBean.getId());
                            intent1.putExtra("org_name", detailBean.getName());
                            mContext.startActivity(intent1);
                            //实名已过
                            break;
                        case "2":
                            ToastManager.showToast(mContext, "实名审核中");
                            //实名申请中
                            break;
                        case "3":
                            ToastManager.showToast(mContext, "实名审核未通过");
                            //实名审核未通过
                            break;
                    }
                } else {
                    ToastManager.showToast(mContext, "该商会还未完善,不可申请");
                }
                break;
            case R.id.request_dept_btn:
                RequestDeptAct.openAct(this, orgId);
                break;
        }
    }

    /**
     * Fetches the user for a chat id, caches the first element of the response's data array in the
     * shared map, then opens the chat.
     */
    private void getName(String s) {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(this);
        try {
            commonParams.put("easemob_id", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(commonParams, InterfaceNameForServer.getUserInfo, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // An empty or missing data array makes getJSONArray or getJSONObject throw a
                    // JSONException, which ends in the "user does not exist" toast below.
                    UserDetailBean detailBean = GsonUtil.GsonToBean(response.getJSONArray("data").getJSONObject(0).toString(), UserDetailBean.class);
                    MainFragmentActivity.userHashMap.put(s, detailBean);
                    startPage(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ApplyInfoAry.this, "用户不存在", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Reads the nickname from the cached map entry, so callers open the chat only once the id is
     * in the map.
     */
    private void startPage(String s) {
        startActivity(new Intent(this, ChatActivity.class).putExtra("userId", s).putExtra("nickName", MainFragmentActivity.userHashMap.get(s).getTruename()));
    }


    @Override
    public void onApplyInfoSuccess(ApplyDetailBean result) {
        // A null result leaves the page as it was, with detailBean still null.
        if (result == null) {
            return;
        }
        this.detailBean = result;
        Glide.with(mContext).load(result.getLogo_img()).placeholder(R.drawable.icon_head_cp)
                .error(R.drawable.icon_head_cp).into(mBinding.headImgRsiv);
        mBinding.nameTv.setText(result.getName());
        setTitleInfo(result.getName(), null);
        if ("1".equals(result.getIs_authentication())) {
            mBinding.certifyTv.setText(R.string.cetify_yes);
            // setCompoundDrawables draws only within bounds that are set by hand, so the icon's
            // bounds are set first, width from its intrinsic size and height from its minimum
            // height.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_home_vip_);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            mBinding.certifyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            mBinding.certifyTv.setText(R.string.cetify_no);
        }
        // The hot value comes as a string and is converted before it becomes the star rating.
        int hot = StringUtil.str2Integer(result.getHot());
        mBinding.hotRb.setRating(hot);

        mPresenter.setCareInfo(result, mBinding.careTv, orgId);
        mPresenter.setLineInfo(result, mBinding.applyLineTv, orgId);

        //该商会为用户付费商会
        isJoin = result.getIs_join();
        // For a member organization the pay button becomes a continue-payment button, and the dept
        // request button and end time are shown.
        if ("1".equals(isJoin)) {
            mBinding.payContinueBtn.setText(R.string.pay_continue);
            mBinding.requestDeptBtn.setVisibility(View.VISIBLE);
            mBinding.endline.setText(result.getEndtime());
            mBinding.endline.setVisibility(View.VISIBLE);
        } else {
            mBinding.payContinueBtn.setText(R.string.apply_join);
        }

        issetJob = result.getIsset_job();

        // "0" means the bean carries no association request, so the accept/reject bar is hidden
        // even if the request extra showed it.
        if ("0".equals(result.getApply_association_id())) {
            mBinding.bottomLayoutTwo.setVisibility(View.GONE);
        }

        // Fragments only exist after initFrgm, so it must come before the setContent calls; those
        // run even for tabs that setShowInfo removed.
        initFrgm(result);
        introFrgm.setContent(result.getIntroduction());
        leaderMessageFrgsm.setContent(result.getMake_a_speech());
        joinNoticeFrgm.setContent(result.getRule());
        bylawsFrgm.setContent(result.getRegulations());
        orgSettingFrgm.setContent(result.getInstall());
    }

    @Override
    public void onApplyInfoFaild(int code, String erorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the code the presenter passes when it opens
        // ApplicationAssociationAtc; on success the page marks the organization as associated.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            detailBean.setIs_association("1");
            // The presenter's line click handler reads isLine at click time, so setting it to "1"
            // makes the next click release the association instead of applying.
            mPresenter.isLine = "1";
            mBinding.applyLineTv.setText("解除关联");
            mBinding.applyLineTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        }
    }

    @Override
    public void onCareSuccess() {
        mBinding.careTv.setText(R.string.careed_org);
        mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        // Disabling the view stops the follow request from being sent again.
        mBinding.careTv.setEnabled(false);
    }

    @Override
    public void onCareFaidl(int code, String erorMsg) {

    }

    /**
     * Serves the trimmed fragment list to the pager; titles come from the activity's titlesList,
     * which setShowInfo trims in step with the fragments.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            fragmentsList = fragments;
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragmentsList.get(arg0);
        }

        /**
         * Defers to the default, so existing pages keep their positions when the data changes.
         */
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
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only the position is recorded; the scroll callbacks above are left empty.
            currIndex = position;
        }
    }
}
