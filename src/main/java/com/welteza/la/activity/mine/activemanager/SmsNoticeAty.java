/*
 * SMS variant of the notice settings screen. additionView asks the server for the SMS report, and
 * when the remaining count is "0" it shows additionContent, which opens SmsRechargeAct when
 * tapped. While that banner is visible, saving is blocked.
 */
package com.welteza.la.activity.mine.activemanager;

import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.sms.SmsRechargeAct;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsNoticeAty extends MsgNoticeAty {
    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.sms_notice), getString(R.string.save));
    }

    @Override
    protected void additionView() {
        super.additionView();

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        String type = null;
        try {
            // type becomes "0" when publishType is "2" or "3", and "1" otherwise, including when
            // the extra is missing. The same value is sent to the server and passed to the
            // recharge screen.
            type = (!"2".equals(getIntent().getStringExtra("publishType")) &&
                    !"3".equals(getIntent().getStringExtra("publishType"))) ? "1" : "0";
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An effectively final copy so the click lambda inside the callback can capture it.
        String finalType = type;
        CommunicationInterface.getInstance().
                zaInterface(jsonObject, InterfaceNameForServer.mySmsReport, mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        try {
                            // getString returns a number as its text, so both 0 and "0" match. A
                            // missing "data" or "remain" throws a JSONException that is only
                            // logged, and the banner stays hidden.
                            if ("0".equals(object.getJSONObject("data").getString("remain"))) {
                                mBinding.additionContent.setVisibility(View.VISIBLE);
                                mBinding.additionContent.setOnClickListener(v -> SmsRechargeAct.openAct(SmsNoticeAty.this, finalType));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorNo, String msg) {
                    }
                });
    }

    @Override
    protected void onRightClick() {
        // The banner's visibility serves as the low-balance flag. Rows in addTimeLayout are
        // cleared and the base save is skipped.
        if (mBinding.additionContent.getVisibility() == View.VISIBLE) {
            mBinding.addTimeLayout.removeAllViews();
            ToastManager.showToast(this, "短信条数不足");
            return;
        }
        super.onRightClick();
    }
}
