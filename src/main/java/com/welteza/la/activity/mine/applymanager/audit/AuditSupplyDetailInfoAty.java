/*
 * Detail screen for one supply item. It reads info_id and audit_type from the Intent and shows the
 * approve/refuse bar only for pending items. The item's details come from "supply/supplyInfo".
 * Pass sends status "2" through AuditRefusePassPresenter to "org/supplyCheck". Refuse opens
 * RefuseAty with type 2 and the item id. After a successful audit the screen closes and posts an
 * empty AuditInfoBean on EventBus, and AuditSupplyBaseFrgm handles that by reloading its list.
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
import com.welteza.la.bean.AuditDetailInfoBean;
import com.welteza.la.bean.AuditInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditDetailInfoBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditSupplyDetailInfoAty extends BaseActivity implements AuditRefusePassPresenter.RefusePassListener{

    /**
     * Values audit_type may carry; they decide whether the commit bar is shown.
     */
    protected final int AUDITING_FALG = 1;// 审核中
    protected final int AUDIT_PASS_FALG = 2;//审核通过
    protected final int AUDIT_UNPASS_FALG = 3;// 审核未通过
    private AtyAuditDetailInfoBinding mBinding;
    private AuditRefusePassPresenter mPresenter;
    /**
     * From the audit_type extra, defaulting to AUDITING_FALG when absent, so a missing extra still
     * shows the action bar.
     */
    private int auditType;
    /**
     * From info_id; sent as supply_id when loading details and as id when approving or refusing.
     */
    private String infoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate, so mBinding is ready if the base class runs the setup hooks
        // from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_detail_info);
        super.onCreate(savedInstanceState);
        // EventBus rejects registering a class with no @Subscribe method, so registering here
        // relies on the empty onEventOpera below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_supply), null);
        mBinding.refusedTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The presenter reports back to this activity's onAuditSuccess and onAuditFaild.
        mPresenter = new AuditRefusePassPresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {
        infoId = getIntent().getStringExtra("info_id");
        auditType = getIntent().getIntExtra("audit_type", AUDITING_FALG);
        // A value outside 1 to 3 matches no case, so the bar keeps whatever visibility the layout
        // gives it.
        switch (auditType) {
            case AUDITING_FALG://待审核
                mBinding.commitLayout.setVisibility(View.VISIBLE);
                break;
            case AUDIT_PASS_FALG://审核通过
            case AUDIT_UNPASS_FALG://审核未通过
                mBinding.commitLayout.setVisibility(View.GONE);
                break;
        }
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("supply_id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDetailInfo(object);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pass_tv://通过
                JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    object.put("id", infoId);
                    // "2" marks the item as passed, and approval sends an empty reason.
                    object.put("status", "2");
                    object.put("reason", "");
                    // The loading dialog shown next is hidden in onAuditSuccess or onAuditFaild.
                    mPresenter.zaRefuseSupplyPassAudit(object);
                    LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.refused_tv://未通过
                Intent itent = new Intent(mContext, RefuseAty.class);
                // Refusal is not sent from here; RefuseAty gets type 2 and the item id instead.
                itent.putExtra("type", 2);
                itent.putExtra("info_id", infoId);
                startActivity(itent);
                break;
        }
    }

    void getDetailInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/supplyInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // A response without "data" throws JSONException, which is caught, so nothing
                    // is displayed.
                    AuditDetailInfoBean bean = GsonUtil.GsonToBean(response.getJSONObject("data").toString(), AuditDetailInfoBean.class);
                    if (bean != null) {
                        List<AuditDeatilInfoInnerBean> list = bean.getLabel();
                        if (list != null && list.size() > 0) {
                            // Label titles are joined with commas, so titles A, B, C give "A,B,C";
                            // with no labels the tag view keeps its layout text.
                            StringBuffer sb = new StringBuffer();
                            for (int i=0;i<list.size();i++){
                                if (i!=0){
                                    sb.append(",");
                                }
                                sb.append(list.get(i).getTitle());
                            }
                            mBinding.tagTv.setText(sb.toString());
                        }
                        Glide.with(mContext)
                                .load(bean.getLogo())
                                .placeholder(R.drawable.icon_my_head_default)
                                .error(R.drawable.icon_my_head_default)
                                .into(mBinding.headImgRsiv);
                        mBinding.authorNameTv.setText(bean.getOrgName());
                        mBinding.authorNoTv.setText(bean.getUid());
                        mBinding.titleTv.setText(bean.getTitle());
                        mBinding.authorName2Tv.setText(bean.getAuthor());
                        mBinding.typeTv.setText(bean.getTypeName());
                        mBinding.fromTv.setText(bean.getSource());
                        mBinding.publishTimeTv.setText(bean.getTime());
                        mBinding.publisherTv.setText(bean.getOrgName());
                        mBinding.contentTv.getSettings().setDefaultTextEncodingName("utf-8");
                        mBinding.contentTv.setHorizontalScrollBarEnabled(false);
                        // The content is HTML and is rendered with a null base URL and UTF-8
                        // encoding.
                        mBinding.contentTv.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onAuditSuccess() {
        LoadingDialog.gone();
        // The screen closes, then the posted empty bean makes the list fragment reload.
        finish();
        EventBus.getDefault().post(new AuditInfoBean());
    }

    @Override
    public void onAuditFaild(String msg) {
        LoadingDialog.gone();
        // The server's message is shown, and the screen stays open so the user can retry.
        ToastManager.showToast(mContext, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventOpera(AuditInfoBean bean) {

    }
}
