/*
 * Shows one organization's details and the user's relation to it. initControl reads the org id and
 * name from intent extras, and dataProcess asks ApplyInfoPresenter for the detail using the
 * session id and org id. The presenter's onApplyInfoSuccess callback then fills the header and
 * builds the twelve-page pager. The isJoin and issetJob flags from that detail decide what the
 * apply button does, and the release button posts a request that drops the association.
 * detailBean, isJoin and issetJob stay null until the detail arrives, so the click handlers must
 * work in that state too.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ActiveFrgm;
import com.welteza.la.activity.applyinfo.ApplyInfoContract;
import com.welteza.la.activity.applyinfo.ApplyInfoPresenter;
import com.welteza.la.activity.applyinfo.ApplyInfomationFrgm;
import com.welteza.la.activity.applyinfo.BylawsFrgm;
import com.welteza.la.activity.applyinfo.CommodityFrgm;
import com.welteza.la.activity.applyinfo.IntroFrgm;
import com.welteza.la.activity.applyinfo.JoinNoticeFrgm;
import com.welteza.la.activity.applyinfo.LeaderMessageFrgsm;
import com.welteza.la.activity.applyinfo.MemberFrgm;
import com.welteza.la.activity.applyinfo.MemberInfoFrgm;
import com.welteza.la.activity.applyinfo.OrgSettingFrgm;
import com.welteza.la.activity.applyinfo.StructureFrgm;
import com.welteza.la.activity.applyinfo.SupplyFrgm;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.appplyjoin.SelectGradeBranchAty;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ApplyDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyRelationApplyInfoBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 机构申请信息(关联申请)
 */

public class RelationApplyInfoAry extends BaseActivity implements ApplyInfoContract.IFView {
    /**
     * Assigned in onCreate before super.onCreate, so it already exists for any init hook the base
     * class calls during that call.
     */
    protected AtyRelationApplyInfoBinding mBinding;
    /**
     * Pages in fixed tab order. The same list goes to the presenter and the adapter, and
     * getPageTitle pairs position i with titlesList entry i.
     */
    private ArrayList<Fragment> fragmentsList;
    private List<String> titlesList;
    /**
     * Page the pager opens at in initFrgm. It starts at 0, the first page, and only
     * MyOnPageChangeListener changes it.
     */
    private int currIndex = 0;

    private ApplyInfoPresenter mPresenter;
    /**
     * isJoin and issetJob hold the is_join and isset_job strings from the detail. Only the value
     * "1" counts as set, so a null before loading acts as not set.
     */
    private String isJoin, orgId, issetJob;
    /**
     * Null until onApplyInfoSuccess gets a non-null detail. onClick reads its id and name only on
     * branches that need isJoin or issetJob to be "1", and both flags are set from this same
     * detail.
     */
    private ApplyDetailBean detailBean;
    protected String orgName;

    /**
     * Kept as fields so onApplyInfoSuccess can push text into five of them right after initFrgm
     * creates them.
     */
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
        // The binding is made before super.onCreate so that mBinding is set for any hook the base
        // class runs during it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_relation_apply_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Placeholder title; onApplyInfoSuccess replaces it with the organization name once the
        // detail loads.
        setTitleInfo(getString(R.string.org_detail_info), null);
        mBinding.payContinueBtn.setOnClickListener(this);
        mBinding.releaseRelationBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;

        // orgId is used by dataProcess, every fragment factory and the release request. A missing
        // extra leaves it null.
        orgId = getIntent().getStringExtra("org_id");
        orgName = getIntent().getStringExtra("org_name");

        // Created empty here and filled only in initFrgm, after the detail arrives.
        fragmentsList = new ArrayList<>();
    }

    /**
     * Builds the pages once the detail is known: titles come from R.array.apply_info, then twelve
     * fragments are made. StructureFrgm takes isJoin, so the caller must set isJoin first.
     * ActiveFrgm gets the fixed argument "1".
     */
    private void initFrgm(ApplyDetailBean detailBean) {
        String[] titles = getResources().getStringArray(R.array.apply_info);
        titlesList = StringUtil.strArgs2List(titles);

        applyInfomationFrgm = ApplyInfomationFrgm.newInstance(orgId);
        memberFrgm = MemberFrgm.newInstance(orgId);
        supplyFrgm = SupplyFrgm.newInstance(orgId);
        commodityFrgm = CommodityFrgm.newInstance(orgId);
        activeFrgm = ActiveFrgm.newInstance(orgId, "1");
        introFrgm = new IntroFrgm();
        structureFrgm = StructureFrgm.newInstance(orgId, isJoin);
        orgSettingFrgm = OrgSettingFrgm.newInstance(orgId);
        leaderMessageFrgsm = LeaderMessageFrgsm.newInstance(orgId);
        joinNoticeFrgm = new JoinNoticeFrgm();
        bylawsFrgm = BylawsFrgm.newInstance(orgId);
        memberInfoFrgm = MemberInfoFrgm.newInstance(orgId);

        // The add order is the tab order and must match the title array positions, because
        // getPageTitle(i) returns titlesList.get(i).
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

        // mPresenter must already exist here. dataProcess ensures this by creating it before
        // sending the request whose reply leads to this method.
        mPresenter.setShowInfo(detailBean, titlesList, fragmentsList);

        // Keeps two pages on each side of the current one alive instead of rebuilding them on each
        // swipe.
        mBinding.vPager.setOffscreenPageLimit(2);
        mBinding.vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
        // The indicator takes its tab labels from the adapter's getPageTitle.
        mBinding.indicator.setupWithViewPager(mBinding.vPager);
        mBinding.vPager.setCurrentItem(currIndex);
    }

    @Override
    protected void dataProcess() {
        // The presenter is created before the request, so the reply, delivered back through the
        // IFView callbacks, finds a presenter ready for onApplyInfoSuccess and initFrgm.
        mPresenter = new ApplyInfoPresenter(mContext, this);

        JSONObject object = new JSONObject();
        // A JSONException is only printed; the request is still sent with whatever keys were
        // added.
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
            // 支付并立即申请
            case R.id.pay_continue_btn:
                // When already joined (isJoin "1"), opens branch selection for this organization.
                // Otherwise, an org with issetJob "1" can be applied to, gated on the stored
                // real-name state. Before the detail arrives both flags are null, so a tap falls
                // through to the not-ready toast.
                if ("1".equals(isJoin)) {
                    Intent applyIntent = new Intent(mContext, SelectGradeBranchAty.class);
                    applyIntent.putExtra("org_id", detailBean.getId());
                    applyIntent.putExtra("org_name", detailBean.getName());
                    startActivity(applyIntent);
                }else if("1".equals(issetJob)){
                    // has_identify_true_name "0" opens real-name verification, and "1" opens the
                    // join application for this org. "2" and "3" only show a toast (under review
                    // or rejected), and any other value does nothing.
                    String gradeType = ConfigUtils.getString(mContext,"has_identify_true_name");
                    switch (gradeType) {
                        case "0":
                            mContext.startActivity(new Intent(mContext, SocietyRealIdentityAty.class));
                            break;
                        case "1":
                            Intent intent = new Intent(mContext, ApplyJoinMainAty.class);
                            intent.putExtra("org_id",detailBean.getId());
                            intent.putExtra("org_name",detailBean.getName());
                            mContext.startActivity(intent);
                            break;
                        case "2":
                            ToastManager.showToast(mContext,"实名审核中");
                            break;
                        case "3":
                            ToastManager.showToast(mContext,"实名审核未通过");
                            break;
                    }
                }else {
                    ToastManager.showToast(mContext,"该商会还未完善,不可申请");
                }
                break;
            // 解除商会关系
            case R.id.release_relation_btn:
                // Uses the org id from the intent, so it does not depend on the detail having
                // loaded.
                zaReleaseLine(orgId);
                break;
        }
    }

    /**
     * 解除商会关系
     */
    public void zaReleaseLine(String orgId) {
        // Common request params plus orgid, posted to org/delAssociation.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("orgid", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "org/delAssociation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // On success the release button is hidden, so the screen stops offering a relation
                // that was just dropped.
                mBinding.releaseRelationBtn.setVisibility(View.GONE);
                ToastManager.showToast(mContext,"已解除组织关系");
            }

            @Override
            public void onResponseFailed(final int requestCode, final String message) {

                // On failure the message is shown and the button stays visible for another try.
                ToastManager.showToast(mContext, message);
            }
        });
    }

    /**
     * Fills the screen from the loaded detail; a null detail returns before any state changes.
     * Order matters: isJoin is set before initFrgm because StructureFrgm reads it. The five
     * setContent calls come after initFrgm because that is where those fragments are created.
     */
    @Override
    public void onApplyInfoSuccess(ApplyDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        this.detailBean = detailBean;

        // The logo falls back to icon_head_cp both while loading and on error.
        Glide.with(mContext).load(detailBean.getLogo_img())
                .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                .into(mBinding.headImgRsiv);

        mBinding.nameTv.setText(detailBean.getName());
        setTitleInfo(detailBean.getName(), null);

        if ("1".equals(detailBean.getIs_authentication())) {
            mBinding.certifyTv.setText(R.string.cetify_yes);
            Drawable drawable = getResources().getDrawable(R.drawable.icon_home_vip_);
            // setCompoundDrawables only draws a drawable whose bounds are set, so the bounds are
            // taken from its intrinsic width and minimum height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            mBinding.certifyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            mBinding.certifyTv.setText(R.string.cetify_no);
        }

        mBinding.createTimeTv.setText(detailBean.getTime());
        // hot arrives as a string; str2Integer turns it into the star count, so "3" gives three
        // stars.
        int hot = StringUtil.str2Integer(detailBean.getHot());
        mBinding.hotRb.setRating(hot);

        isJoin = detailBean.getIs_join();
        // The label follows membership: pay_continue when joined, apply_join otherwise. onClick
        // branches on the same flag.
        if ("1".equals(isJoin)) {
            mBinding.payContinueBtn.setText(R.string.pay_continue);
        } else {
            mBinding.payContinueBtn.setText(R.string.apply_join);
        }
        issetJob = detailBean.getIsset_job();

        // The presenter fills the care and apply-line views from the detail, given orgId for
        // whatever requests those views make.
        mPresenter.setCareInfo(detailBean, mBinding.careTv, orgId);
        mPresenter.setLineInfo(detailBean, mBinding.applyLineTv, orgId);

        initFrgm(detailBean);

        introFrgm.setContent(detailBean.getIntroduction());
        leaderMessageFrgsm.setContent(detailBean.getMake_a_speech());
        joinNoticeFrgm.setContent(detailBean.getRule());
        bylawsFrgm.setContent(detailBean.getRegulations());
        orgSettingFrgm.setContent(detailBean.getInstall());
    }

    @Override
    public void onApplyInfoFaild(int requestCode, String message) {

    }

    @Override
    public void onCareSuccess() {
        // After a successful care request, the button shows careed_org, switches background and is
        // disabled so it cannot be sent again.
        mBinding.careTv.setText(R.string.careed_org);
        mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        mBinding.careTv.setEnabled(false);
    }

    @Override
    public void onCareFaidl(int requestCode, String message) {

    }

    /**
     * Serves pages by position from the shared fragmentsList. Titles come from the outer
     * titlesList, so that list needs an entry for every position the pager asks for.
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
            // Keeps the base answer, so pages are never treated as moved or removed when the data
            // set changes.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position);
        }
    }

    /**
     * Records the selected page in currIndex, which initFrgm uses as the starting page.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int id) {
            currIndex = id;
        }
    }
}
