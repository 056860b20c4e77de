/*
 * Base activity that starts a payment on the server and hands it to the Alipay or WeChat SDK
 * according to the response, calling the paySuccess hook when it completes. initControl registers
 * with EventBus and creates the WeChat API, and onDestroy unregisters. payNow sends to
 * "recharge/recharge" through recharge, while payNow2 sends to payInter() after the addPayParam
 * hook through recharge2. Alipay runs on a worker thread and its result returns to the main thread
 * through mHandler and disposeData; the WeChat result arrives as an EventBus event in onEvent. A
 * successful result finishes the activity and calls paySuccess.
 */
package com.welteza.la.basenew;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.PayResult;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayBaseAty extends BaseActivity {
    /**
     * Set in initControl and used by getWXPayInfo, so WeChat payments need initControl to have
     * run.
     */
    IWXAPI api;
    /**
     * Sent as "password" by payNow2; subclasses set it before calling.
     */
    protected String payPsd;

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {
        mContext = this;
        // Paired with the unregister in onDestroy, so initControl should run once per instance.
        EventBus.getDefault().register(this);
        // Registering the app id lets later sendReq calls open WeChat for this app.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    @Override
    protected void dataProcess() {

    }

    /**
     * (不关注充值来自哪里)
     *
     * 充值 调用支付接口
     *
     * terminal 	充值来源
     * config_num 	充值金额配置序列号
     * paymethod 	支付方式
     * amount 	充值金额
     * passwd 	扣款密码
     */
    protected void payNow(String terminal, String configNum, String paymethod, String amount, String password) {
//        传递参数
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        // A JSONException is only logged; the request still goes out with whichever fields were
        // put before it.
        try {
            jsonObject.put("terminal", terminal);
            jsonObject.put("config_num", configNum);
            jsonObject.put("paymethod", paymethod);
            jsonObject.put("amount", amount);
            jsonObject.put("passwd", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recharge(jsonObject);

    }

    public void recharge(JSONObject object) {

        // The non-cancelable loading dialog is hidden first thing in both callbacks.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "recharge/recharge", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject respone) {

                LoadingDialog.gone();

                BaseBean baseBean = GsonUtil.GsonToBean(respone.toString(), BaseBean.class);
                LogShow.e("baseBean = " + baseBean);

                // Success is judged only by the body parsing into a BaseBean; no result code
                // inside it is checked here.
                if (baseBean == null) {
                    ToastManager.showToast(mContext, getString(R.string.internetWrong));
                    return;
                }

                try {

                    //获取数据
                    JSONObject data = new JSONObject(respone.toString()).getJSONObject("data");

                    // The branch is picked by the "package" field inside payData: for "Sign=WXPay"
                    // the whole payData string goes to geAliPayInfo, for "wechat_paymethod" the
                    // payData object goes to getWXPayInfo, and any other value does nothing.
                    String payKey = JsonUtils.getString(data.getJSONObject("payData"), "package");
                    LogShow.e("payKey = " + payKey);
                    if (TextUtils.equals(payKey, "Sign=WXPay")) {

                        String payData = JsonUtils.getString(data, "payData");

                        geAliPayInfo(payData);

                    } else if (TextUtils.equals(payKey, "wechat_paymethod")) {

                        JSONObject jsonObject = data.getJSONObject("payData");
                        getWXPayInfo(jsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String error) {

                LoadingDialog.gone();

                // This failure path shows a generic message and ignores the server's error text,
                // unlike recharge2.
                ToastManager.showToast(mContext, getString(R.string.internetWrong));
            }
        });
    }

    /**
     * 在线支付
     *
     * paytype 	充值类型
     * money 	支付金额
     * id 	待支付订单ID
     * password 	支付密码
     */
    protected void payNow2(String paytype, String money, String id) {
//        传递参数
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        // seat_type is always empty and paymethod always "app"; the password comes from payPsd.
        try {
            jsonObject.put("paytype", paytype);
            jsonObject.put("money", money);
            jsonObject.put("id", id);
            jsonObject.put("seat_type", "");
            jsonObject.put("paymethod", "app");
            jsonObject.put("password", payPsd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Whatever object the hook returns is what gets sent, so a subclass may add fields or
        // replace the object.
        jsonObject = addPayParam(jsonObject);

        recharge2(paytype, jsonObject);

    }

    /**
     * Default hook returns the parameters unchanged.
     */
    protected JSONObject addPayParam(JSONObject object) {
        return object;
    }

    /**
     * Endpoint used by recharge2; subclasses override it to target another path.
     */
    protected String payInter() {
        return "addorg/pay";
    }

    private void recharge2(String paytype, JSONObject object) {

        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, payInter(), mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject respone) {
                LogShow.e("respone = " + respone);
                LoadingDialog.gone();

                BaseBean baseBean = GsonUtil.GsonToBean(respone.toString(), BaseBean.class);
                LogShow.e("baseBean = " + baseBean);

                if (baseBean == null) {
                    ToastManager.showToast(mContext, getString(R.string.internetWrong));
                    return;
                }

                try {

                    //获取数据
                    JSONObject data = new JSONObject(respone.toString()).getJSONObject("data");

                    // getString throws when payKey is absent, which the catch below only logs.
                    String payKey = data.getString("payKey");


                    LogShow.e("payKey = " + payKey);
                    // For "wallet" the raw response is stored in baseResp before paySuccess so the
                    // subclass can read it, then the activity finishes; "alipay" and "wechat"
                    // defer paySuccess to the SDK result, and any other key calls paySuccess
                    // without finishing.
                    if (TextUtils.equals(payKey, "wallet")) {
                        baseResp = respone.toString();
                        paySuccess();
                        finish();

                    } else if (TextUtils.equals(payKey, "alipay")) {
                        String payData = JsonUtils.getString(data, "payData");

                        geAliPayInfo(payData);

                    } else if (TextUtils.equals(payKey, "wechat")) {

                        // Here payData is a JSON string parsed into an object, whereas recharge
                        // reads it as a nested object.
                        JSONObject jsonObject = new JSONObject(data.getString("payData"));
                        getWXPayInfo(jsonObject);

                    } else {
                        paySuccess();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String error) {

                LoadingDialog.gone();

                ToastManager.showToast(mContext, error);
            }
        });
    }

    /**
     * Marks Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 blocks until the user completes payment, so it runs on a new thread and its result map
     * is posted to mHandler.
     */
    private void geAliPayInfo(final String urlParameter) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask((Activity) mContext);

                LogShow.e("urlParameter = " + urlParameter.toString());

                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(urlParameter, true);

                LogShow.e("msp = " + result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built while the activity is constructed on the main thread, so disposeData runs on that
     * thread.
     */
    private MyHandler mHandler = new MyHandler();

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            disposeData(msg);
        }
    }

    private void disposeData(Message msg) {

        LogShow.e("msg.what = " + msg.what);

        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();

                LogShow.e("resultStatus = " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    finish();
                    paySuccess();
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Set only by the wallet branch of recharge2; Alipay and WeChat completions leave it
     * unchanged.
     */
    protected String baseResp;

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected void paySuccess() {

    }

    private void getWXPayInfo(JSONObject jsonObject) {
        PayReq req = new PayReq();
        // All seven fields come from payData; a missing key is logged and the fields after it stay
        // unset, yet the request is still sent.
        try {
            req.appId = jsonObject.getString("appid");
            req.partnerId = jsonObject.getString("partnerid");
            req.prepayId = jsonObject.getString("prepayid");
            req.nonceStr = jsonObject.getString("noncestr");
            req.timeStamp = jsonObject.getString("timestamp");
            req.packageValue = jsonObject.getString("package");
            req.sign = jsonObject.getString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogShow.e("req = " + req);
        api.sendReq(req);
    }

    /**
     * 接受微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object object) {
        LogShow.e("object = " + object);
        if (object instanceof BaseResp) {
            BaseResp baseResp = (BaseResp) object;
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // 0 表示支付成功
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    LogShow.e("object 02 = " + object);
                    finish();
                    paySuccess();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration done in initControl.
        EventBus.getDefault().unregister(this);
    }
}
