/*
 * Shows either a web page or an inline HTML string in a WebView, and carries out the page's
 * requests: going back, opening a chat, map routing, phone calls and paying for orders. A payment
 * starts in appPay or sendEvent, which store router, obj, func and payType in fields. pay then
 * posts the order to the server, and toPay reads the reply's payKey to either finish at once, run
 * an Alipay task on a worker thread, or send a WeChat request. Alipay results return through
 * MyHandler and WeChat results through an EventBus event. Each success path ends in paySuccess,
 * which uses router to open an activity or load a follow-up page.
 */
package com.welteza.la.html;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.bean.PayResult;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyHtmlCommonBinding;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtils;
import com.welteza.la.util.LogShow;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonHtmlActivity extends BaseActivity {
    public static final String BUNDLE_URL = "url";
    public static final String BUNDLE_HTML = "html";
    public static final String BUNDLE_TITLE = "title";
    public static final String BUNDLE_DATA = "bundleData";
    public static final String BUNDLE_IS_DIS_TOOLBAR = "toolbar";
    /**
     * Put in front of every script that callJs runs, on both the evaluateJavascript path and the
     * loadUrl path.
     */
    public static final String METHOD_PROFIX = "javascript:";
    protected AtyHtmlCommonBinding mBinding;
    /**
     * True only when the content came from BUNDLE_HTML. The back key then steps through WebView
     * history instead of calling the page's pageBack() script.
     */
    protected boolean isTextModel;
    protected TextView titleTv;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during construction on the main thread, so Alipay results posted from the worker
     * thread are handled on the main thread.
     */
    private MyHandler mHandler = new MyHandler();
    private String router;//支付完成后的跳转路由
    private String routeBack;//通知H5支付完成后跳转页面的routeBack
    private String payType;//支付类型:wallet balance 钱包支付，alipay 支付宝支付 wechat 微信支付
    /**
     * Set by toPay from the server reply. paySuccess adds it to the follow-up page URL.
     */
    private String orderId;
    private IWXAPI api;
    /**
     * Order JSON from the page, parsed later by goodsPay or siteOrderPay.
     */
    private String obj;    //订单obj
    /**
     * Chooses the order endpoint that pay calls. Any value it doesn't list makes pay send nothing.
     */
    private String func;
    /**
     * Filled from the password dialog before a balance payment. Other pay types send whatever
     * value it last held, which is null at first.
     */
    private String password;

    /**
     * Consumes only the back key. In text mode it steps back one page; otherwise it hands the
     * decision to the page's pageBack() script. Other keys return false and are not handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isTextModel) {
                back(null);
            } else
                callJs("pageBack()", null);
            return true;
        }
        return false;
    }

    /**
     * Wraps param in single quotes as the one argument, e.g. name "setUser" and param "7" give
     * setUser('7'). param is inserted without escaping, so it must not contain a single quote.
     */
    public void callJs(String jsMethodName, String param, final CallBack callBack) {
        callJs(jsMethodName + "('" + param + "')", callBack);
    }

    public void callJs(String jsMethod, final CallBack callBack) {
        Log.d("param", "------------------------\n");
        Log.d("param", "callJs: " + jsMethod);
        Log.d("param", "------------------------\n");
        // On API 19 and up, evaluateJavascript passes the script's result to callBack. Older
        // versions run the script through loadUrl, where callBack is never invoked.
        if (mBinding.webView != null) {
            if (Build.VERSION.SDK_INT >= 19) {
                mBinding.webView.evaluateJavascript(METHOD_PROFIX + jsMethod, value -> {
                    Log.d("param", "callJs: 回调结果" + value);
                    if (callBack != null) {
                        callBack.result(value);
                    }
                });
            } else {
                mBinding.webView.loadUrl(METHOD_PROFIX + jsMethod);
            }
        }
    }

    /**
     * Receives the value that evaluateJavascript reports, as a string.
     */
    public interface CallBack {
        void result(String value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so any code run from the base onCreate can
        // already use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_html_common);
        super.onCreate(savedInstanceState);
    }

    /**
     * 获得虚拟按键的高度，获取不到时返回-1
     *
     * @param context
     */
    public static int getNavigationBarHeight(Context context) {
        // resource ids found by getIdentifier are positive. A result of 0 means the platform has
        // no such dimension, and -1 is returned.
        int result = -1;
        android.content.res.Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 判断是否存在虚拟按键
     *
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the platform's configuration flag. The system property read below can then
        // override it.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // SystemProperties is a hidden class, so it is reached by reflection. Any failure here
            // is ignored, and the configuration flag stands.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces false and "0" forces true. Any other value, including null, keeps the
            // flag as it was.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * Puts the caller's bundle into a single extra under BUNDLE_DATA. initView reads its keys from
     * that inner bundle, not from the intent's top-level extras.
     */
    public static void openAct(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CommonHtmlActivity.class);
        intent.putExtra(BUNDLE_DATA, bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Expects the bundle placed by openAct. If both a URL and HTML are given, the HTML load
        // runs after the URL load and text mode is set.
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_DATA);
        if (bundle.getString(BUNDLE_URL) != null)
            initWebView(mBinding.webView, bundle.getString(BUNDLE_URL));

        if (bundle.getString(BUNDLE_HTML) != null) {
            isTextModel = true;
            initWebView(mBinding.webView, null);
            // The base URL and history URL are null, and the string is loaded as UTF-8 HTML.
            mBinding.webView.loadDataWithBaseURL(null, bundle.getString(BUNDLE_HTML), "text/html", "utf-8", null);
        }
        titleTv = ((TextView) findViewById(R.id.title_tv));
        // The toolbar and its title show only when the toolbar flag is true. If the flag is
        // missing, it defaults to false and the toolbar is hidden.
        if (bundle.getBoolean(BUNDLE_IS_DIS_TOOLBAR, false))
            titleTv.setText(bundle.getString(BUNDLE_TITLE));
        else
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.titile_back_iv)).setOnClickListener(v -> back(null));
    }

    /**
     * layer sets how many steps to go back, with 1 as the default. Each pass goes back one history
     * entry if the WebView can, otherwise it finishes the activity. A non-numeric layer throws
     * NumberFormatException.
     */
    public void back(HashMap<String, String> param) {
        int layer;
        String l = param != null ? param.get("layer") : null;
        if (l == null) {
            layer = 1;
        } else {
            layer = Integer.parseInt(l);
        }
        for (int i = 0; i < layer; i++) {
            if (mBinding.webView.canGoBack())
                mBinding.webView.goBack();
            else
                finish();
        }
    }

    public void startPage(HashMap<String, String> param) {
        // packageName must be present. Names not matched below do nothing.
        String packageName = param.get("packageName");
        if (packageName.equals("onLineAsk")) {//在线咨询
            onlineAsk(param.get("easemob_id"));
        } else if (packageName.equals("gotoMap")) {//地图导航
            // Stores the destination for the map chooser dialog (content type 1), which parses
            // these values when the user confirms.
            naviLng = param.get("lng");
            naviLat = param.get("lat");
            showCommondialog(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true, 1);
        } else if (packageName.equals("himInfo")) {
            PersonalInfoAty.openAct(this, param.get("userId"));
        }
    }

    /**
     * Uses the user cached in MainFragmentActivity.userHashMap if there is one. Otherwise getName
     * fetches the user, caches it, and then opens the chat.
     */
    private void onlineAsk(String easemob_id) {
        UserDetailBean userDetailBean = MainFragmentActivity.userHashMap.get(easemob_id);
        if (userDetailBean == null) {
            getName(easemob_id);
        } else {
            startPage(easemob_id);
        }
    }

    /**
     * Reads the display name from userHashMap, so the user must already be cached there.
     */
    private void startPage(String easemob_id) {
        startActivity(new Intent(this, ChatActivity.class).putExtra("userId", easemob_id).putExtra("nickName", MainFragmentActivity.userHashMap.get(easemob_id).getTruename()));
    }

    private void getName(final String easemob_id) {
        JSONObject map = InterfaceConnectionRequest.getCommonParams(this);
        try {
            map.put("easemob_id", easemob_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success, the first element of the reply's data array becomes the cached user. A
        // missing or empty array throws JSONException and shows a toast saying the user does not
        // exist.
        CommunicationInterface.getInstance().zaInterface(map, InterfaceNameForServer.getUserInfo, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                try {
                    UserDetailBean userDetailBean = GsonUtil.GsonToBean(obj.getJSONArray("data").getJSONObject(0).toString(), UserDetailBean.class);
                    MainFragmentActivity.userHashMap.put(easemob_id, userDetailBean);
                    startPage(easemob_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CommonHtmlActivity.this, "用户不存在", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /**
     * Only the toPay message is handled, and message must be present. It sets router for
     * paySuccess and passes body to toPay, so body must already have the server reply's shape.
     */
    public void sendEvent(HashMap<String, String> param) {
        if (param.get("message").equals("toPay")) {
            String body = param.get("body");
            router = param.get("router");
            try {
                toPay(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Destination coordinates as strings. They are set by the gotoMap case of startPage and parsed
     * as doubles when a map is chosen.
     */
    private String naviLat;
    private String naviLng;

    /**
     * Stores every payment field first, because pay, paySuccess and the dialog handler read them
     * later from fields. pay_type must be present.
     */
    public void appPay(HashMap<String, String> param) {
        payType = param.get("pay_type");
        router = param.get("router");
        func = param.get("func");
        obj = param.get("obj");
        routeBack = param.get("route_back");
        if (payType.equals("balance")) {//余额支付
            // Balance payments open the password dialog (content type 0) first; its OK button then
            // calls pay. All other pay types call pay directly.
            showCommondialog(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, 0, true, 0);
        } else
            pay();
    }

    private void pay() {
        // goods and myBought both use the goods endpoint, and siteOrder books a site.
        if (func.equals("goods")) {
            goodsPay(payType, obj);
        }else if(func.equals("myBought")){
            goodsPay(payType,obj);
        } else if (func.equals("siteOrder")) {
            siteOrderPay(payType, obj);
        }
    }

    /**
     * Copies the order's address, cart flag, type and cart list into the common request params,
     * together with the pay type and password. The server reply is passed whole to toPay.
     * orderJson must parse, because every json.get below reads from it.
     */
    private void goodsPay(String payType, String orderJson) {
        JSONObject json = null;
        try {
            json = new JSONObject(orderJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject map = InterfaceConnectionRequest.getCommonParams(this);
        try {
            map.put("pay_type", payType);
            map.put("address_id", json.get("address_id"));
            map.put("is_cart", json.get("is_cart"));
            map.put("type", json.get("type"));
            map.put("cart_list", json.get("cart_list"));
            map.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(map, InterfaceNameForServer.goodsPay, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    toPay(data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                Toast.makeText(CommonHtmlActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void siteOrderPay(String payType, String orderJson) {
        JSONObject json = null;
        try {
            json = new JSONObject(orderJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // paymethod is the pay type's index in this list, e.g. "alipay" gives 1 and "balance"
        // gives 3. An unlisted type gives -1. mini is 1 only for index 0.
        List<String> asList = Arrays.asList("miniwechat", "alipay", "appwechat", "balance");
        int paymethod = asList.indexOf(payType);
        JSONObject map = InterfaceConnectionRequest.getCommonParams(this);
        try {
            map.put("site_id", json.get("site_id"));
            map.put("peoples", json.get("peoples"));
            map.put("type", json.get("type"));
            map.put("starttime", json.get("starttime"));
            map.put("endtime", json.get("endtime"));
            map.put("paymethod", paymethod);
            map.put("mini", paymethod == 0 ? 1 : 0);
            map.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Like goodsPay, the reply goes to toPay, and a failure is shown as a toast with the
        // server's message.
        CommunicationInterface.getInstance().zaInterface(map, InterfaceNameForServer.siteBook, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    toPay(data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                Toast.makeText(CommonHtmlActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initControl() {
        mContext = this;
        EventBus.getDefault().register(this); // 注册事件，动态注册
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPageStarted(String url) {

    }

    @Override
    protected void onPageFinished(String url) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy is called. Unregistering balances the
        // registration made in initControl.
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拨打电话
     *
     * @param param
     */
    public void callPhone(HashMap<String, String> param) {
        // The phone value is passed on unchanged, including null when the key is missing.
        String phone = param.get("phone");
        IntentHelp.callPhone(phone, this);
    }

    /**
     * Expects a reply whose data object holds payKey and order_id. orderId is set before branching
     * so that paySuccess can use it.
     */
    private void toPay(String data) {
        try {
            JSONObject wholeObject = new JSONObject(data);
            JSONObject dataObject = wholeObject.getJSONObject("data");
            String payKey = dataObject.getString("payKey");
            orderId = dataObject.getString("order_id");
            // wallet counts as paid at once. alipay passes payData on as a string, while wechat
            // parses it into an object first. Any other payKey is only logged.
            if (payKey.equals("wallet")) {
                paySuccess();
            } else {
                LogShow.e("payKey = " + payKey);
                if (TextUtils.equals(payKey, "alipay")) {
                    String payData = JsonUtils.getString(dataObject, "payData");
                    geAliPayInfo(payData);
                } else if (TextUtils.equals(payKey, "wechat")) {
                    String payData = dataObject.getString("payData");
                    JSONObject jsonObject = new JSONObject(payData);
                    getWXPayInfo(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在子线程中调起支付宝支付
     */
    private void geAliPayInfo(String pay_info) {
        // payV2 waits for the user to finish in the Alipay screen, so it runs on a new thread. The
        // result map reaches the main thread through mHandler, tagged with SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            // mContext is this activity, assigned in initControl.
            PayTask alipay = new PayTask((Activity) mContext);
            LogShow.e("urlParameter = " + pay_info);
            Map<String, String> result = alipay.payV2(pay_info, true);
            LogShow.e("msp = " + result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Only messages tagged SDK_PAY_FLAG are read. Their obj is the Alipay result map, which
     * PayResult wraps to expose the status.
     */
    private void disposeData(Message msg) {
        LogShow.e("msg.what = " + msg.what);
        switch (msg.what) {
            case SDK_PAY_FLAG:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String returnCode = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                LogShow.e("resultStatus = " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    paySuccess();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles messages on the main looper and forwards every one to disposeData.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            disposeData(msg);
        }
    }

    /**
     * 根据支付参数发起微信支付
     */
    private void getWXPayInfo(JSONObject jsonObject) {
        // Copies the server's signed fields into a PayReq. A missing key stops the copying at that
        // field, and the request is sent with whatever fields were already set.
        PayReq req = new PayReq();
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
     * Receives every object posted on the default bus. Only a WeChat pay response with ERR_OK
     * leads to paySuccess; failures and cancels are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void onEvent(Object object) {
        LogShow.e("object = " + object);
        if (object instanceof BaseResp) {
            BaseResp resp = (BaseResp) object;
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    LogShow.e("object 02 = " + object);
                    paySuccess();
                }
            }
        }
    }

    /**
     * Does nothing when router is null. A router starting with "com" is treated as an activity
     * class name and started. Otherwise it is a path under h5Path with sid, orderId, id and the
     * encoded routeBack appended, e.g. router "pay/ok", order 7 and routeBack "a/b" give h5Path +
     * "pay/ok?sid=…&orderId=7&id=7&route_back=a%2Fb".
     */
    private void paySuccess() {
        if (this.router != null) {
            if (this.router.startsWith("com")) {
                try {
                    Class<?> activityClass = Class.forName(this.router);
                    Intent intent = new Intent(this, activityClass);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // A null routeBack is encoded as an empty string, so the route_back parameter
                    // is always present.
                    String encode = URLEncoder.encode(routeBack == null ? "" : routeBack, "UTF-8");
                    String path = InterfaceNameForServer.h5Path + this.router + "?sid=" + UserHelper.getSid() + "&orderId=" + orderId + "&id=" + orderId + "&route_back=" + encode;
                    loadUrl(mBinding.webView, path);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void setDialogContent(int contentType) {
        super.setDialogContent(contentType);
        if (contentType == 0) {//支付密码
            commonDialog.setContentView(R.layout.input_pay_pwd);
            commonDialog.findViewById(R.id.forgetPwd)
                    .setOnClickListener(v -> {
                        //跳到设置支付密码页面
                        UpdatePasswordAty.openAct(this, 1);
                    });
            commonDialog.findViewById(R.id.ok_tv)
                    .setOnClickListener(v -> {
                        // The password is stored before pay runs, so goodsPay or siteOrderPay send
                        // it with the order.
                        password = ((TextView) commonDialog.findViewById(R.id.pwd)).getText().toString();
                        pay();
                        commonDialog.dismiss();
                    });
        } else if (contentType == 1) {//弹出导航地图选择框
            commonDialog.setContentView(R.layout.dialog_wheel);
            String[] maps = {"百度", "高德",};
            TextView title_tv = (TextView) commonDialog.findViewById(R.id.title_tv);
            title_tv.setText("请选择地图");
            WheelView wheel_wv = (WheelView) commonDialog.findViewById(R.id.pick_wv);
            wheel_wv.setWheelAdapter(new ArrayWheelAdapter(mContext));
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
            style.textColor = mContext.getResources().getColor(R.color.common_reminder);
            wheel_wv.setStyle(style);
            wheel_wv.setSkin(WheelView.Skin.None);
            wheel_wv.setWheelData(Arrays.asList(maps));
            // The selected index is kept as the wheel's tag. The OK handler casts it back to int,
            // so a selection event must have set it first.
            wheel_wv.setOnWheelItemSelectedListener((position, o) -> wheel_wv.setTag(position));
            TextView ok_btn = (TextView) commonDialog.findViewById(R.id.ok_btn);
            ok_btn.setOnClickListener(v -> {
                int tag = (int) wheel_wv.getTag();
                // The current position comes from saved preferences as strings and is null when
                // none has been saved.
                String c_lat = PreferenceUtil.getString("key_app_latitude", null);
                String c_lng = PreferenceUtil.getString("key_app_longitude", null);
                // Index 0 needs a saved position. It opens a transit route from that position to
                // the destination, and BaiduMapRoutePlan.finish runs whether or not opening
                // succeeded.
                if (tag == 0) {
                    if (c_lat == null || c_lng == null) {
                        Toast.makeText(CommonHtmlActivity.this, "暂未获取到当前位置", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    LatLng d_1 = new LatLng(Double.parseDouble(naviLat), Double.parseDouble(naviLng));
                    LatLng s_lat = new LatLng(Double.parseDouble(c_lat), Double.parseDouble(c_lng));
                    RouteParaOption para = new RouteParaOption()
                            .startPoint(s_lat)
                            .endPoint(d_1)
                            .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
                    try {
                        BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(CommonHtmlActivity.this, "您尚未安装百度地图app", Toast.LENGTH_SHORT).show();
                    }
                    BaiduMapRoutePlan.finish(CommonHtmlActivity.this);
                } else {
                    try {
                        // Any other index builds a route URI from the saved position to the
                        // destination for the second map app. If that app's package is missing, a
                        // toast is shown and a fixed web page is opened in the browser instead.
                        Intent intent = Intent.getIntent("androidamap://route?sourceApplication=softname&" + "slat=" + c_lat + "&slon=" + c_lng + "&sname=当前位置&dlat=" + naviLat + "&dlon=" + naviLng + "&dname=车的位置" + "&dev=0&m=0&t=1");
                        if (appIsInstalled(CommonHtmlActivity.this, "com.autonavi.minimap")) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(CommonHtmlActivity.this, "高德地图没有安装", Toast.LENGTH_SHORT).show();
                            Intent intentTwo = new Intent();
                            intentTwo.setData(Uri.parse("http://daohang.amap.com/index.php?id=201&CustomID=C021100013023"));
                            intentTwo.setAction("android.intent.action.VIEW");
                            startActivity(intentTwo);

                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * 判断 用户是否安装某个应用
     *
     * @param context
     * @param packageName 应用程序的包名
     * @return true 为安装了该app   false为未安装
     */
    public boolean appIsInstalled(Context context, String packageName) {
        // Scans every installed package for an exact name match. A null list counts as not
        // installed.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }
}
