/*
 * Lets the user enter a phone number and sends it, with the openId and name carried in the
 * launching intent, to the wxlogin endpoint. The bind button is enabled only while the text is
 * exactly 11 characters, and it is disabled while a request is pending. A successful response
 * either opens the registration screen or stores the session values and continues to the home
 * screen. When the chat SDK is not already logged in, that continuation first fetches the user
 * detail and logs into the chat server with the returned credentials.
 */
package com.welteza.la.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EasyUtils;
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
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.ui.VideoCallActivity;
import com.welteza.la.ui.VoiceCallActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.ViewUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginBindPhoneAty extends BaseActivity implements TextWatcher {

    EditText phoneTV;
    TextView bindBtn;

    /**
     * Puts the openId and name extras that onClick, loadForWx and onLoginUsePasswordSuccess read
     * back through getIntent, so the keys must match on both sides.
     */
    public static void openLoginBindPhoneAct(Activity context, String userId, String userName) {
        Intent intent = new Intent();
        intent.setClass(context, LoginBindPhoneAty.class);
        intent.putExtra("openId", userId);
        intent.putExtra("name", userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_bind_phone);
        // ButterKnife.bind must run before initViewLayout because the binder fills phoneTV, and
        // addTextChangedListener would otherwise be called on null.
        ButterKnife.bind(this);
        initViewLayout();
    }

    private void initViewLayout() {
        // Registers this activity as the watcher, so afterTextChanged re-checks the button state
        // after every edit.
        phoneTV.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initControl() {
        // mContext is the context passed to the network calls in loadForWx and loadUserDetail.
        mContext = this;
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        // Only bindTV is handled, and clicks on any other id do nothing.
        switch (view.getId()) {
            case R.id.bindTV:
                String openId = getIntent().getStringExtra("openId");
                loadForWx(openId);
                break;
        }
    }

    /**
     * The request is built from the common params plus data (openId), the trimmed phone and name.
     * A JSONException is only printed, and the request is still sent with whatever fields were
     * already set.
     */
    private void loadForWx(String openId) {
        JSONObject request = InterfaceConnectionRequest.getCommonParams(this);
        try {
            request.put("data", openId);
            request.put("phone", phoneTV.getText().toString().trim());
            request.put("name", getIntent().getStringExtra("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Disabling the button blocks a second submit while the call is pending, and the response
        // handlers turn it back on.
        bindBtn.setEnabled(false);
        CommunicationInterface.getInstance().zaInterface(request, InterfaceNameForServer.wxlogin, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject responseJsonObj) {
                onLoginUsePasswordSuccess(responseJsonObj);
            }

            @Override
            public void onResponseFailed(int resultCode, String msg) {
                onLoginUsePasswordFaild(resultCode, msg);
            }
        });
    }

    public void onLoginUsePasswordSuccess(JSONObject responseJsonObj) {
        try {
            // Any exception in this block, including a missing result or data field, falls through
            // to the catch. The catch hides the loader, re-enables the button and shows the
            // response's "message".
            LoginBean loginBean = GsonUtil.GsonToBean(responseJsonObj.toString(), LoginBean.class);
            if (loginBean == null) {
                LoadingDialog.gone();
                bindBtn.setEnabled(true);
                return;
            }
            LoadingDialog.gone();
            // A result of "1" is treated as success, and any other value shows the server message
            // as a toast.
            if (loginBean.getResult().equals("1")) {
                // When registered is "1", the screen hands openId and the trimmed phone to the
                // registration screen. Otherwise the returned session values are stored.
                if ("1".equals(loginBean.getData().getRegistered())) {
                    bindBtn.setEnabled(true);
                    LoginRegisterAty.openRegisterAct(this, getIntent().getStringExtra("openId"), phoneTV.getText().toString().trim());
                } else {
                    UserHelper.storeUserInfo("user_sid", loginBean.getData().getSid());
                    // The trimmed phone is stored under both "phone" and "user_username".
                    UserHelper.storeUserInfo("phone", phoneTV.getText().toString().trim());
                    UserHelper.storeUserInfo("user_userkey", loginBean.getData().getUserkey());
                    UserHelper.storeUserInfo("user_username", phoneTV.getText().toString().trim());
                    UserHelper.storeUserInfo("is_register", loginBean.getData().getIs_register());
                    LogShow.e("UserHelper.hasAuth()) = " + UserHelper.hasAuth());
                    // The flow continues only if hasAuth returns a non-empty string. Otherwise the
                    // button is re-enabled and the user stays on this screen.
                    if (!TextUtils.isEmpty(UserHelper.hasAuth())) {
                        // If the chat SDK is already logged in, cached conversations and groups
                        // are loaded and the screen goes straight to home. Otherwise the local
                        // chat database is closed and the user detail is fetched to obtain chat
                        // credentials.
                        if (DemoHelper.getInstance().isLoggedIn()) {
                            // auto login mode, make sure all group and conversation is loaded before enter the main screen

                            System.currentTimeMillis();
                            EMClient.getInstance().chatManager().loadAllConversations();
                            EMClient.getInstance().groupManager().loadAllGroups();

                            String topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());
                            // When the top activity is a video, voice or conference screen, home
                            // is not opened and this screen is not finished. Only the button is
                            // re-enabled.
                            if (topActivityName != null && (topActivityName.equals(VideoCallActivity.class.getName()) || topActivityName.equals(VoiceCallActivity.class.getName()) || topActivityName.equals(ConferenceActivity.class.getName()))) {
                                // avoid main screen overlap Calling Activity
                            } else {
                                MainFragmentActivity.openHomeAct(LoginBindPhoneAty.this, false);
                                finish();
                            }
                            bindBtn.setEnabled(true);

                        } else {
                            DemoDBManager.getInstance().closeDB();

                            loadUserDetail();
                        }

                    } else {
                        bindBtn.setEnabled(true);
                    }
                }
            } else {
                ToastManager.showToast(this, loginBean.getMessage());
                bindBtn.setEnabled(true);
            }
        } catch (Exception e) {
            LoadingDialog.gone();
            bindBtn.setEnabled(true);
            try {
                ToastManager.showToast(this, responseJsonObj.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Requests user/getUserDetail with only the common params. When "data" is missing, the button
     * is re-enabled. When parsing yields a bean, the chat id, password and true name are stored
     * and the chat login follows.
     */
    private void loadUserDetail() {
        JSONObject request = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(request, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject responseJsonObj) {
                JSONObject data = null;
                try {
                    data = responseJsonObj.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (data == null) {
                    bindBtn.setEnabled(true);
                    return;
                }
                // If the parsed bean is null, nothing further happens here.
                UserDetailBean detailBean = GsonUtil.getGson().fromJson(data.toString(), UserDetailBean.class);
                if (detailBean != null) {
                    UserHelper.setNimId(detailBean.getEasemob_id());
                    UserHelper.setNimPwd(detailBean.getEasemob_pwd());
                    UserHelper.setTrueName(detailBean.getTruename());
                    loginForNimServer(detailBean);
                }
            }

            @Override
            public void onResponseFailed(int resultCode, String msg) {
                ToastUtils.showLong(msg);
                bindBtn.setEnabled(true);
            }
        });
    }

    private void loginForNimServer(UserDetailBean detailBean) {
        // Chat login runs only when both the id and the password are non-empty. Otherwise home
        // opens without a chat login, and this screen is not finished.
        if (!StringUtil.isEmpty(detailBean.getEasemob_id()) && !StringUtil.isEmpty(detailBean.getEasemob_pwd())) {
            Log.d(TAG, "EMClient.getInstance().login");
            // The callbacks wrap their view updates in runOnUiThread so those updates run on the
            // main thread.
            EMClient.getInstance().login(detailBean.getEasemob_id(), detailBean.getEasemob_pwd(), new EMCallBack() {

                @Override
                public void onSuccess() {
                    Log.d(TAG, "login: onSuccess");
                    // ** manually load all local groups and conversation
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();

                    // update current user's display name for push
                    boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                            HuLaKoreaApplication.currentUserNick.trim());
                    if (!updatenick) {
                        Log.e("LoginActivity", "update current user nick fail");
                    }
                    // get user's info
                    DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();

                    // Opens home, re-enables the button on the UI thread and then finishes this
                    // screen.
                    MainFragmentActivity.openHomeAct(LoginBindPhoneAty.this, false);
                    runOnUiThread(() -> bindBtn.setEnabled(true));
                    finish();
                }

                @Override
                public void onProgress(int progress, String status) {
                    Log.d(TAG, "login: onProgress");
                }

                @Override
                public void onError(final int code, final String message) {
                    Log.d(TAG, "login: onError: " + code);
                    runOnUiThread(() -> {
                        // The failure toast appends the SDK's message to the Login_failed string
                        // and then re-enables the button.
                        Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message, Toast.LENGTH_SHORT).show();
                        bindBtn.setEnabled(true);
                    });
                }
            });
        } else {
            MainFragmentActivity.openHomeAct(this, false);
            runOnUiThread(() -> bindBtn.setEnabled(true));
        }
    }

    /**
     * resultCode is not shown. The toast shows msg.
     */
    public void onLoginUsePasswordFaild(int resultCode, String msg) {
        // The loader is hidden here as well as in the success path, because either callback can be
        // the one that ends the request.
        bindBtn.setEnabled(true);
        LoadingDialog.gone();
        ToastManager.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard tied to phoneTV before the activity is destroyed.
        ViewUtil.hideInput(this, phoneTV);
        super.onDestroy();
    }

    private boolean checkData() {
        // The length is checked on the untrimmed text, while loadForWx sends the trimmed value.
        // For example, 11 digits give true, 10 or 12 give false, and 11 digits plus a trailing
        // space make 12, which gives false.
        String phone = phoneTV.getText().toString();
        return phone.length() == 11;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button state follows checkData after every edit. For example, deleting one character
        // from an 11-character entry disables the button, and typing it back enables it again.
        if (checkData()) {
            bindBtn.setEnabled(true);
        } else {
            bindBtn.setEnabled(false);
        }
    }
}
