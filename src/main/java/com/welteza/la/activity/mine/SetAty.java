/*
 * Settings screen that routes row taps to other screens, dials the number shown on the page and
 * logs the user out after a confirmation dialog. The layout is bound before the base class's
 * creation runs, and clicks on the listed rows all go through one shared handler. Confirming
 * logout calls the helper's logout with a callback. On success the callback clears the stored user
 * state in a fixed order and restarts the app at the start page in a fresh task. On error it shows
 * the error text and leaves the user signed in.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.igexin.sdk.PushManager;
import com.welteza.la.DemoHelper;
import com.welteza.la.R;
import com.welteza.la.StartPageActivity;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySetBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.view.MessageDialogNew;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @description 设置界面
 */

public class SetAty extends BaseActivity {

    protected AtySetBinding mBinding;
    MessageDialogNew dialogNew;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, SetAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that anything the base class runs during creation
        // already finds the binding set.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_set);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo(getString(R.string.my_setting), "");
    }

    @Override
    protected void initControl() {

        mBinding.tvUpdatePassword.setOnClickListener(this);
        mBinding.tvUpdatePayPassword.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
        mBinding.tvQuestions.setOnClickListener(this);
        mBinding.logoutTv.setOnClickListener(this);

        // The number is read from the phone text view at tap time, so it dials whatever that view
        // shows when tapped, not what it showed during setup.
        mBinding.contactConsumer.setOnClickListener(v -> {
            IntentHelp.callPhone(mBinding.phoneTv.getText().toString(), SetAty.this);
        });
    }

    @Override
    protected void dataProcess() {
    }

    /**
     * Shared handler for the five rows registered in initControl; ids not listed here fall through
     * and do nothing. Both password rows open the same screen, and only the second argument tells
     * them apart: 0 for the login password row, 1 for the pay password row.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.logoutTv:
                showDialogTips();
                break;
            case R.id.tv_privacy:
                PrivacyAty.openAct(this);
                break;
            case R.id.tv_questions:
                QuestionsAty.openAct(this);
                break;
            case R.id.tv_updatePassword:
                UpdatePasswordAty.openAct(this, 0);
                break;
            case R.id.tv_updatePayPassword:
                UpdatePasswordAty.openAct(this, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog on each call and stores it in the field, so the callbacks below dismiss
     * the dialog created by this call. The first button only dismisses.
     */
    private void showDialogTips() {
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否注销当前用户?");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "确定");
        dialogNew.setOnDoubleOneButtonClick(v -> dialogNew.dismiss());
        dialogNew.setOnDoubleTwoButtonClick(v -> {
            try {
                // Both outcomes below switch to the UI thread before they touch the dialog, start
                // activities or show toasts.
                DemoHelper.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        runOnUiThread(() -> {
                            dialogNew.dismiss();
                            // The phone number for the alias unbind is read here, before user info
                            // is removed on the next line.
                            PushManager.getInstance().unBindAlias(SetAty.this, UserHelper.getPhone(), true);
                            UserHelper.removeUserInfo();
                            SPUtils.getInstance().remove("curOrg");
                            ConfigUtils.removeAllKey(SetAty.this);
                            PreferenceUtil.removeAll();

                            Intent intent = new Intent(SetAty.this.mContext, StartPageActivity.class);
                            // NEW_TASK with CLEAR_TASK makes the start page the root of a new task
                            // and finishes every activity in the old one, this one included, so
                            // Back cannot return to logged-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            SetAty.this.mContext.startActivity(intent);
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        runOnUiThread(() -> {
                            dialogNew.dismiss();
                            Toast.makeText(SetAty.this, error, Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }
                });
            } catch (Exception e) {
                // If logout throws before it returns, the dialog just closes and nothing is
                // cleared or shown.
                dialogNew.dismiss();
            }
        });
        if (!dialogNew.isShowing())
            dialogNew.show();
    }
}
