/*
 * Recharge screen for SMS packages, built on top of ChongzhiActivity. It loads the package list
 * for the String "type" extra into the inherited list and adapter, and it shows the wallet
 * balance. Tapping a payment row records the choice in payType. Pay-now first requires the
 * agreement box; balance payment then asks for a password in a dialog, while the other methods pay
 * at once. pay posts getPayParam to mysmspackagePay, and IChongzhiSuccess routes the result by
 * payKey and payType. payType, and for balance payment also password, must be set before
 * getPayParam runs, because it reads both at call time.
 */
package com.welteza.la.activity.mine.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.SubmitSuccessAct;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.bean.ChongzhiAmountBean;
import com.welteza.la.activity.mine.bean.WalletBean;
import com.welteza.la.activity.mine.wallet.ChongzhiActivity;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsRechargeAct extends ChongzhiActivity {

    /**
     * 0 until a payment row is tapped. onClick sets 1 for Alipay, 2 for WeChat and 3 for balance.
     */
    private int payType;
    /**
     * Set only from the password dialog. While it is null, JSONObject.put removes the "password"
     * key instead of sending a value.
     */
    private String password;

    /**
     * The type travels as a String extra, and every read in this class uses getStringExtra to
     * match.
     */
    public static void openAct(Context mContext, String type) {
        Intent act = new Intent(mContext, SmsRechargeAct.class);
        act.putExtra("type", type);
        mContext.startActivity(act);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rentalAgreementTV.setText(R.string.rechargeToSmsQuickly);
        setTitleInfo("短信充值",null);

    }

    @Override
    protected void initUI() {
        super.initUI();
        balanceLl.setVisibility(View.VISIBLE);
        //显示余额
        loadInfo();
    }

    @Override
    protected JSONObject getPayParam(){
        JSONObject params = super.getPayParam();
        // The selected package is read from amountTV's tag. With nothing selected the tag is null
        // and getId throws. checkData guards against this by disabling pay-now while no package is
        // selected.
        ChongzhiAmountBean.DataBean rechargeDataBean = (ChongzhiAmountBean.DataBean) amountTV.getTag();
        try {
            params.put("package_id", rechargeDataBean.getId());
            params.put("type",getIntent().getStringExtra("type"));
            params.put("mini",0);

            params.put("pay_type",payType);
            params.put("password",password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private void loadInfo() {
        JSONObject params  = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The balance request sends the same type string, under the key "terminal".
            params.put("terminal",getIntent().getStringExtra("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, "wallet/getInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // Parses the whole response. The balance is shown only when result equals "1", and
                // a null parse is ignored without any message.
                WalletBean bean = GsonUtil.GsonToBean(response.toString(),WalletBean.class);
                if (bean==null){
                    return;
                }
                if (bean.getResult().equals("1")){
                   moneyTv.setText(getString(R.string.balance,bean.getData().getBalance()));
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });

    }

    @Override
    public void IChongzhiSuccess(JSONObject response) {

        LoadingDialog.gone();
        // BaseBean is used only as a check that the response parses; a failed parse shows the
        // network-error toast and stops.
        BaseBean bean = GsonUtil.GsonToBean(response.toString(), BaseBean.class);
        if (bean == null) {
            ToastManager.showToast(this, getString(R.string.internetWrong));
            return;
        }
        JSONObject dataJson = null;
        try {
            dataJson = new JSONObject(response.toString()).getJSONObject("data");
            //如果是余额支付
            if ("wallet".equals(dataJson.getString("payKey"))) {
                startActivity(new Intent(this, SubmitSuccessAct.class));
            } else {
                // For a non-wallet payKey, WeChat (2) gets payData parsed into a JSONObject, while
                // Alipay (1) gets it as a raw string. Any other payType leaves the result
                // unhandled.
                if (payType==2) {
                    getWXPayInfo(new JSONObject(dataJson.getString("payData")));
                } else if (payType==1) {
                    geAliPayInfo(JsonUtils.getString(dataJson, "payData"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getChongzhiAmountData() {
        //充值金额
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("sid", UserHelper.getSid());
            params.put("type",getIntent().getStringExtra("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.smsCZList, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                LoadingDialog.gone();
                try {
                    // The list is cleared before refilling, so a repeated load replaces the
                    // packages instead of appending to them.
                    dataBeanList.clear();
                    // "data" is a JSON array of packages. Each parsed item is passed through the
                    // DataBean constructor that takes a DataBean before it is added to the list.
                    List<ChongzhiAmountBean.DataBean> lists = GsonUtil.getGson().fromJson(response.getString("data"), new TypeToken<List<ChongzhiAmountBean.DataBean>>() {
                    }.getType());
                    for (int i = 0; i < lists.size(); i++) {
                        //遍历列表，加入列表
                        ChongzhiAmountBean.DataBean bean = new ChongzhiAmountBean.DataBean(lists.get(i));
                        dataBeanList.add(bean);
                    }
                    chongzhiAmountAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
                LoadingDialog.gone();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles three cases: the agreement link, pay-now, and everything else. In the else
        // branch, tapping a payment row sets payType before the inherited onClick runs, and any
        // other id leaves payType unchanged.
        int i = v.getId();
        if (i == R.id.ruleLL) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "短信协议服务");
            bundle.putBoolean("toolbar", true);
            // The agreement page is the HOST plus a fixed path, with the current sid as a query
            // parameter.
            bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/messageAgreement.html?sid=" + UserHelper.getSid());
            Intent intent = new Intent(mContext, CommonHtmlActivity.class);
            intent.putExtra("bundleData", bundle);
            startActivity(intent);
        } else if (i == R.id.payNowTV) {

            toPay();
        } else {
            switch (v.getId()){
                case R.id.wechatLL:
                    payType= 2;
                    break;
                case R.id.zhifubaoLL:
                    payType = 1;
                    break;
                case R.id.balance_layout:
                    payType = 3;
                    break;
            }
            super.onClick(v);
        }

    }

    @Override
    protected void checkData() {
        // With no package selected the button is disabled. With a package selected it is enabled
        // only if some payment box is checked; if none is checked, its state is left as it was.
        if (StringUtil.isEmpty(chongzhiAmountAdapter.getSelectId())) {
            payNowTV.setEnabled(false);
        } else {
            if (zhifubaoCB.isChecked() || wechatCB.isChecked() || blanceCb.isChecked()) {
                payNowTV.setEnabled(true);
            }
        }
    }

    private void toPay() {
        // The agreement box must be ticked before any payment starts; otherwise a toast asks the
        // user to accept the privacy terms.
        if(!selectRuleCB.isChecked()){
            ToastManager.showToast(this,"请同意隐私条款");
            return;
        }
        // Balance payment opens the password dialog, and its OK button calls pay later. The other
        // methods pay immediately, with no password.
        if (payType == 3){
            showCommondialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0, true, 0);
        }else {
            pay();
        }
    }

    private void pay(){
        // Built at call time, so it picks up the current payType and password.
        JSONObject params = getPayParam();
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.mysmspackagePay, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                IChongzhiSuccess(response);
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                IChongzhiFailed(errorCode,errorMst);
            }
        });
    }

    @Override
    protected void setDialogContent(int type) {
        super.setDialogContent(type);
        // Replaces the inherited dialog content with the payment-password layout after the base
        // setup has run.
        commonDialog.setContentView(R.layout.input_pay_pwd);
        commonDialog.findViewById(R.id.forgetPwd).setOnClickListener((click) -> {
            UpdatePasswordAty.openAct(this, 1);
        });
        commonDialog.findViewById(R.id.ok_tv).setOnClickListener((click) -> {
            // The password is stored before pay so that getPayParam includes it. The dialog closes
            // right after the request is sent, not when the response arrives.
            password = ((TextView) commonDialog.findViewById(R.id.pwd)).getText().toString();
            pay();
            commonDialog.dismiss();
        });

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }
}
