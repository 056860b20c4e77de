/*
 * Shows the registration details for a scanned ticket and lets the checker mark it as passed.
 * dataProcess reads the activity id and ticket number from the intent, then requests the ticket by
 * both; a successful reply fills the views and stores the ticket's own id and status in fields.
 * The pass button reads that status and sends that id to the pass request, while cancel only
 * closes the screen.
 */
package com.welteza.la.activity.mine.activemanager;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TicketCheckInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyTicketCheckInfoBinding;
import com.welteza.la.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动管理-活动门票-扫码拿到信息
 */
public class TicketCheckInfoAty extends BaseActivity {
    /**
     * ticketNo and activeId are read from the intent in dataProcess and are the two keys of the
     * detail lookup.
     */
    private String ticketNo;
    private AtyTicketCheckInfoBinding mBinding;
    private String activeId;
    private String checkId;
    /**
     * Stays null until the detail lookup succeeds.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set if the base
        // class runs initView or initControl from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_ticket_check_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("报名信息", null);
        mBinding.passTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = TicketCheckInfoAty.this;
    }

    @Override
    protected void dataProcess() {
        // The keys "active_id" and "ticket_no" are set by TicketCheckAty.entry.
        activeId = getIntent().getStringExtra("active_id");
        ticketNo = getIntent().getStringExtra("ticket_no");
        zaGetDetailData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // While the lookup has not succeeded, status is null, so this check does not stop the
            // pass request.
            case R.id.pass_tv:
                // Status "0" is the unreviewed state named in the toast.
                if ("0".equals(status)) {
                    Toast.makeText(this, "未审核状态,请联系活动发布者审核",
                            Toast.LENGTH_SHORT).show();
                    break;
                }
                checkTicketPass();
                break;
            case R.id.cancel_tv:
                finish();
                break;
        }
    }


    /**
     * Sends the activity id and ticket number, and on success copies each bean field into its text
     * view. A null bean leaves the views and both stored fields unchanged; a failure only shows
     * the server message, and the screen stays open.
     */
    public void zaGetDetailData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        // A JSONException from put is only printed, and the request is still sent with whatever
        // fields were added.
        try {
            jsonObject.put("id", activeId);
            jsonObject.put("inspect_num", ticketNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().
                zaInterface(jsonObject,
                        "activities/getActivityByinspectNum",
                        mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        TicketCheckInfoBean ticketCheckInfoBean = (TicketCheckInfoBean) JsonUtil.getJsonUtil().JsonToClass(object, TicketCheckInfoBean.class);
                        if (ticketCheckInfoBean != null) {
                            mBinding.nameTv.setText(ticketCheckInfoBean.getUsername());
                            mBinding.phoneTv.setText(ticketCheckInfoBean.getPhone());
                            mBinding.ticketNameTv.setText(ticketCheckInfoBean.getName());
                            mBinding.ticketMoneyTv.setText(ticketCheckInfoBean.getPrice());
                            mBinding.typeTv.setText(ticketCheckInfoBean.getTitle());
                            // The time line joins start and end with 至; for example, 10:00 and
                            // 12:00 become 10:00至12:00.
                            mBinding.timeTv.setText(ticketCheckInfoBean.getStart_time() + "至" + ticketCheckInfoBean.getEnd_time());
                            mBinding.addressTv.setText(ticketCheckInfoBean.getAddress());
                            // checkId stays null until this lookup succeeds. It is the id sent to
                            // inspectPass.
                            checkId = ticketCheckInfoBean.getId();
                            status = ticketCheckInfoBean.getStatus();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorNo, String msg) {
                        Toast.makeText(TicketCheckInfoAty.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Marks the ticket as checked. On success the pass and cancel buttons are hidden, so the pass
     * cannot be sent again from this screen.
     */
    public void checkTicketPass() {
        // The pass request carries only the id returned by the lookup, not activeId or ticketNo.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", checkId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown before the request starts, so each callback below must dismiss it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true,null);
        CommunicationInterface.getInstance().
                zaInterface(jsonObject,
                        "activities/inspectPass",
                        mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        // The loading dialog is dismissed on both success and failure.
                        LoadingDialog.gone();
                        // Only the success label stays visible, which leaves the screen to be
                        // closed by back or the title bar.
                        mBinding.passTv.setVisibility(View.GONE);
                        mBinding.cancelTv.setVisibility(View.GONE);
                        mBinding.successTv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponseFailed(int errorNo, String msg) {
                        LoadingDialog.gone();
                        // On failure the buttons stay visible, so the checker can press pass
                        // again.
                        Toast.makeText(TicketCheckInfoAty.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
