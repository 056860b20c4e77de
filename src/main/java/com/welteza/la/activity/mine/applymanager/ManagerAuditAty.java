/*
 * Shows the merchant audit hub: six entry rows, each with a pending-count badge, and each row
 * opens its own audit screen. initView routes every row's tap to onClick, which maps the row id to
 * one audit activity using the mContext that initControl sets. Each onResume sends the session sid
 * to the checkCount interface. On success the data object is parsed into a NotiCountBean, and
 * display applies its six counts, one badge per row. A failed request only shows a toast.
 */
package com.welteza.la.activity.mine.applymanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.audit.AuditActiveAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditJoinOrgAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditMemberAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditPayAty;
import com.welteza.la.activity.mine.applymanager.audit.SupplyAuditAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.NotiCountBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyManagerAuditBinding;
import com.welteza.la.util.GsonUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:商家管理审核
 */
public class ManagerAuditAty extends BaseActivity {
    private AtyManagerAuditBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate because initView and the count callback
        // dereference it.
        mBinding = DataBindingUtil.setContentView(this,R.layout.aty_manager_audit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_check),null);
        // Every row tap goes to this activity's onClick; a row not registered here would ignore
        // taps.
        mBinding.activeLayout.setOnClickListener(this);
        mBinding.supplyLayout.setOnClickListener(this);
        mBinding.infoLayout.setOnClickListener(this);
        mBinding.memberLayout.setOnClickListener(this);
        mBinding.payLayout.setOnClickListener(this);
        mBinding.joinLayout.setOnClickListener(this);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, not only the first, so badges reflect audits
        // handled on the screen just closed.
        initNotiCount();
    }

    /**
     * Exactly "0" hides the badge with INVISIBLE, which keeps its layout space; any other value,
     * null included, leaves it visible with that text. For example, "3" shows 3 and "0" shows
     * nothing. textCount must be a TextView or the cast throws.
     */
    private void display(String count, View textCount) {
        textCount.setVisibility("0".equals(count) ? View.INVISIBLE : View.VISIBLE);
        ((TextView)textCount).setText(count);
    }

    private void initNotiCount() {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // If put fails, the error is only printed and the request still goes out without sid.
            commonParams.put("sid", UserHelper.getSid());
        }catch (JSONException e){
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(commonParams, InterfaceNameForServer.checkCount,
                this, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject jo) {
                        try {
                            // A response without a data object throws here, and the catch leaves
                            // every badge at its previous value.
                            JSONObject jsonObject = jo.getJSONObject("data");
                            String jStr = jsonObject.toString();
                            NotiCountBean countBean = GsonUtil.GsonToBean(jStr, NotiCountBean.class);
                            // When the bean is null, no badge is touched.
                            if(countBean != null) {
                                // Each count goes to the badge of the row whose tap opens the
                                // matching screen in onClick: activity to active, user to member,
                                // renew to pay, department to join.
                                display(countBean.getActivity(), mBinding.countActivity);
                                display(countBean.getSupply(), mBinding.countSupply);
                                display(countBean.getInformation(), mBinding.countInfo);
                                display(countBean.getUser(), mBinding.countMember);
                                display(countBean.getRenew(), mBinding.countPay);
                                display(countBean.getDepartment(), mBinding.countJoin);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        // On failure only the server message is shown; badges keep their last
                        // values.
                        ToastUtils.showLong(errorMsg);
                    }
                });
    }

    @Override
    protected void initControl() {
        // onClick builds its intents from mContext, so mContext must be set before any tap.
        mContext = this;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each row id opens one audit screen; any other id falls to default and is ignored.
        switch (v.getId()){
            case R.id.active_layout://活动审核
                intent = new Intent(mContext, AuditActiveAty.class);
                startActivity(intent);
                break;
            case R.id.supply_layout://供需审核
                intent = new Intent(mContext, SupplyAuditAty.class);
                startActivity(intent);
                break;
            case R.id.info_layout://信息审核
                intent = new Intent(mContext, AuditAty.class);
                startActivity(intent);
                break;
            case R.id.member_layout://会员审核
                intent = new Intent(mContext, AuditMemberAty.class);
                startActivity(intent);
                break;
            case R.id.pay_layout://续费审核
                intent = new Intent(mContext, AuditPayAty.class);
                startActivity(intent);
                break;
            case R.id.join_layout://加入审核
                intent = new Intent(mContext, AuditJoinOrgAty.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
