/*
 * Shows one submitted information item for audit and lets the auditor pass or refuse it. The
 * "audit_type" extra decides whether the pass/refuse bar is shown. The "info_id" extra is posted
 * to "information/informationInfo", and the response fills the header, metadata, tags and an HTML
 * body. Pass sends status "2" through AuditRefusePassPresenter, which reports back through
 * onAuditSuccess or onAuditFaild. Refuse opens RefuseAty with the same id. The activity stays
 * registered on the default EventBus from onCreate until onDestroy.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AuditDeatilInfoInnerBean;
import com.welteza.la.bean.AuditDetailInfoBean2;
import com.welteza.la.bean.AuditInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditDetailInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditDetailInfoAty extends BaseActivity implements AuditRefusePassPresenter.RefusePassListener {

    /**
     * Audit status codes 1 to 3, also sent and received as strings by the list screens.
     */
    protected final int AUDITING_FALG = 1;
    protected final int AUDIT_PASS_FALG = 2;
    protected final int AUDIT_UNPASS_FALG = 3;

    private String infoId;
    private int auditType;
    private AuditRefusePassPresenter mPresenter;
    private AtyAuditDetailInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_detail_info);
        super.onCreate(savedInstanceState);
        // EventBus rejects registering a class with no @Subscribe method, so onEventOpera must
        // stay even though it is empty.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_info), null);
        mBinding.refusedTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new AuditRefusePassPresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {
        infoId = getIntent().getStringExtra("info_id");
        // A missing extra defaults to 1, which shows the commit bar; a value outside 1 to 3 leaves
        // the bar at its layout visibility.
        auditType = getIntent().getIntExtra("audit_type", AUDITING_FALG);
        switch (auditType) {
            case AUDITING_FALG:
                mBinding.commitLayout.setVisibility(View.VISIBLE);
                break;
            case AUDIT_PASS_FALG:
            case AUDIT_UNPASS_FALG:
                mBinding.commitLayout.setVisibility(View.GONE);
                break;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The detail request uses the key "information_id", while the pass request below sends
            // the same id as "id".
            jsonObject.put("information_id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDetailInfo(jsonObject);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refused_tv:
                Intent intent = new Intent(mContext, RefuseAty.class);
                intent.putExtra("info_id", infoId);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.pass_tv:
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jsonObject.put("id", infoId);
                    // Status "2" is AUDIT_PASS_FALG as a string, and a pass carries an empty
                    // reason.
                    jsonObject.put("status", "2");
                    jsonObject.put("reason", "");
                    mPresenter.zaRefusePassAudit(jsonObject);
                    // The loading dialog is shown after the request is handed to the presenter and
                    // is dismissed in either presenter callback.
                    LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    void getDetailInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "information/informationInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        AuditDetailInfoBean2 topDetailBean = (AuditDetailInfoBean2) JsonUtil.getJsonUtil().
                                JsonToClass(response, AuditDetailInfoBean2.class);
                        if (topDetailBean != null) {

                            List<AuditDeatilInfoInnerBean> list = topDetailBean.getLabel();
                            // Tag titles are joined with commas and no spaces, so titles A, B and
                            // C become "A,B,C". A null or empty list leaves tagTv unchanged.
                            if (list != null && list.size() > 0) {
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != 0) {
                                        stringBuffer.append(",");
                                    }
                                    stringBuffer.append(list.get(i).getTitle());
                                }
                                mBinding.tagTv.setText(stringBuffer.toString());
                            }

                            Glide.with(mContext).load(topDetailBean.getLogo()).
                                    placeholder(R.drawable.icon_my_head_default).error(R.drawable.icon_my_head_default)
                                    .into(mBinding.headImgRsiv);
                            mBinding.authorNameTv.setText(topDetailBean.getOrgName());
                            mBinding.authorNoTv.setText(topDetailBean.getUid());
                            mBinding.titleTv.setText(topDetailBean.getTitle());
                            mBinding.authorName2Tv.setText(topDetailBean.getAuthor());
                            mBinding.typeTv.setText(topDetailBean.getTypeTitle());
                            mBinding.fromTv.setText(topDetailBean.getSource());
                            mBinding.sourceLL.setVisibility(View.VISIBLE);
                            mBinding.publishTimeTv.setText(topDetailBean.getTime());
                            mBinding.publisherTv.setText(topDetailBean.getOrgName());
                            // contentTv is a WebView; the HTML body is loaded with a null base
                            // URL, so relative links in it have no base to resolve against.
                            mBinding.contentTv.getSettings().setDefaultTextEncodingName("utf-8");
                            mBinding.contentTv.loadDataWithBaseURL(null, topDetailBean.getContent(),
                                    "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {

                    }
                });
    }

    @Override
    public void onAuditSuccess() {
        // Called by the presenter after a pass request succeeds.
        LoadingDialog.gone();
        finish();
        // The event is posted after finish() has been requested; this activity's own subscriber
        // does nothing with it.
        EventBus.getDefault().post(new AuditInfoBean());
    }

    @Override
    public void onAuditFaild(String failedMsg) {
        LoadingDialog.gone();
        ToastManager.showToast(mContext, failedMsg);
    }

    /**
     * Exists so that EventBus registration in onCreate succeeds; it receives this activity's own
     * success events and ignores them.
     */
    @Subscribe
    public void onEventOpera(AuditInfoBean auditInfoBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so the bus stops delivering to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
