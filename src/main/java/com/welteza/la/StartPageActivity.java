/*
 * Shows a start screen for 1.5 seconds, then sends the user on by login state. Users not logged in
 * to the app go to the password login screen. Users with a live chat session have their chat data
 * loaded, then go to the home screen unless a call or conference screen is in front. Otherwise the
 * chat SDK is logged in with the stored credentials, and the home screen opens on success or
 * failure. The delayed task is kept in a field so onDestroy can cancel it, and like SplashActivity
 * it stores the status bar height.
 */
package com.welteza.la;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EasyUtils;
import com.welteza.la.activity.login.LoginUsePasswordAty;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.ui.VideoCallActivity;
import com.welteza.la.ui.VoiceCallActivity;
import com.welteza.la.util.StringUtil;

public class StartPageActivity extends BaseActivity {

    /**
     * Delay in milliseconds before toNextActivity runs.
     */
    private final int SPLASH_DISPLAY_LENGHT = 1500; // 延迟1.5秒
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_start_page);
        getBarHeight();
        handler = new Handler();
        // The lambda is stored in runnable so onDestroy can remove exactly this posted task.
        handler.postDelayed(runnable = () -> toNextActivity(), SPLASH_DISPLAY_LENGHT);
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    protected void initView() {
        HuLaKoreaApplication.getInstance().addActivity(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    private void toNextActivity() {
        // Two separate sessions are checked: the app's own login through UserHelper and the chat
        // SDK's login through DemoHelper.
        if (UserHelper.isLogin()) { //登录用户
            if (DemoHelper.getInstance().isLoggedIn()) {//环信登录状态
                long start = System.currentTimeMillis();
                // 加载环信会话列表
                EMClient.getInstance().chatManager().loadAllConversations();
                // 加载环信群组列表
                EMClient.getInstance().groupManager().loadAllGroups();
                // If a video call, voice call or conference screen is on top, no home screen is
                // started and the method only reaches finish() below.
                String topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());
                // 进入主页面
                if (topActivityName != null && (topActivityName.equals(VideoCallActivity.class.getName()) || topActivityName.equals(VoiceCallActivity.class.getName()) || topActivityName.equals(ConferenceActivity.class.getName()))) {
                } else {
                    MainFragmentActivity.openHomeAct(this, false);
                }
            } else {//环信非登录状态
                // Without a stored chat id or password, the chat login is skipped and the home
                // screen opens directly. The early return avoids calling finish() a second time at
                // the end of the method.
                if (StringUtil.isEmpty(UserHelper.getNimId()) || StringUtil.isEmpty(UserHelper.getNimPwd())) {
                    MainFragmentActivity.openHomeAct(this, false);
                    finish();
                    return;
                }
                //异常情况下，环信未登录，但app登录
                DemoDBManager.getInstance().closeDB();
                // login returns at once and the callback fires later. By then finish() at the end
                // of this method has already run, so both callback branches start the home screen
                // from an activity that is finishing.
                EMClient.getInstance().login(UserHelper.getNimId(), UserHelper.getNimPwd(), new EMCallBack() {//回调
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "login: onSuccess");

                        // ** manually load all local groups and conversation
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();

                        // update current user's display name for APNs
                        boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                                HuLaKoreaApplication.currentUserNick.trim());
                        // A failed push nickname update is only logged and does not stop
                        // navigation.
                        if (!updatenick) {
                            Log.e("LoginActivity", "update current user nick fail");
                        }
                        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();

                        MainFragmentActivity.openHomeAct(StartPageActivity.this, false);
                        finish();
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        Log.d(TAG, "login: onProgress");
                    }

                    @Override
                    public void onError(final int code, final String message) {
                        Log.d(TAG, "login: onError: " + code);
                        // On a failed chat login the user still reaches the home screen. The toast
                        // is wrapped in runOnUiThread so it is shown on the main thread whatever
                        // thread the SDK calls back on.
                        MainFragmentActivity.openHomeAct(StartPageActivity.this, false);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message,
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        } else { //未登录
            // Opens the phone login screen with two empty strings as its arguments.
            LoginUsePasswordAty.openLoginUserPhoneAct(StartPageActivity.this, "", "");
        }
        // Reached on every path except the early return for missing chat credentials.
        finish();
    }

    //状态栏高度
    private void getBarHeight() {
        int barheight = 0;
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        barheight = resourceId > 0 ? this.getResources().getDimensionPixelSize(resourceId) : barheight;
        PreferenceUtil.commitInt("KEY_BAR_HEICHT", barheight);
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed before the 1.5 seconds pass, the pending toNextActivity is
        // removed so no next screen is started.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
