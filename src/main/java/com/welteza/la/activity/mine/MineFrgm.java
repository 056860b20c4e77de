/*
 * Drives the personal "mine" tab. It inflates a data-bound layout and routes each tapped entry
 * either to a native screen or to an H5 page opened with the session sid. On each resume it
 * fetches user details through MineModel to fill the header. Separately, it asks the org/isAdmin
 * endpoint whether to show the organization-management section. The joined-organizations entry
 * goes through MinePresenter, which calls back into onMyMpplySuccess or onMyMpplyFaild to pick the
 * next screen. Certification and publish rights read from user details are also persisted through
 * ConfigUtils under is_org_audit and has_publish_right.
 */
package com.welteza.la.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.ActiveMainAty;
import com.welteza.la.activity.mine.applymanager.ManagerAuditAty;
import com.welteza.la.activity.mine.applymanager.ManagerMemberAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.ManagerContentAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.MyApplyAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.MineOrgStructureAty;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.mine.myactive.MyActiveAty;
import com.welteza.la.activity.mine.myapply.MyOrgAty;
import com.welteza.la.activity.mine.myapply.NoApplyAty;
import com.welteza.la.activity.mine.mycompany.CompanyAty;
import com.welteza.la.activity.mine.sms.SmsMainAct;
import com.welteza.la.activity.mine.wallet.MyWalletActivity;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmHomeMineBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.ui.CoinHtmlActivity;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */

public class MineFrgm extends BaseFragment implements MineContract.IFView, MineModel.IGetUserDetailListener {

    /**
     * Created in onCreateView; every click handler and server callback reaches views through it,
     * so it is null until the view is inflated.
     */
    private FrgmHomeMineBinding mBinding;

    /**
     * Built in initControl with the current activity; used only for the joined-organizations
     * lookup.
     */
    private MinePresenter minePresenter;
    /**
     * Last is_admin value passed to flushManagerStatu; "1" means the organization center is shown.
     */
    private String isAdmin;

    /**
     * Inflates the layout through DataBindingUtil without attaching it to the container, keeps the
     * binding in mBinding and returns its root as the fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_home_mine, container, false);
        return mBinding.getRoot();
    }

    /**
     * The fragment view comes from onCreateView above, so this hook supplies none.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Caches the host activity in the inherited field that the presenter, models, network
        // calls and intents here all use as their context.
        activity = getActivity();
    }

    @Override
    protected void lazyLoad() {
        // Requests the admin flag; onResume repeats the same request, so the section visibility is
        // refreshed each time the tab resumes.
        getIsManager(InterfaceConnectionRequest.getCommonParams(activity));
    }

    @Override
    protected void initControl() {
        // Registers this fragment as the click listener for the menu rows, so their taps land in
        // onClick and are told apart by view id.
        mBinding.linSet.setOnClickListener(this);
        mBinding.linAc.setOnClickListener(this);
        mBinding.linCollect.setOnClickListener(this);
        mBinding.linCompany.setOnClickListener(this);
        mBinding.linFocus.setOnClickListener(this);
        mBinding.linInformation.setOnClickListener(this);
        mBinding.linJH.setOnClickListener(this);
        mBinding.linSupply.setOnClickListener(this);
        mBinding.authCertificateTv.setOnClickListener(this);
        mBinding.img.setOnClickListener(this);
        mBinding.imgQrcode.setOnClickListener(this);
        mBinding.myCoin.setOnClickListener(this);
        mBinding.linAccount.setOnClickListener(this);
        mBinding.memberManagerLayout.setOnClickListener(this);
        mBinding.contentLayout.setOnClickListener(this);
        mBinding.auditLaout.setOnClickListener(this);
        mBinding.orgManagerLayout.setOnClickListener(this);
        mBinding.orgStructureLayout.setOnClickListener(this);
        mBinding.goodsLayout.setOnClickListener(this);
        mBinding.censusLayout.setOnClickListener(this);
        mBinding.shotMsgLayout.setOnClickListener(this);
        mBinding.activeLayout.setOnClickListener(this);
        mBinding.linAc.setOnClickListener(this);
        mBinding.myGoodsLayout.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        // The presenter captures activity as it stands when initControl runs; minePresenter must
        // exist before linJH is tapped, since onClick calls it directly.
        minePresenter = new MinePresenter(activity, this);
        mBinding.commonProblem.setOnClickListener(this);
        mBinding.smsLL.setOnClickListener(this);
        mBinding.myCommentLayout.setOnClickListener(this);
        mBinding.placeOrder.setOnClickListener(this);
        mBinding.accountSh.setOnClickListener(this);
        mBinding.rulell.setOnClickListener(this);
        mBinding.grade.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case builds the next screen; H5 entries put title, url and a toolbar flag in a
        // Bundle, and each url carries the session sid appended as a query parameter by string
        // concatenation.
        switch (v.getId()) {
            case R.id.grade://我的积分
            {
                Bundle bundle = new Bundle();
                bundle.putString("title", "我的积分");
                bundle.putBoolean("toolbar", true);
                // getH5Path receives the relative page with the sid already appended, e.g.
                // myIntegral.html?sid=abc, and its return value is the url given to
                // IntegralActivity.
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("myIntegral.html?sid=" + UserHelper.getSid(), null));
                IntegralActivity.openAct(getActivity(), bundle);
            }
            break;
            case R.id.rulell://规章制度
            {
                Bundle bundle = new Bundle();
                bundle.putBoolean("toolbar", false);
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("rules.html?sid=" + UserHelper.getSid(), null));
                Intent intent = new Intent(getActivity(), CommonHtmlActivity.class);
                // This second put replaces the false set above, so the rules page opens with the
                // toolbar shown and the title below.
                bundle.putBoolean("toolbar", true);
                bundle.putString("title","规章制度");
                // The bundle travels under the bundleData extra, the same key used for each
                // CommonHtmlActivity intent built by hand in this method.
                intent.putExtra("bundleData", bundle);
                startActivity(intent);
            }
            break;
            case R.id.account_sh://账户收益
                // The wallet is opened with "1" here and with "0" from linAccount; the argument is
                // the only difference between the two entries.
                MyWalletActivity.openAct(activity, "1");
                break;
            case R.id.placeOrder://场地订单
            {
                Bundle bundle = new Bundle();
                bundle.putString("title", "找场地");
                bundle.putBoolean("toolbar", false);
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("siteOrderList.html?sid=" + UserHelper.getSid(), null));
                Intent intent = new Intent(getActivity(), CommonHtmlActivity.class);
                intent.putExtra("bundleData", bundle);
                startActivity(intent);
            }
            break;
            case R.id.my_comment_layout://我的评论
            {
                Bundle bundle = new Bundle();
                bundle.putString("title", "我的评价");
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("goodsMyMsg.html?sid=" + UserHelper.getSid(), null));
                bundle.putBoolean("toolbar", false);
                CommonHtmlActivity.openAct(getActivity(), bundle);
            }
            break;
            case R.id.smsLL://短信
            {
                // SmsMainAct is opened with 0 here and with 1 for the in-site message entry below;
                // that integer is the only difference between the two entries.
                SmsMainAct.openAct(0, activity);
            }
            break;
            case R.id.shot_msg_layout://站内信
            {
                SmsMainAct.openAct(1, activity);
            }
            break;
            case R.id.census_layout://数据统计
            {
                Intent intent = new Intent(activity, CensusAty.class);
                startActivity(intent);
            }
            break;
            case R.id.goods_layout://商品管理
            {
                Bundle bundle = new Bundle();
                bundle.putString("title", "商品管理");
                // admin=1 here versus admin=2 for my_goods_layout is the only difference between
                // the two goods entries; both load goodsHomePage.html.
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("goodsHomePage.html?sid=" + UserHelper.getSid() + "&admin=1", null));
                bundle.putBoolean("toolbar", false);
                CommonHtmlActivity.openAct(getActivity(), bundle);
            }
            break;
            case R.id.my_goods_layout://我的商品
            {
                Bundle bundle = new Bundle();
                bundle.putString("title", "商品管理");
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("goodsHomePage.html?sid=" + UserHelper.getSid() + "&admin=2", null));
                bundle.putBoolean("toolbar", false);
                CommonHtmlActivity.openAct(getActivity(), bundle);
            }
            break;
            case R.id.ll_address: {
                //地址
                Bundle bundle = new Bundle();
                bundle.putString("title", "商品管理");
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("addressList.html?sid=" + UserHelper.getSid(), null));
                bundle.putBoolean("toolbar", false);
                CommonHtmlActivity.openAct(getActivity(), bundle);
            }
            break;

            case R.id.org_structure_layout://组织架构
            {
                Intent intent = new Intent(activity, MineOrgStructureAty.class);
                startActivity(intent);
            }
            break;
            case R.id.org_manager_layout://组织管理
            {
                Intent intent = new Intent(activity, MyApplyAty.class);
                startActivity(intent);
            }
            break;
            case R.id.audit_laout://审核管理
                Intent intent4 = new Intent(activity, ManagerAuditAty.class);
                startActivity(intent4);
                break;
            case R.id.content_layout://内容管理
            {
                Intent intent5 = new Intent(activity, ManagerContentAty.class);
                startActivity(intent5);
            }
            break;
            case R.id.member_manager_layout://成员管理

            {
                Intent intent8 = new Intent(activity, ManagerMemberAty.class);
                startActivity(intent8);

            }
            break;
            case R.id.linAccount: // 钱包
                MyWalletActivity.openAct(activity, "0");
                break;
            case R.id.my_coin: {
                //我的金币
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.my_coin));
                bundle.putBoolean("toolbar", true);

                // Unlike the other H5 entries, this url is built from InterfaceNameForServer.HOST
                // plus a fixed path, with the sid substituted for %s by String.format, and it
                // opens in CoinHtmlActivity.
                bundle.putString("url", String.format(InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/clubGoldInfo.html?sid=%s", UserHelper.getSid()));
                CoinHtmlActivity.openAct(activity, bundle);
            }
            break;
            case R.id.linAc://我的活动
            {
                Intent intent1 = new Intent(activity, MyActiveAty.class);
                startActivity(intent1);
            }
            break;
            case R.id.active_layout://活动管理
            {
                startActivity(new Intent(activity, ActiveMainAty.class));
            }
            break;
            case R.id.linInformation://我的信息
                InformationAty.openAct(activity);
                break;
            case R.id.img:
                PersonalInfoAty.openAct(activity);
                break;
            case R.id.img_qrcode:
                QrcodeAty.openAct(activity);
                break;
            // Opens the real-identity screen; onGetUserDetailSuccess makes this label unclickable
            // once the user is reported as certified.
            case R.id.auth_certificate_tv://认证
            {
                Intent intent3 = new Intent(activity, SocietyRealIdentityAty.class);
                startActivity(intent3);

            }
            break;
            case R.id.linCollect://我的收藏
                CollectAty.openAct(activity);
                break;
            case R.id.linCompany://公司信息
                CompanyAty.openAct(activity);
                break;
            case R.id.linFocus://我的关注
                FocusAty.openAct(activity);
                break;
            case R.id.linJH://我的加入
                // Does not navigate directly: the presenter queries the user's organizations, and
                // the answer arrives in onMyMpplySuccess or onMyMpplyFaild, which choose the
                // screen.
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
                minePresenter.getMyApply(jsonObject);
                break;
            case R.id.linSupply://我的供给
                SupplyAty.openAct(activity);
                break;
            case R.id.linSet://设置
                SetAty.openAct(activity);
                break;
            case R.id.common_problem://常见问题
                QuestionsAty.openAct(activity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new MineModel is built on every resume, and this fragment is registered as its
        // listener before the request is sent, so the result reaches onGetUserDetailSuccess or
        // onGetUserDetailFailed.
        MineModel mineModel = new MineModel(activity);
        mineModel.getUserDetailListener(this);
        JSONObject json = new JSONObject();
        try {
            // Only the sid is sent; if put fails, the exception is printed and the object is still
            // sent without it.
            json.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mineModel.getUserDetail(json);
        // Re-checks admin status on each resume, so the organization center reflects the latest
        // server answer.
        getIsManager(InterfaceConnectionRequest.getCommonParams(activity));
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Opens MyOrgAty with the list under org_info when it has entries, otherwise the
     * create-organization screen; the presenter already sends empty lists to onMyMpplyFaild, so
     * the else branch only matters for other callers.
     */
    @Override
    public void onMyMpplySuccess(List<MyApplyBean> list) {
        if (list != null && list.size() > 0) {
            Intent intent = new Intent(activity, MyOrgAty.class);
            Bundle bundle = new Bundle();
            // The cast requires the concrete list returned by JsonUtil to be Serializable;
            // otherwise it throws ClassCastException.
            bundle.putSerializable("org_info", (Serializable) list);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            //跳转新创建组织页面
            Intent intent = new Intent(activity, NoApplyAty.class);
            startActivity(intent);

        }

    }

    /**
     * Every failure, including the empty-list case the presenter reports with code 1, leads to the
     * create-organization screen; errorCode and msg are not inspected.
     */
    @Override
    public void onMyMpplyFaild(int errorCode, String msg) {
        //跳转新创建组织页面
        Intent intent = new Intent(activity, NoApplyAty.class);
        startActivity(intent);
    }

    @Override
    public void onGetUserDetailSuccess(JSONObject result) {
        // A missing or non-object data field makes getJSONObject throw; the exception is printed,
        // and the null check below returns with the header unchanged.
        JSONObject dataJson = null;
        try {
            dataJson = result.getJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dataJson == null) {
            return;
        }
        // Gson maps the data object onto UserDetailBean by field name.
        UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(dataJson.toString(), UserDetailBean.class);
        if (userDetailBean != null) {
            // Glide shows the default head icon while the portrait loads and when its url fails to
            // load.
            Glide.with(getActivity())
                    .load(userDetailBean.getHeadportrait())
                    .placeholder(R.drawable.icon_my_head_default)
                    .error(R.drawable.icon_my_head_default)
                    .into(mBinding.img);
            mBinding.nameTv.setText(userDetailBean.getTruename());
            mBinding.role.setText(userDetailBean.getDuties());
            mBinding.companyTv.setText(userDetailBean.getCompany());

            // The coin count is placed into the R.string.money format.
            mBinding.myCoin.setText(getString(R.string.money, userDetailBean.getCoin()));
            //积分进度
            mBinding.grade.setText(userDetailBean.getLevel());
            // Integral and maxintegral are server strings; e.g. "30" and "100" show "30/100" and
            // set the bar to max 100 and progress 30. A non-numeric value makes Integer.parseInt
            // throw NumberFormatException, which is not caught here.
            mBinding.progressDTv.setText(userDetailBean.getIntegral()+"/"+userDetailBean.getMaxintegral());
            mBinding.progress.setMax(Integer.parseInt(userDetailBean.getMaxintegral()));
            mBinding.progress.setProgress(Integer.parseInt(userDetailBean.getIntegral()));
            //是否认证，1=已认证
            if ("1".equals(userDetailBean.getIs_certification())) {
                // The stored flag is written on every response, but the label text and
                // clickability change only in this branch; the else branch leaves the view as it
                // was.
                ConfigUtils.setBoolean(activity, "is_org_audit", true);
                mBinding.authCertificateTv.setText("已认证");
                mBinding.authCertificateTv.setClickable(false);
            } else {
                ConfigUtils.setBoolean(activity, "is_org_audit", false);
            }
            //是否有发布权限，1=有
            if ("1".equals(userDetailBean.getPush_status())) {
                // Any value other than "1", including null, stores false for has_publish_right.
                ConfigUtils.setBoolean(activity, "has_publish_right", true);
            } else {
                ConfigUtils.setBoolean(activity, "has_publish_right", false);
            }

        }
    }

    /**
     * Failure is ignored, so the header keeps whatever the last successful response set.
     */
    @Override
    public void onGetUserDetailFailed(int errorCode, String msg) {

    }

    /**
     * Posts the given common params to org/isAdmin and passes data.is_admin to flushManagerStatu.
     * A missing data object or key is caught and printed, and a failed request is ignored. In both
     * cases the section keeps its current visibility.
     */
    public void getIsManager(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "org/isAdmin", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    String isAdmin = response.getJSONObject("data").getString("is_admin");
                    LogShow.w("response = " + response);
                    flushManagerStatu(isAdmin);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onResponseFailed(int errorCode, String msg) {

            }
        });
    }

    public void flushManagerStatu(String isAdmin) {
        this.isAdmin = isAdmin;
        // "1" marks an organization admin; any other value, including null, hides the section with
        // GONE. The mBinding checks skip the update if this public method runs before onCreateView
        // has created the binding.
        if ("1".equals(isAdmin)) {
            //组织管理员
            if (mBinding != null)
                mBinding.orgCenterLayout.setVisibility(View.VISIBLE);
        } else {
            //游客
            if (mBinding != null)
                mBinding.orgCenterLayout.setVisibility(View.GONE);
        }
    }
}
