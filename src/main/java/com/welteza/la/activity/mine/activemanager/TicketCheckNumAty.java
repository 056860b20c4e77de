/*
 * Lets an operator type a ticket number for an activity and check it with the server before
 * showing its details. initControl reads the activity id from the "active_id" extra, and both the
 * lookup request and the hand-offs to other screens reuse it. Confirming calls zaGetDetailData,
 * whose success callback goes through entry to TicketCheckInfoAty only when the reply maps to a
 * TicketCheckInfoBean. The scan button replaces this screen with TicketCheckScanAty instead. Each
 * hand-off finishes this screen, so back never returns to it.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TicketCheckInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyTicketCheckNumBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketCheckNumAty extends BaseActivity {

    private AtyTicketCheckNumBinding mBinding;
    private String activeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set during anything
        // the base class runs in its own onCreate, and initView dereferences it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_ticket_check_num);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("验票", null);
        mBinding.scanTv.setOnClickListener(this);
        mBinding.okTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // This screen reads "active_id", but the scan screen reads "activeId", so each direction
        // of the hand-off must keep its own key.
        activeId = getIntent().getStringExtra("active_id");
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                String ticketNo = mBinding.ticketNoTv.getText().toString();
                // An empty entry only shows a prompt, and no request is sent.
                if (StringUtil.isNull(ticketNo)) {
                    ToastManager.showToast(mContext, "请输入号码");
                    return;
                }
                zaGetDetailData(ticketNo);
                break;
            case R.id.scan_tv:
                Intent scanIntent = new Intent(mContext, TicketCheckScanAty.class);
                scanIntent.putExtra("activeId", activeId);
                startActivity(scanIntent);
                finish();
                break;
        }
    }

    public void zaGetDetailData(String ticketNo) {
        // A JSONException from put is only logged, so the request still goes out, possibly without
        // id or inspect_num.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", activeId);
            jsonObject.put("inspect_num", ticketNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getActivityByinspectNum", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                TicketCheckInfoBean ticketCheckInfoBean = (TicketCheckInfoBean) JsonUtil.getJsonUtil().JsonToClass(object, TicketCheckInfoBean.class);
                // The number counts as valid only when the reply converts to a bean; a null result
                // shows a "registration not found" toast and the screen stays open.
                if (ticketCheckInfoBean != null) {
                    entry(ticketNo);
                } else {
                    Toast.makeText(TicketCheckNumAty.this, "报名信息不存在", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
                // The server's own error message is shown unchanged, and the screen stays open for
                // another try.
                Toast.makeText(TicketCheckNumAty.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void entry(String ticketNo) {
        Intent intent = new Intent(mContext, TicketCheckInfoAty.class);
        // The detail screen gets the activity id and the number the user typed, both under
        // snake_case keys.
        intent.putExtra("active_id", activeId);
        intent.putExtra("ticket_no", ticketNo);
        startActivity(intent);
        finish();
    }
}
