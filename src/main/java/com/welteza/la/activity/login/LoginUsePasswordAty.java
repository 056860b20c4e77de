/*
 * Runs the sign-in screen, which logs a user in by phone and password or by WeChat authorization,
 * stores the session keys and then opens the home screen. A password login goes through
 * LoginUsePasswordPresenter to the "userLogin" request. A WeChat login sends the "wxlogin" request
 * itself. Both replies land in onLoginUsePasswordSuccess or onLoginUsePasswordFaild. The fields
 * wxOpenId and wxName tell those shared handlers which path is in flight: a password click clears
 * wxOpenId, loadForWx sets it, and the success handler branches on it. Once the keys are stored,
 * the screen either reuses a chat session that is already signed in, or it fetches the user detail
 * and signs in to the chat server before going home. The login button is disabled while a password
 * request is in flight, and the handlers re-enable it as each outcome is reached.
 */
package com.welteza.la.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import cn.sharesdk.wechat.friends.Wechat;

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
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.databinding.AtyLoginUsepasswordBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.ui.VideoCallActivity;
import com.welteza.la.ui.VoiceCallActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.KeyboardUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.PermissionUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUsePasswordAty extends BaseActivity implements LoginUsePasswordContract.IFView, TextWatcher {

    private AtyLoginUsepasswordBinding mBinding;
    private LoginUsePasswordPresenter mPresenter;
    /**
     * Set by loadForWx and set to null by a password click. The success handler and loadUserDetail
     * read it to pick the WeChat branches, and it is also handed to the bind-phone screen together
     * with wxName.
     */
    private String wxOpenId;
    private String wxName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate runs, so mBinding is already set if the
        // base class calls initView or other hooks during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_login_usepassword);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.loginTV.setOnClickListener(this);
        mBinding.llWxLogin.setOnClickListener(this);
        mBinding.authCodeLoginTV.setOnClickListener(this);
        mBinding.registerTV.setOnClickListener(this);

        // The button starts disabled, and the saved phone is written into the field before the
        // watchers are attached, so a prefilled phone alone does not enable it. For example, with
        // the phone prefilled and the password empty the button stays off, and typing one
        // character into the password field makes afterTextChanged turn it on.
        mBinding.loginTV.setEnabled(false);

        String phone = UserHelper.getUsername();
        mBinding.phoneET.setText(phone);
        mBinding.phoneET.addTextChangedListener(this);
        mBinding.passwordET.addTextChangedListener(this);
        mBinding.phoneET.requestFocus();

        mBinding.serviceTV.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.userAgreement));
            bundle.putString("url", InterfaceConnectionRequest.getH5Path("registerAgreement.html", ""));
            CommonHtmlActivity.openAct(this, bundle);
        });

        mBinding.yingshi.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("url", InterfaceConnectionRequest.getH5Path("policy.html", ""));
            CommonHtmlActivity.openAct(this, bundle);
        });
    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new LoginUsePasswordPresenter(this, this);

        // The flag is written as true only when the privacy dialog's confirm button is pressed.
        // Until then the dialog appears on each launch of this screen, and declining it finishes
        // the screen.
        boolean isFirst = SPUtils.getInstance().getBoolean("dialog_privacy_display", false);
        if (!isFirst) {
            showCommondialog(Gravity.CENTER, ScreenUtils.getScreenWidth(this) - 100, ViewGroup.LayoutParams.WRAP_CONTENT, false, 11);
        }
    }

    @Override
    protected void setDialogContent(int dialogName) {
        // Inflates the privacy layout whatever dialogName it receives. The confirm handler is the
        // only caller of checkPermission() in this class, so permissions are requested only after
        // the policy is accepted.
        super.setDialogContent(dialogName);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null);
        commonDialog.setContentView(contentView);

        contentView.findViewById(R.id.tv_ok).setOnClickListener((v) -> {
            commonDialog.dismiss();
            SPUtils.getInstance().put("dialog_privacy_display", true);
            checkPermission();
        });
        contentView.findViewById(R.id.tv_no).setOnClickListener((v) -> {
            finish();
        });

        WebView contentWV = contentView.findViewById(R.id.contentWV);
        contentWV.loadUrl(InterfaceConnectionRequest.getH5Path("policy.html", ""));
    }

    @Override
    protected void dataProcess() {
        mContext = this;
    }

    @Override
    protected void onRightClick() {
        ToastManager.showToast(mContext, "xx");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.authCodeLoginTV:
                LoginUsePhoneAty.openLoginUserPhoneAct(this, "", "");
                break;
            case R.id.llWxLogin:
                // WeChat authorization is attempted only when the WeChat app is installed. A
                // cancelled or failed authorization does nothing, and the screen stays as it was.
                boolean isInstall = LoginUtils.isWXAppInstalled(this);
                if (isInstall) {
                    ThirdLogin.INSTANCE.thirdLogin(this, Wechat.NAME, new ThirdLoginManager.ThirdAuthorizeListener() {
                        @Override
                        public void authorizeSuccess(ThirdUserInfo info) {
                            loadForWx(info.wxOpenId, info.name);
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
            case R.id.loginTV:
                // A request is sent only when the agreement box is ticked. Otherwise a toast asks
                // for it and the button keeps its enabled state.
                if (!mBinding.checkCb.isChecked()) {
                    Toast.makeText(this, "请同意用户注册协议和隐私协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                mBinding.loginTV.setEnabled(false);
                // No longer a WeChat login, e.g. after backing out of the bind-phone screen.
                wxOpenId = null;

                LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
                KeyboardUtils.hideSoftInput(view);
                // The body is {"phone", "type": 0, "password"}, with both strings trimmed. A
                // JSONException is only printed, so the request still goes out with whatever keys
                // were added before it.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone", mBinding.phoneET.getText().toString().trim());
                    jsonObject.put("type", 0);
                    jsonObject.put("password", mBinding.passwordET.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mPresenter.loginUsePassword(jsonObject);
                break;
            case R.id.registerTV:
                LoginRegisterAty.openRegisterAct(this, null, null);
                break;
        }
    }

    /**
     * Records the WeChat identity before the request goes out, because the shared success handler
     * reads it once the reply arrives. The common parameters carry the open id under "data" and
     * the name under "name", and the reply is routed to the same two handlers as a password login.
     */
    private void loadForWx(String wxid, String name) {
        this.wxOpenId = wxid;
        this.wxName = name;
        final JSONObject para = InterfaceConnectionRequest.getCommonParams(this);
        try {
            para.put("data", wxid);
            para.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(para, InterfaceNameForServer.wxlogin, mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject result) {
                onLoginUsePasswordSuccess(result);
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                onLoginUsePasswordFaild(code, msg);
            }
        });
    }

    /**
     * Counts calls to checkPermission(). The first two calls may request permissions, and from the
     * third call on the method returns true at once without checking anything.
     */
    private int checkPermissionCount = 0;

    private boolean checkPermission() {
        checkPermissionCount++;
        if (checkPermissionCount >= 3) {
            return true;
        }
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        return checkPermission(permissions);
    }

    /**
     * Returns true when every listed permission is already granted. Otherwise it issues one
     * request with code 321 and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkPermission(String[] permissions) {
        boolean checkResult = PermissionUtil.checkPermissionAllGranted(this, permissions);
        if (!checkResult) {
            ActivityCompat.requestPermissions(this,
                    permissions,
                    321);
            return false;
        }
        return true;
    }

    /**
     * 权限获取回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to request 321 on API 23 and later are inspected, and only their first two
        // entries: the rationale is looked up for entry 0 if it was denied, and otherwise for
        // entry 1 if that one was denied.
        if (requestCode == 321 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults.length > 0
                    && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(permissions[0]);
            } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(permissions[1]);
            }
        }
    }

    /**
     * Starts this screen from mAty with an explicit intent that carries no extras.
     */
    public static void openLoginUserPhoneAct(Activity mAty, String phone, String country_code) {
        Intent intent = new Intent();
        intent.setClass(mAty, LoginUsePasswordAty.class);
        mAty.startActivity(intent);
    }

    @Override
    public void onLoginUsePasswordSuccess(JSONObject result) {
        try {
            LoginBean loginBean = GsonUtil.GsonToBean(result.toString(), LoginBean.class);
            if (loginBean == null) {
                LoadingDialog.gone();
                mBinding.loginTV.setEnabled(true);
                return;
            }
            LoadingDialog.gone();
            // A result of "1" means success. Any other value shows the server message and
            // re-enables the button.
            if (loginBean.getResult().equals("1")) {
                // A registered value of "1" sends the user to the bind-phone screen with the
                // current wxOpenId and wxName, before any session key is stored; after a password
                // login wxOpenId is null there.
                if ("1".equals(loginBean.getData().getRegistered())) {
                    mBinding.loginTV.setEnabled(true);
                    LoginBindPhoneAty.openLoginBindPhoneAct(this, wxOpenId, wxName);
                    return;
                }
                UserHelper.storeUserInfo("user_sid", loginBean.getData().getSid());
                // A password login takes the phone and username keys from the text field. A WeChat
                // login typed no phone and its reply carries none: loadUserDetail stores them from
                // the user detail and binds the push alias there (with the chat still logged in no
                // detail is fetched, and the stored ones stay).
                if (wxOpenId == null) {
                    UserHelper.storeUserInfo("phone", mBinding.phoneET.getText().toString().trim());
                    UserHelper.storeUserInfo("user_username", mBinding.phoneET.getText().toString().trim());
                    LogShow.e("UserHelper.hasAuth()) = " + PushManager.getInstance().bindAlias(this, UserHelper.getPhone()));
                }
                UserHelper.storeUserInfo("user_userkey", loginBean.getData().getUserkey());
                UserHelper.storeUserInfo("is_register", loginBean.getData().getIs_register());

                LogShow.e("UserHelper.hasAuth()) = " + UserHelper.hasAuth());

                // Only a non-empty hasAuth() value moves on to the chat step. An empty one leaves
                // the user on this screen with the button enabled.
                if (!TextUtils.isEmpty(UserHelper.hasAuth())) {
                    // With a chat session already signed in, the local conversations and groups
                    // are loaded and home is opened. If the top activity is a video, voice or
                    // conference call screen, home is not opened and this screen stays open.
                    if (DemoHelper.getInstance().isLoggedIn()) {
                        System.currentTimeMillis();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().groupManager().loadAllGroups();
                        String topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());
                        if (topActivityName == null || (!topActivityName.equals(VideoCallActivity.class.getName())
                                && !topActivityName.equals(VoiceCallActivity.class.getName())
                                && !topActivityName.equals(ConferenceActivity.class.getName()))) {
                            MainFragmentActivity.openHomeAct(this, false);
                            finish();
                        }
                        mBinding.loginTV.setEnabled(true);
                    } else {
                        //重新登陆要把数据库关闭再重新初始化
                        DemoDBManager.getInstance().closeDB();
                        // The user detail request carries the login on: loadUserDetail calls
                        // loginForNimServer, and that opens home.
                        loadUserDetail();
                    }
                } else {
                    mBinding.loginTV.setEnabled(true);
                }
            } else {
                ToastManager.showToast(this, loginBean.getMessage());
                mBinding.loginTV.setEnabled(true);
            }
        } catch (Exception e) {
            // Reached by any exception above, for example from a null result or data in the bean.
            // It hides the loading dialog, re-enables the button and shows the raw reply's
            // "message" field if the reply has one.
            LoadingDialog.gone();
            mBinding.loginTV.setEnabled(true);
            try {
                ToastManager.showToast(this, result.getString("message"));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void loadUserDetail() {
        // Sends "user/getUserDetail" with only the common parameters. A missing "data" object, a
        // bean that does not parse to an object, or a failed request re-enables the button and
        // stops the login; a failed request also shows its message in a long toast.
        final JSONObject para = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(para, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject result) {
                JSONObject object = null;
                try {
                    object = result.getJSONObject("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    // Button changes in this callback go through runOnUiThread, so they run on the
                    // UI thread whichever thread delivers the response.
                    runOnUiThread(() -> mBinding.loginTV.setEnabled(true));
                    return;
                }
                UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(object.toString(),
                        UserDetailBean.class);

                if (userDetailBean != null) {
                    if (wxOpenId != null) {
                        UserHelper.storeUserInfo("phone", userDetailBean.getPhone());
                        UserHelper.storeUserInfo("user_username", userDetailBean.getPhone());
                        PushManager.getInstance().bindAlias(LoginUsePasswordAty.this, UserHelper.getPhone());
                    }
                    // The chat id and password stored here are the same values that
                    // loginForNimServer then signs in with.
                    UserHelper.setNimId(userDetailBean.getEasemob_id());
                    UserHelper.setNimPwd(userDetailBean.getEasemob_pwd());
                    UserHelper.setTrueName(userDetailBean.getTruename());

                    loginForNimServer(userDetailBean);
                } else {
                    runOnUiThread(() -> mBinding.loginTV.setEnabled(true));
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                ToastUtils.showLong(msg);
                runOnUiThread(() -> mBinding.loginTV.setEnabled(true));
            }
        });
    }

    private void loginForNimServer(UserDetailBean userDetailBean) {
        // If either chat credential is empty, the chat sign-in is skipped and home opens straight
        // away.
        if (StringUtil.isEmpty(userDetailBean.getEasemob_id()) || StringUtil.isEmpty(userDetailBean.getEasemob_pwd())) {
            MainFragmentActivity.openHomeAct(LoginUsePasswordAty.this, false);
            runOnUiThread(() -> mBinding.loginTV.setEnabled(true));
            return;
        }
        Log.d(TAG, "EMClient.getInstance().login");
        // Button and toast updates in these callbacks are posted with runOnUiThread, so they run
        // on the UI thread.
        EMClient.getInstance().login(userDetailBean.getEasemob_id(), userDetailBean.getEasemob_pwd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "login: onSuccess");
                // ** manually load all local groups and conversation
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                // update current user's push nickname
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                        HuLaKoreaApplication.currentUserNick.trim());

                // A failed nickname update is only logged. It does not stop the login.
                if (!updatenick) {
                    Log.e("LoginActivity", "update current user nick fail");
                }
                // get user's info
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                // Home opens right after the profile fetch is started, without waiting for that
                // fetch to finish.
                MainFragmentActivity.openHomeAct(LoginUsePasswordAty.this, false);
                runOnUiThread(() -> mBinding.loginTV.setEnabled(true));
                // This path and the one for a chat session already signed in finish the screen.
                // The path without chat credentials leaves it in the back stack.
                finish();
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d(TAG, "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.d(TAG, "login: onError: " + code);
                // The toast joins the Login_failed string with the chat server's message, and the
                // user stays on this screen with the button enabled to retry.
                runOnUiThread(() -> {
                    Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message,
                            Toast.LENGTH_SHORT).show();
                    mBinding.loginTV.setEnabled(true);
                });
            }
        });
    }

    @Override
    public void onLoginUsePasswordFaild(int code, String msg) {
        // This is the failure path shared by both login requests. It shows msg exactly as
        // received, with no use of the code.
        mBinding.loginTV.setEnabled(true);
        LoadingDialog.gone();
        ToastManager.showToast(this, msg);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after each edit to either field, so the button follows checkData() as the user
        // types.
        if (checkData()) {
            mBinding.loginTV.setEnabled(true);
        } else {
            mBinding.loginTV.setEnabled(false);
        }
    }

    /**
     * Both trimmed fields must be non-empty. For example, a password made only of spaces trims to
     * "" and keeps the button disabled.
     */
    private boolean checkData() {
        String phone = mBinding.phoneET.getText().toString().trim();
        String saveToken = mBinding.passwordET.getText().toString().trim();
        return StringUtil.isNotEmpty(phone) && StringUtil.isNotEmpty(saveToken);
    }
}
