/*
 * Runs login by phone number and SMS code, with WeChat login as a second route into the same
 * result handling. The user loads an image code for the typed phone, types it, and requests an SMS
 * code. After a successful request, a 60-second countdown blocks new requests. A text watcher on
 * both code fields enables the login button only when both codes pass local checks. The login
 * reply either opens the bind-phone screen or stores the session. If the chat client is not yet
 * logged in, the screen then fetches the user detail and logs into the chat server before opening
 * the home screen. wxOpenId, set by the WeChat route and cleared by a phone login, decides where
 * the stored phone number comes from.
 */
package com.welteza.la.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EasyUtils;
import com.igexin.sdk.PushManager;
import com.welteza.la.DemoHelper;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.ThirdLogin.ThirdLogin;
import com.welteza.la.activity.login.ThirdLogin.ThirdLoginManager;
import com.welteza.la.activity.login.ThirdLogin.ThirdUserInfo;
import com.welteza.la.activity.login.bean.LoginBean;
import com.welteza.la.activity.login.loginUtil.LoginUtils;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.ui.VideoCallActivity;
import com.welteza.la.ui.VoiceCallActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.ViewUtil;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginUsePhoneAty  extends BaseActivity implements LoginUsePhoneContract.IFView,TextWatcher {

    /**
     * Starts this screen from the given activity.
     */
    public static void openLoginUserPhoneAct(Activity mActivity, String openid, String name) {
        Intent intent = new Intent();
        intent.setClass(mActivity, LoginUsePhoneAty.class);
        mActivity.startActivity(intent);
    }
    /**
     * Created in initControl with this activity as both context and view; goLogin and getMsgCode
     * send their requests through it.
     */
    private LoginUsePhonePresenter mPresenter;

    // views are bound by LoginUsePhoneAty$$ViewBinder
    TextView welcomeTV;
    EditText phoneTV;
    TextView timeCountDownTV;
    EditText authCodeET;
    TextView sendAuthCodeTV;
    EditText imgAuthCodeET;
    ImageView msgCodeRightOrWrongIV;
    SimpleDraweeView imgAuthCodeSDV;
    TextView loginTV;
    LinearLayout imgCodeLL;
    LinearLayout msgCodeLL;
    TextView getImgCode;

    CheckBox checkBox;
    /**
     * Non-null while a countdown runs; isCountingDown relies on cancelCountDownGetMsgCode and
     * onDestroy setting it back to null.
     */
    private Subscription mCountDownSubscription;

    private String wxOpenId; //第三方软件登录时获取
    private String wxName; //第三方软件登录时获取


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_login_usephone);
        // Binding must come before initViewLayout, because the view fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        initViewLayout();
    }

    private void initViewLayout() {
        // Prefills the phone field with the stored username.
        String phoneStr = UserHelper.getUsername();
        phoneTV.setText(phoneStr);
        // Login stays disabled until afterTextChanged finds both codes acceptable.
        loginTV.setEnabled(false);
        msgCodeRightOrWrongIV.setVisibility(View.GONE);
        timeCountDownTV.setVisibility(View.GONE);
        // Only the two code fields are watched, so editing the phone number alone does not re-run
        // the checks.
        authCodeET.addTextChangedListener(this);
        imgAuthCodeET.addTextChangedListener(this);
        phoneTV.requestFocus();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {
        // mContext is used by getImgCode, loadForWx and loadUserDetail.
        mContext = this;
        mPresenter = new LoginUsePhonePresenter(this, this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.registerTV:
                LoginRegisterAty.openRegisterAct(this, null, null);
                break;
            case R.id.llWxLogin:
                if (LoginUtils.isWXAppInstalled(this)) {
                    // Only a successful authorization continues, into loadForWx; a cancel or a
                    // failure leaves the screen as it is.
                    ThirdLogin.INSTANCE.thirdLogin(this, Wechat.NAME, new ThirdLoginManager.ThirdAuthorizeListener() {
                        @Override
                        public void authorizeSuccess(ThirdUserInfo userInfo) {
                            loadForWx(userInfo.wxOpenId, userInfo.name);
                        }

                        @Override
                        public void authorizeCancel() {

                        }

                        @Override
                        public void authorizeFail() {

                        }
                    });

                } else {
                    ToastManager.showToast(this, "您未安装微信客户端");
                }
                break;
            case R.id.getImgCode:
            case R.id.imgAuthCodeSDV:
                // An image code is requested per phone number, so an empty trimmed phone stops
                // here with a toast.
                if (!StringUtil.isNotEmpty(phoneTV.getText().toString().trim())) {
                    ToastManager.showToast(this, getString(R.string.input_phone));
                    return;
                }
                // The text button is swapped for the image view, which getImgCode then fills.
                getImgCode.setVisibility(View.GONE);
                imgAuthCodeSDV.setVisibility(View.VISIBLE);
                getImgCode();
                break;
            case R.id.passwordLoginTV:
                finish();
                break;
            case R.id.sendAuthCodeTV:
                // A tap during a running countdown does nothing. Otherwise the image code must
                // pass the check with toasts shown (isDoLogin false) before an SMS code is
                // requested.
                if (isCountingDown()) {
                    break;
                }
                if (!checkImgCode(false)) {
                    break;
                }
                getMsgCode();
                break;
            case R.id.loginTV:
                // The agreement checkbox must be ticked; otherwise only a toast is shown and no
                // request is sent.
                if(!checkBox.isChecked()){
                    Toast.makeText(this,"请同意用户注册协议和隐私协议",Toast.LENGTH_SHORT).show();
                }else {
                    goLogin();
                }

                break;
            case R.id.serviceTV:
                bundle=new Bundle();
                bundle.putString("title",getString(R.string.userAgreement));
                bundle.putString("url",InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/registerAgreement.html");
                CommonHtmlActivity.openAct(this, bundle);
                break;
            case R.id.yingshi:
                bundle=new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("policy.html",""));
                CommonHtmlActivity.openAct(this, bundle);
                break;
        }
    }

    /**
     * The openid and name are kept before the request goes out, so that onLoginUsePhoneSuccess can
     * pass them to the bind-phone screen and take the phone from the user detail. The reply goes
     * through the same success and failure handlers as a phone login.
     */
    private void loadForWx(String openId, String name) {
        this.wxOpenId = openId;
        this.wxName = name;
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // fields were added.
            commonParams.put("data", openId);
            commonParams.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(commonParams, InterfaceNameForServer.wxlogin, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject dataJson) {
                onLoginUsePhoneSuccess(dataJson);
            }

            @Override
            public void onResponseFailed(int errorCode, String message) {
                onLoginUsePhoneFaild(errorCode, message);
            }
        });

    }


    /**
     * Used after a failed SMS-code request. It loads a fresh image code and clears both code
     * fields, so afterTextChanged disables login again. It also cancels any countdown, so the send
     * button is usable at once.
     */
    private void resetData() {
        getImgCode();
        imgAuthCodeET.setText("");
        authCodeET.setText("");
        imgAuthCodeET.requestFocus();
        cancelCountDownGetMsgCode();
    }

    //点击登录
    private void goLogin() {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        // No longer a WeChat login, e.g. after backing out of the bind-phone screen.
        wxOpenId = null;
        JSONObject jb = new JSONObject();
        try {
            jb.put("phone", phoneTV.getText().toString().trim());
            jb.put("type", 1);
            // The code is trimmed here, while getMsgCode sends the image code untrimmed.
            jb.put("code", authCodeET.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog shown above is hidden in onLoginUsePhoneSuccess or
        // onLoginUsePhoneFaild.
        mPresenter.loginUsePhone(jb);
    }

    //获取验证码
    private void getMsgCode() {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject jb = new JSONObject();
        try {
            jb.put("phone", phoneTV.getText().toString().trim());
            jb.put("type", 1);
            // The request carries the image code, so the user must have entered it first; the
            // onClick branch checks its length.
            jb.put("imgcode", imgAuthCodeET.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getSmsCode(jb);
        // The SMS field is cleared and focused before the reply arrives; the countdown starts only
        // in onGetSmsCodeSuccess.
        authCodeET.setText("");
        authCodeET.requestFocus();
    }

    //根据电话号码获取图形验证码
    private void getImgCode() {
        // The URL carries the trimmed phone and sendType 1. Memory and disk caching are both
        // skipped, so each call fetches a new image even when the URL is unchanged.
        Glide.with(mContext).load(Uri.parse(InterfaceNameForServer.URL_HEADER + "getimgcode?phone=" + phoneTV.getText().toString().trim() + "&sendType=" + 1))
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgAuthCodeSDV);
    }


    /**
     * 倒计时获取验证码
     */
    private void countAuthCode() {
        // The send button is hidden and disabled while the countdown text takes its place.
        sendAuthCodeTV.setVisibility(View.GONE);
        sendAuthCodeTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.VISIBLE);
        timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));

        // interval emits 0, 1, 2 and so on, one value per second on the main thread, so the view
        // updates inside need no thread switch.
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Counts down from 59: aLong 0 gives 59, and aLong 59 gives 0. aLong 60 gives
                    // -1, which takes the branch below.
                    int downTime = (int) (60 - aLong -1);
                    if (downTime < 0) {
                        // At -1 the countdown ends: the text is reset, the send button comes back,
                        // and a fresh image code is loaded for the next request.
                        timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
                        cancelCountDownGetMsgCode();
                        getImgCode();
                    } else {
                        timeCountDownTV.setText(getString(R.string.countDownLeftTime, downTime));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        ViewUtil.hideInput(this, imgAuthCodeET);
        // Stops the countdown so its tick no longer runs after the screen is gone.
        if (mCountDownSubscription != null) {
            mCountDownSubscription.unsubscribe();
            mCountDownSubscription = null;
        }
        super.onDestroy();
    }

    /**
     * Login is allowed only with a non-empty trimmed SMS code and an image code that passes
     * checkImgCode. checkImgCode is called with true here, so no toast appears while the user
     * types.
     */
    private boolean checkData() {
        boolean authCodeCheckRight = StringUtil.isNotEmpty(authCodeET.getText().toString().trim());
        boolean imgCodeCheckRight = checkImgCode(true);
        return authCodeCheckRight && imgCodeCheckRight;
    }

    /**
     * Only checks the length of the untrimmed text. Empty gives false, and fewer than four
     * characters gives false, so "abc" fails and "abcd" passes. isDoLogin true suppresses the
     * toasts; false shows them, as on the send-button tap.
     */
    private boolean checkImgCode(boolean isDoLogin) {
        String imgAuthCod = imgAuthCodeET.getText().toString();
        if (StringUtil.isEmpty(imgAuthCod)) {
            if (!isDoLogin) {
                ToastManager.showToast(this, getString(R.string.pleaseInputImgCode));
            }
            return false;
        }
        if (imgAuthCod.length() < 4) {
            if (!isDoLogin) {
                ToastManager.showToast(this, getString(R.string.imgCodeInputWrong));
            }
            return false;
        }

        //判断图形验证码
        return true;
    }

    /**
     * 取消获取验证码倒计时
     */
    private void cancelCountDownGetMsgCode() {
        // The subscription may already be finished, so unsubscribe is only called when it is still
        // active. The field is nulled either way, and that is what isCountingDown reads.
        if (mCountDownSubscription != null) {
            if (!mCountDownSubscription.isUnsubscribed()) {
                mCountDownSubscription.unsubscribe();
            }
            mCountDownSubscription = null;
        }
        sendAuthCodeTV.setText(R.string.get_authcode);
        sendAuthCodeTV.setEnabled(true);
        sendAuthCodeTV.setVisibility(View.VISIBLE);
        // The hidden countdown text is reset to 60 so it reads correctly the next time it is
        // shown.
        timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
        timeCountDownTV.setVisibility(View.GONE);
    }

    private boolean isCountingDown() {
        return mCountDownSubscription != null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check icon reflects only the image code, even when the change came from the SMS
        // field.
        msgCodeRightOrWrongIV.setVisibility(View.VISIBLE);
        if (checkImgCode(true)) {
            msgCodeRightOrWrongIV.setImageResource(R.drawable.imgcode_right);
        } else {
            msgCodeRightOrWrongIV.setImageResource(R.drawable.imgcode_wrong);
        }
        // Both watched fields call this method, so either edit re-evaluates the login button.
        if (checkData()) {
            loginTV.setEnabled(true);
        } else {
            loginTV.setEnabled(false);
        }
    }

    @Override
    public void onLoginUsePhoneSuccess(JSONObject jb) {
        LoadingDialog.gone();
        try {
            LoginBean bean = GsonUtil.GsonToBean(jb.toString(), LoginBean.class);
            // A null bean returns with the dialog hidden and nothing else changed.
            if (bean == null) {
                return;
            }
            // Result "1" is a successful call; any other result shows the server message and
            // re-enables the login button.
            if (bean.getResult().equals("1")) {
                //注册状态
                if ("1".equals(bean.getData().getRegistered())) {
                    loginTV.setEnabled(true);
                    LoginBindPhoneAty.openLoginBindPhoneAct(this, wxOpenId, wxName);
                } else {
                    // Session values and the phone are stored before the push alias is bound,
                    // because bindAlias reads the phone back through UserHelper.getPhone(). A
                    // WeChat login typed no phone and its reply carries none: loadUserDetail
                    // stores it from the user detail and binds the alias there (with the chat
                    // still logged in no detail is fetched, and the stored one stays).
                    UserHelper.storeUserInfo("user_sid", bean.getData().getSid());
                    UserHelper.storeUserInfo("user_userkey", bean.getData().getUserkey());
                    if (wxOpenId == null) {
                        UserHelper.storeUserInfo("phone", phoneTV.getText().toString().trim());
                        UserHelper.storeUserInfo("user_username", phoneTV.getText().toString().trim());
                        PushManager.getInstance().bindAlias(this, UserHelper.getPhone());
                    }
                    UserHelper.storeUserInfo("is_register", bean.getData().getIs_register());
                    // Called after the session values are stored.
                    UserHelper.hasAuth();

                    // If the chat client is already logged in, the local chat data is loaded and
                    // the home screen opened. Otherwise the local database is closed and the chat
                    // login goes through loadUserDetail.
                    boolean isLogined = DemoHelper.getInstance().isLoggedIn();
                    if (isLogined) {
                        // ** manually load all local groups and conversations
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().groupManager().loadAllGroups();

                        // get current activity after login
                        String topActiName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());

                        // The home screen is not opened over a video-call, voice-call or
                        // conference screen. A null top activity name still opens it.
                        if (topActiName == null || !(topActiName.equals(VideoCallActivity.class.getName()) || topActiName.equals(VoiceCallActivity.class.getName())
                                || topActiName.equals(ConferenceActivity.class.getName()))) {
                            MainFragmentActivity.openHomeAct(LoginUsePhoneAty.this, false);
                            ActivityUtil.removeAllActivity("MainFragmentActivity");
                        }
                    } else {
                        DemoDBManager.getInstance().closeDB();
                        loadUserDetail();
                    }
                }
            } else {
                ToastManager.showToast(this, bean.getMessage());
                loginTV.setEnabled(true);
            }
        } catch (Exception e) {
            // Parsing or handling failed, so the raw reply's message field is shown; if that field
            // is missing too, only the stack trace is printed.
            try {
                ToastManager.showToast(this, jb.getString("message"));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fetches the logged-in user's detail with the common request parameters. It stores the chat
     * id, chat password and true name, then logs into the chat server. Missing data in the reply
     * returns silently, and a failed request only shows its message.
     */
    private void loadUserDetail() {

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                JSONObject optJSONObject = null;
                try {
                    optJSONObject = object.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (optJSONObject == null) {
                    return;
                }
                UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(optJSONObject.toString(), UserDetailBean.class);
                if (userDetailBean != null) {
                    if (wxOpenId != null) {
                        UserHelper.storeUserInfo("phone", userDetailBean.getPhone());
                        UserHelper.storeUserInfo("user_username", userDetailBean.getPhone());
                        PushManager.getInstance().bindAlias(LoginUsePhoneAty.this, UserHelper.getPhone());
                    }
                    UserHelper.setNimId(userDetailBean.getEasemob_id());
                    UserHelper.setNimPwd(userDetailBean.getEasemob_pwd());
                    UserHelper.setTrueName(userDetailBean.getTruename());
                    loginForNimServer(userDetailBean);
                }

            }

            @Override
            public void onResponseFailed(int errorCode, String message) {
                ToastUtils.showLong(message);
            }
        });

    }

    /**
     * Without a chat id or password, the home screen opens without a chat login, and this screen
     * is not finished.
     */
    private void loginForNimServer(UserDetailBean userDetailBean) {
        if (StringUtil.isEmpty(userDetailBean.getEasemob_id()) || StringUtil.isEmpty(userDetailBean.getEasemob_pwd())) {
            MainFragmentActivity.openHomeAct(LoginUsePhoneAty.this, false);
            // UI work in this method goes through runOnUiThread, because the chat callbacks are
            // not treated as running on the main thread.
            runOnUiThread(() -> loginTV.setEnabled(true));
            return;
        }
        EMClient.getInstance().login(userDetailBean.getEasemob_id(), userDetailBean.getEasemob_pwd(), new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(() -> loginTV.setEnabled(true));
                // ** manually load all local groups and conversation
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                // update current user's display name for APNs
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                        HuLaKoreaApplication.currentUserNick.trim());
                if (!updatenick) {
                    Log.e("LoginActivity", "update current user nick fail");
                }

                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                MainFragmentActivity.openHomeAct(LoginUsePhoneAty.this, false);
                // Only a successful chat login finishes this screen after opening home.
                finish();
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d(TAG, "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.d(TAG, "login: onError: " + code);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The toast appends the chat server's message to the login-failed text,
                        // and the button is re-enabled so the user can retry.
                        Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message,
                                Toast.LENGTH_SHORT).show();
                        loginTV.setEnabled(true);
                    }
                });
            }
        });
    }

    @Override
    public void onLoginUsePhoneFaild(int errorCode, String message) {
        // The login button is not changed here, since goLogin never disabled it.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, message);
    }

    @Override
    public void onGetImgCodeSuccess(JSONObject jb) {

    }

    @Override
    public void onGetImgCodeFaild(int errorCode, String message) {

    }

    @Override
    public void onGetSmsCodeSuccess(JSONObject jb) {
        LoadingDialog.gone();
        try {
            // Result "1" starts the 60-second countdown; any other result resets the codes and
            // shows the server message.
            BaseBean bean = GsonUtil.GsonToBean(jb.toString(), BaseBean.class);
            if (bean == null) {
                // A null bean returns without starting a countdown, so the send button stays
                // usable.
                return;
            }
            if (bean.getResult().equals("1")) {
                countAuthCode();
            } else {
                resetData();
                ToastManager.showToast(this, bean.getMessage());
            }
        } catch (Exception e) {
            resetData();
            try {
                ToastManager.showToast(this, jb.getString("message"));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onGetSmsCodeFaild(int errorCode, String message) {
        // A failed request gets the same reset as a rejected one: new image code, cleared fields,
        // and no countdown.
        resetData();
        LoadingDialog.gone();
        ToastManager.showToast(this, message);
    }


    @Override
    public void onRegisterSuccess(JSONObject jb) {

    }

    @Override
    public void onRegisterFaild(int errorCode, String message) {

    }

    @Override
    public void onBindSuccess(JSONObject jb) {

    }

    @Override
    public void onBindFaild(int errorCode, String message) {

    }

    @Override
    public void onUpdateMyPassWordSuccess(JSONObject jb) {

    }

    @Override
    public void onUpdateMyPassWordFaild(int errorCode, String message) {

    }

    @Override
    public void onUpdatePayPwdSuccess(JSONObject jb) {

    }

    @Override
    public void onUpdatePayPwdFaild(int errorCode, String message) {

    }
}
