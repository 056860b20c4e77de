/*
 * Tops up the user's balance. The server sends a list of preset amounts for a grid, and the user
 * picks one and a payment row. A recharge request then returns payData, which is handed to the
 * WeChat or Alipay SDK. Alipay results come back through MyHandler on the main thread, and WeChat
 * results through an EventBus BaseResp event. Either success finishes the activity and opens
 * ChongzhiSucActivity with the entered amount. initUI sends the config request through
 * chongzhiModel, which only dataProcess assigns, so dataProcess must have run before initUI.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.heytap.mcssdk.utils.LogUtil;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.adapter.ChongzhiAmountAdapter;
import com.welteza.la.activity.mine.bean.ChongzhiAmountBean;
import com.welteza.la.activity.mine.bean.PayResult;
import com.welteza.la.activity.mine.model.ChongzhiModel;
import com.welteza.la.assistant.CashierInputFilter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtils;
import com.welteza.la.util.NumberUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChongzhiActivity extends BaseActivity implements View.OnClickListener , TextWatcher, AdapterView.OnItemClickListener,
        ChongzhiModel.IChongzhiListener, ChongzhiModel.IPayAmountConfigListener {

    /**
     * These fields are package-private or protected because the view binder writes them directly.
     */
    LinearLayout wechatLL, zhifubaoLL;
    protected LinearLayout balanceLl;
    protected CheckBox zhifubaoCB, wechatCB, blanceCb;
    protected TextView payNowTV;
    protected EditText amountTV;
    GridView gridView;
    private ChongzhiModel chongzhiModel;
    protected ChongzhiAmountAdapter chongzhiAmountAdapter;
    /**
     * The adapter is built over this same list instance, so appending to it and notifying the
     * adapter is enough to refresh the grid. Grid positions index into it.
     */
    protected List<ChongzhiAmountBean.DataBean> dataBeanList = new ArrayList<>();
    protected TextView rentalAgreementTV;
    protected CheckBox selectRuleCB;
    protected TextView moneyTv;

    /**
     * Marks messages carrying an Alipay result. disposeData ignores messages with any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Terminal value read from the "type" extra and sent with both the config request and the
     * recharge request. It is null if the intent has no such extra.
     */
    private String type;
    /**
     * Sent as pay_type in the recharge request. It stays "" until a WeChat or Alipay row is
     * clicked, and IChongzhiSuccess calls neither SDK while it is "".
     */
    private String way = "" ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_chongzhi);
        ButterKnife.bind(this);
        mContext = this;
        setTitleInfo("余额充值", null);
        // Registration is paired with the unregister in onDestroy. It is needed so onEvent can
        // receive the WeChat pay response.
        EventBus.getDefault().register(this);

        initUI();
    }


    @Override
    protected void initView() {

    }

    private FragmentManager fm;


    /**
     * The checkboxes are made non-clickable so that only the row clicks in onClick change them.
     * This keeps exactly one of them checked after any row click.
     */
    protected void initUI() {
        zhifubaoCB.setClickable(false);
        wechatCB.setClickable(false);
        blanceCb.setClickable(false);
        type = getIntent().getStringExtra("type");
        amountTV.addTextChangedListener(this);
        zhifubaoLL.setVisibility(View.VISIBLE);
        wechatLL.setVisibility(View.VISIBLE);
        amountTV.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Only digits and the decimal point can be typed. CashierInputFilter is applied on top as
        // the sole filter.
        amountTV.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        amountTV.setSelection(amountTV.getText().length());
        InputFilter[] filters = {new CashierInputFilter()};
        amountTV.setFilters(filters);
        // The adapter starts with an empty selection id, so checkData keeps the pay button
        // disabled until a grid cell is chosen.
        chongzhiAmountAdapter = new ChongzhiAmountAdapter(this, "", dataBeanList);
        gridView.setAdapter(chongzhiAmountAdapter);
        gridView.setOnItemClickListener(this);
        getChongzhiAmountData();
    }

    @Override
    protected void dataProcess() {
        chongzhiModel = new ChongzhiModel(this);
        chongzhiModel.setPayAmountConfigListener(this);
        chongzhiModel.setChongzhiListener(this);
    }

    @Override
    public void onClick(View view) {
        // The balance row checks its own box but leaves way at whatever value an earlier row click
        // set.
        switch (view.getId()) {
            case R.id.zhifubaoLL:
                zhifubaoCB.setChecked(true);
                wechatCB.setChecked(false);
                blanceCb.setChecked(false);
                way = "alipay" ;
                checkData(); break;
            case R.id.wechatLL:
                zhifubaoCB.setChecked(false);
                wechatCB.setChecked(true);
                blanceCb.setChecked(false);
                way = "appwechat" ;
                checkData(); break;
            case R.id.balance_layout:
                zhifubaoCB.setChecked(false);
                wechatCB.setChecked(false);
                blanceCb.setChecked(true);
                checkData(); break;
            case R.id.payNowTV:
                payNow(); break;

            case R.id.ruleLL:
                Bundle bundle = new Bundle();
                bundle.putString("title", "充值说明");
                bundle.putBoolean("toolbar", true);
                // The session sid is appended as a query parameter. CommonHtmlActivity receives
                // the title, toolbar flag and url inside a bundle stored under "bundleData".
                String UrlWeb = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/chargeInstructions.html?sid=" + UserHelper.getSid();
                bundle.putString("url", UrlWeb);
                Intent intent = new Intent(mContext, CommonHtmlActivity.class);
                intent.putExtra("bundleData", bundle);
                startActivity(intent); break;
        }
    }
    // 获取充值金额
    @Override
    public void IPayAmountConfigSuccess(JSONObject data) {
        try {
            // Any exception thrown while parsing or reading the bean is caught and shown as a
            // network error toast, and the grid keeps its previous contents.
            ChongzhiAmountBean chongzhiAmountBean = GsonUtil.GsonToBean(data.toString(), ChongzhiAmountBean.class);
            if (chongzhiAmountBean == null) {
                ToastManager.showToast(this, getString(R.string.internetWrong));
                return;
            }
            // A result of "1" means success. The items are appended rather than replacing the
            // list, so a second successful response would add the presets again.
            if (chongzhiAmountBean.getResult().equals("1")) {
                dataBeanList.addAll(chongzhiAmountBean.getData());
                chongzhiAmountAdapter.notifyDataSetChanged();
            } else {
                ToastManager.showToast(this, chongzhiAmountBean.getMessage());
            }
        } catch (Exception e) {
            ToastManager.showToast(this, getString(R.string.internetWrong));
        }
    }

    @Override
    public void IPayAmountConfigFailed(int errorCode, String errorMessage) {
        ToastManager.showToast(this, errorMessage);
    }

    /**
     * The request is still sent even if putting sid or terminal throws. The JSONException is only
     * logged.
     */
    protected void getChongzhiAmountData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("sid", UserHelper.getSid());
            params.put("terminal", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chongzhiModel.getRechargeConfig(params);
    }

    /**
     * The type passed in becomes the terminal value for both server requests.
     */
    public static void openAct(Context context,String type) {
        Intent intent = new Intent(context, ChongzhiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initControl() {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Runs after every edit, including the setText done by onItemClick. This keeps the pay button
     * state in step with the field.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        checkData();
    }

    /**
     * The pay button is disabled while no grid cell is selected. With a selection, it is enabled
     * only if the Alipay or WeChat box is checked. That branch never disables it: select a cell
     * and tap WeChat to enable it, then tap the balance row and the button stays enabled.
     */
    protected void checkData() {
        if (StringUtil.isEmpty(chongzhiAmountAdapter.getSelectId())) {
            payNowTV.setEnabled(false);
        } else {
            if (zhifubaoCB.isChecked() || wechatCB.isChecked() )
                payNowTV.setEnabled(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The selection is stored as the position text, so the third cell gives "2". getPayParam
        // parses this back to find the item's give value.
        chongzhiAmountAdapter.setSelectId("" + i);
        chongzhiAmountAdapter.notifyDataSetChanged();
        String amount = dataBeanList.get(i).getAmount();
        // setText fires afterTextChanged and so runs checkData again, before the explicit call
        // below.
        amountTV.setText(NumberUtils.changeStringToTwoString(amount));
        amountTV.setSelection(amountTV.getText().toString().length());
        // The tag keeps the chosen item alongside the field.
        amountTV.setTag(dataBeanList.get(i));
        checkData();
    }

    /**
     * msg.obj is the Map returned by payV2. This runs on the main thread through MyHandler, so it
     * can touch views and start activities.
     */
    private void disposeData(Message msg) {
        if (msg.what == SDK_PAY_FLAG) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                finish();
                // The amount is read from amountTV at this moment and normalised by
                // NumberUtils.changeStringToTwoString before being passed on.
                ChongzhiSucActivity.openAct(this,NumberUtils.changeStringToTwoString(amountTV.getText().toString()).trim());
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败
                // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
            }
        }
    }

    @Override
    public void IChongzhiSuccess(JSONObject data) {
        // The dialog is hidden first so it closes on every path below, including the early return.
        LoadingDialog.gone();
        BaseBean bean = GsonUtil.GsonToBean(data.toString(), BaseBean.class);
        if (bean == null) {
            ToastManager.showToast(this, getString(R.string.internetWrong));
            return;
        }
        try {
            // BaseBean is only a null check. payData is read from the raw JSON under data.
            JSONObject jsonObject = new JSONObject(data.toString());
           JSONObject object =jsonObject.getJSONObject("data") ;
           if(way.equals("appwechat")){
            // For WeChat, payData holds a JSON string that is parsed into an object. For Alipay,
            // the string itself is the order info.
            getWXPayInfo(new JSONObject(object.getString("payData")));}
           else if(way .equals("alipay")){
            geAliPayInfo(JsonUtils.getString(object,"payData"));
           }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void IChongzhiFailed(int errorCode, String errorMessage) {
        LoadingDialog.gone();
        ToastManager.showToast(this, errorMessage);
    }


    private void payNow() {
        // The agreement box is checked before the amount is. The loading dialog shown below is
        // hidden again by IChongzhiSuccess or IChongzhiFailed.
        if (!selectRuleCB.isChecked()) {
            ToastManager.showToast(this, "请同意隐私条款");
            return;
        }
        if (TextUtils.isEmpty(amountTV.getText().toString())) {
            ToastManager.showToast(this, "请输入充值金额");
            return;
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject jsonObject = getPayParam();
        chongzhiModel.recharge(jsonObject);
    }

    protected JSONObject getPayParam() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("terminal", type);
            // config_num and passwd are always 0. The amount is sent in the form produced by
            // NumberUtils.changeStringToTwoString.
            jsonObject.put("config_num", 0);
            jsonObject.put("pay_type",way);
            jsonObject.put("amount",NumberUtils.changeStringToTwoString(amountTV.getText().toString()));
            jsonObject.put("passwd",0);
            // This relies on selectId holding a grid position set by onItemClick, used as an index
            // into dataBeanList.
            jsonObject.put("give",dataBeanList.get(Integer.parseInt(chongzhiAmountAdapter.getSelectId())).getGive());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 微信支付参数接口
     */
    protected void getWXPayInfo(JSONObject jsonObject) {

        // The API is created and registered with the app id before sending. onEvent handles the
        // BaseResp when one is posted to EventBus.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        try {
            // The keys are the lowercase names in payData. If one is missing, the exception is
            // only logged and the request is sent with the fields filled so far.
            payReq.appId = jsonObject.getString("appid");
            payReq.partnerId = jsonObject.getString("partnerid");
            payReq.prepayId = jsonObject.getString("prepayid");
            payReq.nonceStr = jsonObject.getString("noncestr");
            payReq.timeStamp = jsonObject.getString("timestamp");
            payReq.packageValue = jsonObject.getString("package");
            payReq.sign = jsonObject.getString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        msgApi.sendReq(payReq);
    }


    /**
     * 支付宝支付参数接口
     */
    protected void geAliPayInfo(String orderInfo) {

        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ChongzhiActivity.this);
            // 调用支付接口，获取支付结果
            LogUtil.e("urlParameter", orderInfo.toString());
            // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread. The
            // result map is handed to the main thread through mHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            LogUtil.e("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * It is created during activity construction, so it is bound to the main thread's Looper and
     * disposeData runs there.
     */
    private MyHandler mHandler = new MyHandler(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("onActivityResult", "======");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object response) {
        // Every object posted to EventBus arrives here on the main thread. Only WeChat pay
        // responses with ERR_OK act; other error codes are ignored.
        if (response instanceof BaseResp) {
            BaseResp baseResp = (BaseResp) response;
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    finish();
                    ChongzhiSucActivity.openAct(this,NumberUtils.changeStringToTwoString(amountTV.getText().toString()).trim());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The handler is static and holds the activity through a WeakReference, so a pending pay
     * result does not keep a destroyed activity alive. If the activity has been collected, the
     * message is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ChongzhiActivity> mActivity;

        public MyHandler(ChongzhiActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != mActivity.get()) {
                mActivity.get().disposeData(msg);
            }
        }
    }
}
