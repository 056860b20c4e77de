/*
 * Screen where a user sponsors an activity. It loads the sponsorship options for the activity id
 * passed in the intent, shows the wallet balance, collects contact details, a sponsorship type and
 * an amount, and posts them to activities/saveSponsorships. For an offline submission the success
 * path runs as soon as the server accepts the request. For an online one the reply decides the
 * next step: a wallet payment finishes at once, Alipay runs on a worker thread and reports back
 * through a main-thread Handler, and WeChat Pay is sent through its SDK, with the result arriving
 * as an EventBus event. The click handlers set the shared fields helpType, offline and the
 * selected option before saveMoneyHelp reads them.
 */
package com.welteza.la.activity.active;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.bean.PayResult;
import com.welteza.la.activity.mine.bean.WalletBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.PayBaseAty;
import com.welteza.la.bean.MoneyHelpSettingBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyIWillMoneyHelpBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.JsonUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我要赞助
 */
public class IWilMoneyHelpAty extends PayBaseAty {

    /**
     * Built anew over helpSettingList each time the type picker dialog opens.
     */
    private TypeAdp typeAdp;
    /**
     * Filled once by getMoneyHelpSetting; the picker dialog reads its rows by position.
     */
    private List<MoneyHelpSettingBean> helpSettingList;
    /**
     * Type of the chosen option; "1" is the paid kind that shows the amount and payment sections,
     * any other value shows the free-text content box instead.
     */
    private String helpType = "0";
    /**
     * Option picked in the dialog, or null before any pick; saveMoneyHelp reads its minimum amount
     * from here.
     */
    private MoneyHelpSettingBean curSelectMoneyHelp;
    private AtyIWillMoneyHelpBinding mBinding;
    /**
     * Activity id from the intent extra "active_id", sent with both the config request and the
     * submission.
     */
    private String activeId;
    /**
     * Id of the chosen option, sent as sponsorships_config_id.
     */
    private String sId;
    /**
     * "1" for an offline submission, "0" for online; the click handlers set it before submitting,
     * and the response callback reads it to decide between paySuccess and toPay.
     */
    private String offline = "0";

    /**
     * Dialog type codes that are passed to showCommondialog and handed back to setDialogContent.
     */
    private static final int ACTION_PUBLISHER = 1;
    private static final int ACTION_INPUT_PASSWORD = 2;

    // 微信支付
    IWXAPI api;
    /**
     * Created on the main thread, so the Alipay results it receives are handled there.
     */
    private MyHandler mHandler = new MyHandler();
    /**
     * Set from the checked payment box in saveMoneyHelp; toPay compares it with "wallet".
     */
    private String payType;

    /**
     * Tag for Alipay result messages; disposeData ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_i_will_money_help);
        // mBinding is assigned before super.onCreate, so it is already set for any overridden hook
        // the base class calls from there, such as initView, which uses it.
        super.onCreate(savedInstanceState);
        // Registers the app id with the WeChat SDK so that getWXPayInfo can later pass requests
        // through api.sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        loadInfo();
    }

    private void loadInfo() {
        final JSONObject params = InterfaceConnectionRequest.getCommonParams(IWilMoneyHelpAty.this);
        try {
            params.put("terminal", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance()
                .zaInterface(params, "wallet/getInfo",
                        mContext, new CommunicationInterface.ZaInterfaceResult() {
                            @Override
                            public void onResponseSuccess(JSONObject jsonObject) {
                                // A null parse result or a result other than "1" leaves the
                                // balance text untouched; the failure callback does nothing
                                // either.
                                WalletBean bean = GsonUtil.GsonToBean(jsonObject.toString(), WalletBean.class);
                                if (bean == null) {
                                    return;
                                }
                                if (bean.getResult().equals("1")) {
                                    mBinding.balanceTv.setText(getString(R.string.balance, bean.getData().getBalance()));
                                }
                            }

                            @Override
                            public void onResponseFailed(int i, String s) {

                            }
                        });
    }

    @Override
    protected void initView() {
        setTitleInfo("我要赞助", null);
        mBinding.helpNameTv.setOnClickListener(this);
        // Copies every edit into moneyCountTv. saveMoneyHelp reads the amount from moneyCountTv,
        // so this mirror is the value that gets submitted.
        mBinding.moneyTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mBinding.moneyTv.getText().toString();
                mBinding.moneyCountTv.setText(s);
            }
        });
        mBinding.payOfflineTv.setOnClickListener(this);
        mBinding.payNowTv.setOnClickListener(this);
        mBinding.balanceLayout.setOnClickListener(this);
        mBinding.wxLayout.setOnClickListener(this);
        mBinding.zfbLayout.setOnClickListener(this);
        // With helpType still "0" and no option picked, this hides the amount and payment sections
        // and shows the content box.
        setTypeVisible(null);
    }

    @Override
    protected void onRightClick() {
        // Passes false, so the amount is not required; this path submits whatever the form holds
        // once contact details pass.
        if (preCheck(false)) return;
        saveMoneyHelp();
    }

    /**
     * A balance payment asks for the password first; WeChat and Alipay submit at once. If no box
     * is checked, nothing happens.
     */
    private void onLinepay() {
        if (mBinding.blanceCb.isChecked()) {
            toBalancePay();
        } else if (mBinding.wxCb.isChecked()) {
            saveMoneyHelp();
        } else if (mBinding.zhifubaoCb.isChecked()) {
            saveMoneyHelp();
        }
    }

    private void toBalancePay() {
        showCommondialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0, true, ACTION_INPUT_PASSWORD);
    }

    /**
     * Builds the submission from the form and the shared fields. An early return on a bad amount
     * happens before the loading dialog opens, so no dialog is left showing.
     */
    private void saveMoneyHelp() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("id", activeId);
            params.put("sponsorships_config_id", sId);
            String money = mBinding.moneyCountTv.getText().toString();
            // The minimum is enforced only for a non-empty amount on an option with is_money "1".
            // For example, with a minimum of "50", an entry of "30" shows low_min_money, and "abc"
            // throws NumberFormatException and shows 请输入金额.
            if (!StringUtil.isEmpty(money) && curSelectMoneyHelp != null && "1".equals(curSelectMoneyHelp.getIs_money())) {
                try {
                    if (Float.parseFloat(money) < Float.parseFloat(curSelectMoneyHelp.getMoney())) {
                        ToastManager.showToast(IWilMoneyHelpAty.this, getString(R.string.low_min_money, curSelectMoneyHelp.getMoney()));
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastManager.showToast(IWilMoneyHelpAty.this, "请输入金额");
                    return;
                }
            }
            LoadingDialog.show(IWilMoneyHelpAty.this, R.string.loadingFromInternet, false, null);
            // An amount for which StringUtil.isNull is true is sent as "0".
            params.put("money", StringUtil.isNull(money) ? "0" : money);
            // Cleared and chosen again in the same order as onLinepay. With no box checked,
            // payType stays null and no pay_type key is added.
            payType = null;
            if (mBinding.blanceCb.isChecked()) {
                params.put("pay_type", "wallet");
                payType = "wallet";
            } else if (mBinding.wxCb.isChecked()) {
                params.put("pay_type", "wechat");
                payType = "wechat";
            } else if (mBinding.zhifubaoCb.isChecked()) {
                payType = "alipay";
                params.put("pay_type", "alipay");
            }
            params.put("is_offline", offline);
            // payPsd is filled by the password dialog before a balance submission.
            params.put("password", payPsd);
            params.put("content", mBinding.contentEt.getText().toString());
            params.put("company_name", mBinding.compnayTv.getText().toString());
            params.put("name", mBinding.nameTv.getText().toString());
            params.put("phone", mBinding.phoneTv.getText().toString());
            params.put("type", helpType);
            params.put("mini", "0");
            payMoneyHelp(payType, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void payMoneyHelp(String payType, JSONObject params) {
        CommunicationInterface.getInstance()
                .zaInterface(params, "activities/saveSponsorships",
                        mContext, new CommunicationInterface.ZaInterfaceResult() {
                            @Override
                            public void onResponseSuccess(JSONObject jsonObject) {
                                LoadingDialog.gone();
                                // An offline submission skips payment entirely; an online one
                                // passes the raw reply to toPay.
                                if (offline.equals("1")) {
                                    paySuccess();
                                } else
                                    toPay(jsonObject.toString());
                            }

                            @Override
                            public void onResponseFailed(int i, String s) {
                                ToastManager.showToast(mContext, "提交失败");
                                LoadingDialog.gone();
                            }
                        });
    }

    @Override
    protected void paySuccess() {
        super.paySuccess();
        ToastManager.showToast(mContext, "赞助已提交");
        finish();
    }

    @Override
    protected void initControl() {
        mContext = IWilMoneyHelpAty.this;
        helpSettingList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        // The activity id must come from the launching intent; it is read before the config
        // request that needs it.
        activeId = getIntent().getStringExtra("active_id");
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMoneyHelpSetting(params);
    }

    @Override
    public void onClick(View v) {
        // The three payment rows behave as a radio group: each one checks its own box and clears
        // the other two.
        switch (v.getId()) {
            case R.id.balance_layout:
                mBinding.blanceCb.setChecked(true);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.wx_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(true);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.zfb_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(true);
                break;
            case R.id.help_name_tv:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, ACTION_PUBLISHER);
                break;
            case R.id.pay_now_tv:
                // offline is set before the check and the submit, because both saveMoneyHelp and
                // the response callback read it.
                offline = "0";
                if (preCheck(true)) return;
                onLinepay();
                break;
            case R.id.pay_offline_tv:
                offline = "1";
                if (preCheck(true)) return;
                saveMoneyHelp();
                break;
        }
    }

    /**
     * Returns true when submission must stop, after showing a toast with the reason.
     */
    private boolean preCheck(boolean isCheckPay) {
        String tip = null;
        if (StringUtil.isEmpty(mBinding.phoneTv.getText())) {
            tip = "请输入手机号码";
        } else if (mBinding.phoneTv.getText().toString().length() < 11) {
            tip = "手机号码为11位";
        }
        // Each later failing check overwrites tip, so only the last failure is reported. For
        // example, an empty phone and an empty company together show 请输入单位名称.
        if (StringUtil.isEmpty(mBinding.nameTv.getText())) {
            tip = "请输入姓名";
        }
        if (StringUtil.isEmpty(mBinding.compnayTv.getText())) {
            tip = "请输入单位名称";
        }
        // The amount is required only for the two pay buttons, not for the title-bar submit.
        if (isCheckPay) {
            if (StringUtil.isEmpty(mBinding.moneyTv.getText())) {
                tip = "请输入金额";
            }
        }
        if (tip != null)
            Toast.makeText(IWilMoneyHelpAty.this, tip, Toast.LENGTH_SHORT).show();
        return tip != null;
    }

    @Override
    protected void setDialogContent(int type) {
        if (type == ACTION_PUBLISHER) {
            commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
            ListView listView = commonDialog.findViewById(R.id.publisher_lv);
            // If the config request has not returned yet, helpSettingList is empty and the dialog
            // lists nothing.
            typeAdp = new TypeAdp((ArrayList<?>) helpSettingList, mContext);
            listView.setAdapter(typeAdp);
            // Stores the picked option's name, type and id, then refreshes the layout through
            // setTypeVisible before closing the dialog.
            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                String name = helpSettingList.get(i).getName();
                mBinding.helpNameTv.setText(name);
                helpType = helpSettingList.get(i).getType();
                sId = helpSettingList.get(i).getId();

                setTypeVisible(helpSettingList.get(i));
                commonDialog.dismiss();
            });
        } else if (type == ACTION_INPUT_PASSWORD) {
            commonDialog.setContentView(R.layout.input_pay_pwd);
            commonDialog.findViewById(R.id.forgetPwd).setOnClickListener(v -> {
                UpdatePasswordAty.openAct(IWilMoneyHelpAty.this, 1);
            });
            commonDialog.findViewById(R.id.ok_tv).setOnClickListener(v -> {
                // The typed password is stored in payPsd before saveMoneyHelp, which sends it as
                // "password".
                payPsd = ((TextView) commonDialog.findViewById(R.id.pwd)).getText().toString();
                payType = "3";
                saveMoneyHelp();
                commonDialog.dismiss();
            });
        }
    }

    /**
     * Records the current option and switches the layout on helpType: "1" shows the amount,
     * payment and bottom sections and hides the content box; any other type does the reverse.
     */
    private void setTypeVisible(MoneyHelpSettingBean moneyHelpSettingBean) {
        this.curSelectMoneyHelp = moneyHelpSettingBean;
        mBinding.moneyLayout.setVisibility("1".equals(helpType) ? View.VISIBLE : View.GONE);
        mBinding.moneyLine.setVisibility("1".equals(helpType) ? View.VISIBLE : View.GONE);

        mBinding.bottomLayout.setVisibility("1".equals(helpType) ? View.VISIBLE : View.GONE);
        mBinding.contentEt.setVisibility("1".equals(helpType) ? View.GONE : View.VISIBLE);
        mBinding.payLayout.setVisibility("1".equals(helpType) ? View.VISIBLE : View.GONE);

        // A right-hand title text appears only for types other than "1", which gives them a submit
        // path without the pay buttons.
        setTitleInfo("我要赞助", "1".equals(helpType) ? null : "提交");
        // For a paid option with is_money "1", the hint shows the minimum, for example 最低50;
        // otherwise it shows 请输入. Nothing changes when the bean is null.
        if ("1".equals(helpType) && moneyHelpSettingBean != null) {
            if ("1".equals(moneyHelpSettingBean.getIs_money())) {
                String money = moneyHelpSettingBean.getMoney();
                mBinding.moneyTv.setHint("最低" + money);
            } else mBinding.moneyTv.setHint("请输入");
        }
    }

    /**
     * List adapter for the type picker; each row shows only the option name.
     */
    public class TypeAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TypeAdp(ArrayList<?> arrayList, Context context) {
            super(arrayList, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A new row view is inflated only when there is none to recycle; recycled rows reuse
            // the ViewHolder stored in their tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else viewHolder = (ViewHolder) convertView.getTag();
            // The items are assumed to be MoneyHelpSettingBean, matching the helpSettingList
            // passed in.
            MoneyHelpSettingBean moneyHelpSettingBean = (MoneyHelpSettingBean) dataList.get(i);
            viewHolder.nameTv.setText(moneyHelpSettingBean.getName());
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }

    }

    /**
     * Appends the parsed options to helpSettingList without clearing it first, so each call adds
     * to what is already there; dataProcess calls it once.
     */
    public void getMoneyHelpSetting(JSONObject params) {
        CommunicationInterface.getInstance()
                .zaInterface(params, "activities/getActivitiesSponsorshipsConfig",
                        mContext, new CommunicationInterface.ZaInterfaceResult() {
                            @Override
                            public void onResponseSuccess(JSONObject jsonObject) {
                                LoadingDialog.gone();
                                // An empty or null list leaves helpSettingList unchanged; a failed
                                // request is ignored.
                                List<MoneyHelpSettingBean> list = (List<MoneyHelpSettingBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, MoneyHelpSettingBean.class);
                                if (list != null && list.size() > 0) {
                                    helpSettingList.addAll(list);
                                }
                            }

                            @Override
                            public void onResponseFailed(int i, String s) {

                            }
                        });
    }

    // 根据下单结果发起支付
    private void toPay(String response) {
        // Reads data.payKey from the submission reply and starts the matching payment.
        try {
            JSONObject obj = new JSONObject(response);
            JSONObject data = obj.getJSONObject("data");

            // payKey is read before the wallet check, so a reply without it throws JSONException
            // and ends in the catch, even for wallet payments.
            String payKey = data.getString("payKey");
            if ("wallet".equals(payType)) {
                paySuccess();
                return;
            }
            // A payKey that is neither "alipay" nor "wechat" does nothing.
            if (TextUtils.equals(payKey, "alipay")) {
                String string = JsonUtils.getString(data, "payData");
                geAliPayInfo(string);
            } else if (TextUtils.equals(payKey, "wechat")) {
                // For WeChat, payData holds JSON text, which is parsed again into its own object.
                String payData = data.getString("payData");
                JSONObject wxPayData = new JSONObject(payData);
                getWXPayInfo(wxPayData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void geAliPayInfo(String urlParameter) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is posted to mHandler so that disposeData runs on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask((Activity) mContext);
            LogShow.e("urlParameter = " + urlParameter);
            Map<String, String> result = alipay.payV2(urlParameter, true);
            LogShow.e("msp = " + result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void disposeData(Message msg) {
        LogShow.e("msg.what = " + msg.what);
        if (!(msg.what == SDK_PAY_FLAG)) {
            return;
        }
        // msg.obj holds the Map that payV2 returned in geAliPayInfo.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        // 支付宝返回此次支付结果及加签
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        LogShow.e("resultStatus = " + resultStatus);

        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        }
    }


    private void getWXPayInfo(JSONObject wxPayData) {
        // Fills the WeChat request from the server's payData fields. getString throws on the first
        // missing key, the fields after it stay unset, and sendReq still runs after the catch.
        PayReq req = new PayReq();
        try {
            req.appId = wxPayData.getString("appid");
            req.partnerId = wxPayData.getString("partnerid");
            req.prepayId = wxPayData.getString("prepayid");
            req.nonceStr = wxPayData.getString("noncestr");
            req.timeStamp = wxPayData.getString("timestamp");
            req.packageValue = wxPayData.getString("package");
            req.sign = wxPayData.getString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogShow.e("req = " + req);
        api.sendReq(req);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object object) {
        LogShow.e("object = " + object);
        if (object instanceof BaseResp) {
            BaseResp resp = (BaseResp) object;
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                LogShow.e("object 02 = " + object);
                paySuccess();
            }
        }
    }

    /**
     * Passes every message to disposeData, which keeps only those tagged SDK_PAY_FLAG.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            disposeData(msg);
        }
    }
}
