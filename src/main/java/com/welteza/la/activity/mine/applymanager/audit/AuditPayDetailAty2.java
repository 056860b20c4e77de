/*
 * Renewal-approval version of AuditPayDetailAty. It reuses the parent's layout, the "pay_info"
 * bean and the field filling. It then reveals the job and period rows and relabels the two
 * buttons. Modify forwards the whole bean to PayRecordAty2. Pass sends id, job_id and deadline to
 * "userRenewalfee/audit" and closes the screen on success.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 审核资料界面
 */

public class AuditPayDetailAty2 extends AuditPayDetailAty {

    @Override
    protected void dataProcess() {
        // The parent fills the shared fields first; the lines below dereference auditPayBean
        // without a check, so this screen needs the "pay_info" extra.
        super.dataProcess();
        mBinding.payJobLayout.setVisibility(View.VISIBLE);
        mBinding.qixianLayout.setVisibility(View.VISIBLE);
        mBinding.payjobTv.setText(auditPayBean.getJob_name());
        // Deadline and money type are joined with no separator, so deadline "3" and type "x"
        // display as "3x".
        mBinding.qixianTv.setText(auditPayBean.getDeadline() + auditPayBean.getMoney_type());
        mBinding.modifyTv.setText("修改续费信息");
        mBinding.passTv.setText("审核通过");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_tv:
                // Unlike the parent, which passes only id and uid, the whole bean goes on under
                // the same "pay_info" key this screen reads it from.
                Intent itent = new Intent(mContext, PayRecordAty2.class);
                Bundle b = new Bundle();
                b.putSerializable("pay_info", auditPayBean);
                itent.putExtras(b);
                startActivity(itent);
                break;
            case R.id.pass_tv:
                autitPass();
                break;
        }
    }

    void autitPass() {// 审核通过
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // The record id is sent as "id", along with its job id and deadline.
            object.put("id", auditPayBean.getId());
            object.put("job_id", auditPayBean.getJob_id());
            object.put("deadline", auditPayBean.getDeadline());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is hidden in both callbacks; only success finishes the activity.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "userRenewalfee/audit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                ToastManager.showToast(mContext, "审核通过");
                LoadingDialog.gone();
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                // On failure the dialog closes and the user stays on the screen to retry.
                ToastManager.showToast(mContext, "审核失败");
                LoadingDialog.gone();
            }
        });
    }
}
