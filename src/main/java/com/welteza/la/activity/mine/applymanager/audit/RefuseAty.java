/*
 * Collects a refusal reason and sends it to the server, choosing the request by type. Types 1 to 3
 * go through AuditRefusePassPresenter, which reports back through the RefusePassListener
 * callbacks. Any other type calls the interface directly and maps the reply onto the same
 * callbacks. This keeps hiding the loading dialog, the EventBus post and finishing in one place.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.AuditJoinListBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AuditInfoBean;
import com.welteza.la.bean.AuditMemberDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyRefuseBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拒绝: refuses an item under review with a reason. "info_id" is the item, "type" what it is: 1 information,
 * 2 supply, 3 event, 4 membership, 5 department join (with its "job_id"). On success the lists of that kind
 * reload through the EventBus and the screen closes.
 */
public class RefuseAty extends BaseActivity implements AuditRefusePassPresenter.RefusePassListener {

    private AtyRefuseBinding mBinding;
    /**
     * Created in initControl and used only for types 1 to 3.
     */
    private AuditRefusePassPresenter mPresenter;
    /**
     * Read in dataProcess with a default of 1. It is used both to build the request and to pick
     * the event posted on success.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_refuse);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("拒绝原因", null);
        mBinding.commitTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new AuditRefusePassPresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void onClick(View view) {
        String reason = mBinding.reasonEt.getText().toString().trim();
        // An empty or blank reason stops here with a toast, and no request is sent.
        if (StringUtil.isEmpty(reason)) {
            ToastManager.showToast(mContext, "请输入拒绝原因");
            return;
        }
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("id", getIntent().getStringExtra("info_id"));
            params.put("reason", reason);
            // Events (type 3) refuse with is_check "2". Every other type sends status "3".
            params.put(type == 3 ? "is_check" : "status", type == 3 ? "2" : "3");
            // job_id is put for every type. When the extra is missing, the value is null and
            // org.json's put removes the key instead of adding it.
            params.put("job_id", getIntent().getStringExtra("job_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Non-cancelable loading dialog, hidden again by onAuditSuccess or onAuditFaild.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        if (type == 1) {
            mPresenter.zaRefusePassAudit(params);
        } else if (type == 2) {
            mPresenter.zaRefuseSupplyPassAudit(params);
        } else if (type == 3) {
            mPresenter.zaRefuseActivePassAudit(params);
        } else {
            // Type 4 posts to org/userCheck; 5 and any other value go to departmentApply/audit.
            CommunicationInterface.getInstance().zaInterface(params, type == 4 ? "org/userCheck" : "departmentApply/audit", mContext,
                    new CommunicationInterface.ZaInterfaceResult() {
                        @Override
                        public void onResponseSuccess(JSONObject response) {
                            // A reply can arrive and still report failure; its message is then
                            // shown.
                            if (CommunicationInterface.isPostSuccess(response)) {
                                onAuditSuccess();
                            } else {
                                onAuditFaild(response.optString("message"));
                            }
                        }

                        @Override
                        public void onResponseFailed(int errorCode, String errorMsg) {
                            onAuditFaild(errorMsg);
                        }
                    });
        }
    }

    @Override
    public void onAuditSuccess() {
        LoadingDialog.gone();
        // Type 4 posts an AuditMemberDetailBean, 5 an AuditJoinListBean, and the others an
        // AuditInfoBean. The empty instance is only a signal, and its class decides which EventBus
        // subscribers receive it.
        EventBus.getDefault().post(type == 4 ? new AuditMemberDetailBean() : type == 5 ? new AuditJoinListBean() : new AuditInfoBean());
        finish();
    }

    @Override
    public void onAuditFaild(String msg) {
        // The screen stays open so the reason can be sent again.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, msg);
    }
}
