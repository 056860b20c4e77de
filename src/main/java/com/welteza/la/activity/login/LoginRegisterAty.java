/*
 * Runs the phone-number registration screen, which also binds a phone number when an openId is
 * passed in. The user loads an image captcha straight from the server, then requests an SMS code.
 * That request is allowed only when the captcha check passes and no 60-second countdown is
 * running. The user then enters a password twice and submits. A text watcher re-checks the captcha
 * icon and the register button on every edit. Requests go through LoginUsePhonePresenter, and its
 * callbacks hide the loading dialog, then either reset the captcha state or store the new
 * account's data and continue into chat login and the next screen.
 */
package com.welteza.la.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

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
import com.welteza.la.activity.login.bean.LoginBean;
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

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as its own TextWatcher, so one afterTextChanged serves all four watched inputs; the
 * presenter's login, bind and password callbacks are left empty here.
 */
public class LoginRegisterAty extends BaseActivity implements TextWatcher,LoginUsePhoneContract.IFView{
    /**
     * View fields stay package-private so the ButterKnife binder can assign them in onCreate; they
     * are null again after unbind.
     */
    EditText phoneTV;
    TextView timeCountDownTV;
    EditText authCodeET;
    TextView sendAuthCodeTV;
    EditText imgAuthCodeET;
    ImageView msgCodeRightOrWrongIV;
    SimpleDraweeView imgAuthCodeSDV;
    TextView registerTV;
    TextView serviceTV;
    LinearLayout imgCodeLL;
    RelativeLayout msgCodeLL;

    TextView getImgCode;
    TextView edt_password;
    TextView edt_re_password;
    TextView title;
    CheckBox checkBox;

    /**
     * Created in initControl; the request paths in onClick use it.
     */
    private LoginUsePhonePresenter mPresenter;
    /**
     * Non-null exactly while an SMS countdown is active; isCountingDown reads it, and
     * cancelCountDownGetMsgCode and onDestroy reset it to null.
     */
    private Subscription mCountDownSubscription;

    /**
     * Starts this screen; initViewLayout and goRegister read the openId and phone extras back from
     * the intent.
     */
    public static void openRegisterAct(Activity mContext,String openId,String phone){
        Intent intent = new Intent();
        intent.putExtra("openId",openId);
        intent.putExtra("phone",phone);
        intent.setClass(mContext, LoginRegisterAty.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_register);
        // Binding must come before initViewLayout, which uses the bound fields immediately.
        ButterKnife.bind(this);
        initViewLayout();
    }

    private void initViewLayout() {
        String phone = getIntent().getStringExtra("phone");
        // Prefills the number passed to openRegisterAct; with no phone extra the field stays
        // empty.
        if (phone!=null)
        phoneTV.setText(phone);

        // Register starts disabled and is enabled only by afterTextChanged once checkData passes.
        registerTV.setEnabled(false);
        msgCodeRightOrWrongIV.setVisibility(View.GONE);
        timeCountDownTV.setVisibility(View.GONE);

        // The phone field is not watched, so editing only the number leaves the button state
        // unchanged.
        authCodeET.addTextChangedListener(this);
        imgAuthCodeET.addTextChangedListener(this);
        edt_password.addTextChangedListener(this);
        edt_re_password.addTextChangedListener(this);

        phoneTV.requestFocus();
        // A non-empty openId switches the heading to a bind-phone title; the same extra later adds
        // openid to the register request.
        if (StringUtil.isNotEmpty(getIntent().getStringExtra("openId"))){
            title.setText("绑定手机号");
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void dataProcess() { }

    @Override
    protected void initControl() {
        // getImgCode passes mContext to Glide, so it must be set here first.
        mContext = this;
        mPresenter = new LoginUsePhonePresenter(this,this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgAuthCodeSDV:
            case R.id.getImgCode:
                // The captcha URL carries the phone number, so a blank number stops here with a
                // prompt; otherwise the text link is hidden and the image view is shown and
                // loaded.
                if (!StringUtil.isNotEmpty(phoneTV.getText().toString().trim())) {
                    ToastManager.showToast(this, getString(R.string.input_phone));
                    return;
                }
                getImgCode.setVisibility(View.GONE);
                imgAuthCodeSDV.setVisibility(View.VISIBLE);
                getImgCode();
                break;
            case R.id.sendAuthCodeTV:
                // Ignored while a countdown runs; checkImgCode(false) shows the reason when the
                // captcha is empty or shorter than four characters.
                if (!isCountingDown() && checkImgCode(false))
                   getMsgCode();
                break;
            case R.id.registerTV:
                // The agreement checkbox must be ticked; the toast asks the user to accept the
                // registration and privacy agreements.
                if (checkBox.isChecked()) {
                    goRegister();
                } else {
                    Toast.makeText(this, "请同意用户注册协议和隐私协议", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.serviceTV:
                Bundle bundle = new Bundle();
                bundle.putString("title",getString(R.string.userAgreement));
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("registerAgreement.html", ""));
                CommonHtmlActivity.openAct(this, bundle);
                break;
            // Opens the privacy policy page in the same web activity used for the user agreement.
            case R.id.yingshi:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title","隐私政策");
                bundle2.putString("url", InterfaceConnectionRequest.getH5Path("policy.html", ""));
                CommonHtmlActivity.openAct(this, bundle2);
                break;
        }
    }

    /**
     * Runs after any SMS-code failure: it fetches a fresh captcha, clears both code fields, moves
     * focus to the captcha input and stops any countdown, which restores the send button.
     */
    private void resetData(){
        getImgCode();
        imgAuthCodeET.setText("");
        authCodeET.setText("");
        imgAuthCodeET.requestFocus();
        cancelCountDownGetMsgCode();
    }

    private void goRegister() {
        // Both passwords are trimmed before comparing, so "abc " and "abc" count as equal, and the
        // trimmed value is the one sent.
        if (!edt_password.getText().toString().trim().equals(edt_re_password.getText().toString().trim())) {
            ToastManager.showToast(this, "密码不一致，请重新输入!");
            return;
        }
        // The dialog stays up until onRegisterSuccess or onRegisterFaild calls LoadingDialog.gone.
        LoadingDialog.show(this,R.string.loadingFromInternet, false, null);
        JSONObject params = new JSONObject();
        try {
            params.put("phone", phoneTV.getText().toString().trim());
            params.put("smscode", authCodeET.getText()
                    .toString().trim());
            params.put("password", edt_password.getText().toString().trim());
            // openid is added only in the bind-phone case, when the intent carried a non-empty
            // openId.
            if (!StringUtil.isEmpty(getIntent().getStringExtra("openId")))
            params.put("openid",getIntent().getStringExtra("openId"));
            params.put("source","APP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.register(params);
    }

    private void getMsgCode(){
        // onGetSmsCodeSuccess or onGetSmsCodeFaild hides this dialog again.
        LoadingDialog.show(this,R.string.loadingFromInternet, false, null);

        JSONObject params = new JSONObject();
        try {
            params.put("phone", phoneTV.getText().toString().trim());
            params.put("type", 2);
            // The captcha is sent untrimmed, unlike the phone number.
            params.put("imgcode", imgAuthCodeET.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getSmsCode(params);

        // The SMS field is cleared as soon as the request is sent and takes focus, ready for the
        // new code.
        authCodeET.setText("");
        authCodeET.requestFocus();
    }

    private void getImgCode(){
        // Memory and disk caching are both skipped, so each call downloads a new captcha image
        // instead of showing the previous one; the phone number is URL-encoded into the query.
        Glide.with(mContext)
                .load(Uri.parse(InterfaceNameForServer.URL_HEADER + "getimgcode?phone="
                        + Uri.encode(phoneTV.getText().toString().trim())+"&sendType=2"))
                .skipMemoryCache(true)//禁止把这次的响应放到内存缓存中
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .into(imgAuthCodeSDV);
    }

    /**
     * 读秒
     */
    private void countAuthCode() {
        // Swaps the send button for the countdown label and also disables the button.
        sendAuthCodeTV.setVisibility(View.GONE);
        sendAuthCodeTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.VISIBLE);
        // interval emits 0, 1, 2 and so on, one second apart on the main thread, so the first
        // label text appears after one second.
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // leftTime goes from 60 at tick 0 down to 0 at tick 60; at tick 61 it is -1, so
                // the countdown stops, the label resets to 60 and a new captcha is fetched.
                int leftTime = (int) (60L - aLong);
                if (leftTime < 0) {
                    timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
                    cancelCountDownGetMsgCode();
                    getImgCode();
                } else {
                    timeCountDownTV.setText(getString(R.string.countDownLeftTime, leftTime));
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Hides the keyboard and stops the countdown, so its ticks no longer reach the views once
        // the activity is destroyed.
        ViewUtil.hideInput(this,imgAuthCodeET);
        if (mCountDownSubscription != null) {
            mCountDownSubscription.unsubscribe();
            mCountDownSubscription = null;
        }
        super.onDestroy();
    }

    /**
     * Silent check behind the register button: the SMS code and both passwords must be non-empty
     * and the captcha at least four characters; whether the passwords match is checked only in
     * goRegister.
     */
    private boolean checkData(){//判断按钮是否可用
        return  StringUtil.isNotEmpty(authCodeET.getText().toString().trim())
                &&checkImgCode(true)
                &&StringUtil.isNotEmpty(edt_password.getText().toString().trim())
                &&StringUtil.isNotEmpty(edt_re_password.getText().toString().trim());
    }

    /**
     * needSilent suppresses the toast for the text watcher's checks. Only length is checked here:
     * "a1b2" passes, "a1b" fails with imgCodeInputWrong, and an empty field fails with
     * pleaseInputImgCode.
     */
    private boolean checkImgCode(boolean needSilent){//验证图形验证码
        String imgCode = imgAuthCodeET.getText().toString();
        if (StringUtil.isEmpty(imgCode)){
            if (!needSilent)
            ToastManager.showToast(this,getString(R.string.pleaseInputImgCode));
            return false;
        }else if (imgCode.length()<4){
            if (!needSilent)
            ToastManager.showToast(this,getString(R.string.imgCodeInputWrong));
            return false;
        }
        return true;
    }
    /**
     * Works with or without an active countdown; with a null subscription it only restores the
     * views, showing an enabled send button and hiding the label.
     */
    private void cancelCountDownGetMsgCode() {
        if (mCountDownSubscription != null) {
            if (!mCountDownSubscription.isUnsubscribed()) {
                mCountDownSubscription.unsubscribe();
            }
            mCountDownSubscription = null;
        }
        sendAuthCodeTV.setText(R.string.get_authcode);
        sendAuthCodeTV.setEnabled(true);
        sendAuthCodeTV.setVisibility(View.VISIBLE);
        timeCountDownTV.setText(this.getString(R.string.countDownLeftTime, 60));
        timeCountDownTV.setVisibility(View.GONE);
    }

    private boolean isCountingDown() {
        return mCountDownSubscription != null;
    }

    //以下为验证码输入框监听及发送请求返回回调
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
            // Runs for edits to any of the four watched fields, so the captcha icon appears and
            // updates even when only a password or the SMS code changed; it shows "right" once the
            // captcha has four or more characters.
            msgCodeRightOrWrongIV.setVisibility(View.VISIBLE);
            if (checkImgCode(true)){
                msgCodeRightOrWrongIV.setImageResource(R.drawable.imgcode_right);
            }else {
                msgCodeRightOrWrongIV.setImageResource(R.drawable.imgcode_wrong);
            }

        if (checkData())
            registerTV.setEnabled(true);
        else
            registerTV.setEnabled(false);
    }

    @Override
    public void onGetImgCodeSuccess(JSONObject result) {

    }

    @Override
    public void onGetImgCodeFaild(int code, String msg) {

    }

    //获取短信验证码回调
    @Override
    public void onGetSmsCodeSuccess(JSONObject result) {
        // Hides the dialog first, so each outcome below leaves it closed.
        LoadingDialog.gone();
        try {
            BaseBean bean = GsonUtil.GsonToBean(result.toString(),BaseBean.class);
            // A null bean returns without resetting, so the captcha and send button stay as they
            // were.
            if (bean== null) {
                return;
            }else if (bean.getResult().equals("1")){//短信验证码发送成功
                countAuthCode();
            }
            else {//短信验证码发送失败
                resetData();
                ToastManager.showToast(this, bean.getMessage());
            }
        }catch (Exception e){
            // Any exception while reading the bean, such as a null result field, also resets the
            // state and shows the raw "message" key; if that key is missing, nothing is shown.
            resetData();
            try {
                ToastManager.showToast(this, result.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onGetSmsCodeFaild(int code, String msg) {
        LoadingDialog.gone();
        resetData();
        ToastManager.showToast(this, msg);
    }

    //以下为注册回调
    @Override
    public void onRegisterSuccess(JSONObject result){
        LoadingDialog.gone();
        try {
            LoginBean bean = GsonUtil.GsonToBean(result.toString(),LoginBean.class);
            if (bean== null) {
                return;
            }else if (bean.getResult().equals("1")) {//注册成功
                ToastManager.showToast(this, "注册成功");
                // Stores the sid, userkey, phone (also saved as username) and is_register flag
                // first; the push alias below reads the phone back through UserHelper.getPhone.
                UserHelper.storeUserInfo("user_sid", bean.getData().getSid());
                UserHelper.storeUserInfo("phone", phoneTV.getText().toString().trim());
                UserHelper.storeUserInfo("user_userkey", bean.getData().getUserkey());
                UserHelper.storeUserInfo("user_username", phoneTV.getText().toString().trim());
                UserHelper.storeUserInfo("is_register", bean.getData().getIs_register());
                //个推绑定
                PushManager.getInstance().bindAlias(this, UserHelper.getPhone());
                // With an empty auth value nothing more happens after storing. Otherwise, if a
                // chat session exists, local chat data is loaded and the home screen opens; if
                // not, the local database is closed and the user detail is fetched to log in to
                // chat.
                if (!TextUtils.isEmpty(UserHelper.hasAuth())){
                    if (DemoHelper.getInstance().isLoggedIn()) {
                        long start = System.currentTimeMillis();
                        // ** 第一次登录或者之前logout后再登录，加载所有本地群和回话
                        // ** manually load all local groups and
                        // conversations in case we are auto login
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().groupManager().loadAllGroups();

                        String topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());

                        // The home screen is not opened when a video, voice or conference call
                        // screen is on top, which leaves that call screen in front.
                        if (topActivityName != null
                                && (topActivityName.equals(VideoCallActivity.class.getName())
                                || topActivityName.equals(VoiceCallActivity.class.getName())
                                || topActivityName.equals(ConferenceActivity.class.getName()))) {
                        }else {
                            MainFragmentActivity.openHomeAct(this, true);
                        }
                    }else {
                        //退出操作
                        DemoDBManager.getInstance().closeDB();
                        loadUserDetail();
                    }
                }
            }
            else {//注册失败
                ToastManager.showToast(this, bean.getMessage());
            }
        }catch (Exception e){//注册请求异常
            try {
                // Any exception during handling shows the raw "message" key when present.
                ToastManager.showToast(this, result.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    private void loadUserDetail() {
        // Posts the common request parameters to user/getUserDetail; a failure is shown as a long
        // toast.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(LoginRegisterAty.this);
        CommunicationInterface.getInstance().zaInterface(params, "user/getUserDetail",mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject results) {
                        JSONObject dataJson = null;
                        try {
                            dataJson = results.getJSONObject("data");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // A response without a data object ends here, with no chat login and no
                        // navigation.
                        if (dataJson == null) {
                            return;
                        }

                        UserDetailBean bean = GsonUtil.getGson().fromJson(dataJson.toString(), UserDetailBean.class);
                        if (bean != null){
                            // The chat id, password and real name are saved before the chat login,
                            // so they stay stored even if that login fails.
                            UserHelper.setNimId(bean.getEasemob_id());
                            UserHelper.setNimPwd(bean.getEasemob_pwd());
                            UserHelper.setTrueName(bean.getTruename());
                            loginForNimServer(bean);
                        }
                    }

                    @Override
                    public void onResponseFailed(int statusCode, String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }
                });
    }

    private void loginForNimServer(UserDetailBean bean) {
        Log.d(TAG, "EMClient.getInstance().login");
        // Without chat credentials the user still goes on to AreaAty without a chat login, and
        // this screen closes.
        if (StringUtil.isEmpty(bean.getEasemob_id())
                ||StringUtil.isEmpty(bean.getEasemob_pwd())){
            AreaAty.openAreaAct(this,"","");
            finish();
        }else {
            EMClient.getInstance().login(bean.getEasemob_id(), bean.getEasemob_pwd(), new EMCallBack() {//回调
                @Override
                public void onSuccess() {
                    Log.d(TAG, "login: onSuccess");
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    // A failed push-nickname update is only logged and does not stop the flow.
                    boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                            HuLaKoreaApplication.currentUserNick.trim());
                    if (!updatenick) {
                        Log.e("LoginActivity", "update current user nick fail");
                    }
                    DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                    // AreaAty opens and this screen closes only after chat login succeeds; on
                    // error the user stays on this screen.
                    AreaAty.openAreaAct(LoginRegisterAty.this,"","");
                    finish();
                }
                @Override
                public void onProgress(int progress, String status) {
                    Log.d(TAG, "login: onProgress");
                }
                @Override
                public void onError(final int code, final String message) {
                    Log.d(TAG, "login: onError: " + code);
                    // The toast is posted to the UI thread because this callback is not assumed to
                    // run there.
                    runOnUiThread(() ->
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.Login_failed) + message, Toast.LENGTH_SHORT)
                                    .show()
                    );
                }
            });
        }
    }
    @Override
    public void onRegisterFaild(int code, String msg) {
        // A failure only hides the dialog and shows the message; the entered values are kept for
        // another try.
        LoadingDialog.gone();
        ToastManager.showToast(mContext,msg);
    }

    @Override
    public void onLoginUsePhoneSuccess(JSONObject result){

    }

    @Override
    public void onLoginUsePhoneFaild(int code, String msg) {

    }


    @Override
    public void onBindSuccess(JSONObject result) {

    }

    @Override
    public void onBindFaild(int code, String msg) {

    }


    @Override
    public void onUpdateMyPassWordSuccess(JSONObject result) {
    }

    @Override
    public void onUpdateMyPassWordFaild(int code, String msg) {
    }

    @Override
    public void onUpdatePayPwdSuccess(JSONObject result) {
    }

    @Override
    public void onUpdatePayPwdFaild(int code, String msg) {
    }
}
