/*
 * Shows one renewal-fee record and lets the user act on it. The record arrives as the Serializable
 * extra "pay_info" and is kept in auditPayBean. dataProcess copies its name, phone, end time, old
 * job and avatar into the bound layout. The modify button opens PayRecordAty with the record's id
 * and uid. The pass button posts a notice to "userRenewalfee/sendMessage". While that request runs
 * a loading dialog is shown, and the screen closes only on success. AuditPayDetailAty2 reuses the
 * layout, the bean and the buttons and overrides what they do.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.AuditPayBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditPayDetailBinding;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 审核资料界面
 */

public class AuditPayDetailAty extends BaseActivity {
    /**
     * Set only in dataProcess and left null when the extras or the "pay_info" key are missing;
     * onClick, sendNotice and the subclass all read it as non-null, so they need that extra
     * present.
     */
    protected AuditPayBean auditPayBean = null;
    /**
     * Protected so the subclass can show its extra rows and relabel the two buttons on the same
     * binding.
     */
    protected AtyAuditPayDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate, so mBinding is already set if the base class runs the setup
        // hooks from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_pay_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("缴费审核", null);
        // Both buttons route to this activity's onClick, which the subclass overrides to change
        // what each does.
        mBinding.modifyTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // mContext is used by Glide, the Intent and the network callbacks below.
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            auditPayBean = (AuditPayBean) b.getSerializable("pay_info");
            if (auditPayBean != null) {
                mBinding.nameTv.setText(auditPayBean.getTruename());
                mBinding.phoneTv.setText(auditPayBean.getPhone());
                mBinding.deadlineTv.setText(auditPayBean.getEndtime());
                mBinding.originJobTv.setText(auditPayBean.getOld_job_name());
                // The same default head icon serves as placeholder while loading and as fallback
                // when the image fails.
                Glide.with(mContext)
                        .load(auditPayBean.getImg())
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(mBinding.headImgRciv);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_tv:
                Intent itent = new Intent(mContext, PayRecordAty.class);
                // Only the id and uid are forwarded here, not the whole bean.
                itent.putExtra("order_id", auditPayBean.getId());
                itent.putExtra("user_id", auditPayBean.getUid());
                startActivity(itent);
                break;
            case R.id.pass_tv:
                sendNotice();
                break;
        }
    }

    void sendNotice() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // The record id is sent under "org_id", together with its uid, on top of the common
            // request params.
            object.put("org_id", auditPayBean.getId());
            object.put("uid", auditPayBean.getUid());
        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out with whatever fields were
            // added.
            e.printStackTrace();
        }
        // A non-cancellable loading dialog; both callbacks hide it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "userRenewalfee/sendMessage", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                ToastManager.showToast(mContext, "通知成功");
                LoadingDialog.gone();
                // Only success closes the screen; on failure the user stays and can press the
                // button again.
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                ToastManager.showToast(mContext, "通知失败");
                LoadingDialog.gone();
            }
        });
    }
}
