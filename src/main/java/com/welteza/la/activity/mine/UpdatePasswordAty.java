/*
 * Lets the user change either the login password or the payment password, chosen by the integer
 * "type" extra (0 or 1). The screen loads an image captcha, then sends the phone number and
 * captcha through LoginUsePhonePresenter to request an SMS code. Only a result of "1" starts the
 * 60-second countdown that blocks resending. Save stays disabled until the SMS code and both
 * password fields are non-empty, and the two passwords must match before the update goes out.
 * Presenter callbacks hide the loading dialog and then either finish the screen or reset the SMS
 * state and show a message.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.LoginUsePhoneContract;
import com.welteza.la.activity.login.LoginUsePhonePresenter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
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
 * 修改登录密码或支付密码
 */

public class UpdatePasswordAty extends BaseActivity implements LoginUsePhoneContract.IFView, TextWatcher {
    /**
     * ButterKnife.bind assigns these views through the matching ViewBinder; they are null before
     * that call and after unbind.
     */
    EditText phoneTV;
    TextView timeCountDownTV;
    EditText authCodeET;
    TextView edt_password;
    TextView edt_re_password;
    ImageView authCodeTv;
    EditText imgAuthCodeET;
    TextView sendAuthCodeTV;
    TextView saveTV;
    RelativeLayout msgCodeLL;
    private LoginUsePhonePresenter mPresenter;
    /**
     * Non-null exactly while a countdown runs. isCountingDown depends on this field being nulled
     * whenever the countdown stops.
     */
    private Subscription mCountDownSubscription;
    //修改密码类型 登录密码-0 支付密码-1
    private int type;

    /**
     * Starts the screen with startActivity, so no result comes back to the caller.
     */
    public static void openAct(Activity aty, int type) {
        Intent it = new Intent();
        it.putExtra("type", type);
        it.setClass(aty, UpdatePasswordAty.class);
        aty.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_update_password);
        // Views must be bound before initViewLayout, which uses them straight away.
        ButterKnife.bind(this);
        initViewLayout();
    }

    private void initViewLayout() {
        // type is set only in dataProcess, with -1 as the default. Any value other than 0 or 1
        // leaves the title unset.
        if (type == 0) {//登录密码
            setTitleInfo(getString(R.string.update_login_password), "");
        } else if (type == 1) {//支付密码
            setTitleInfo(getString(R.string.update_pay_password), "");
        }

        String username = UserHelper.getUsername();
        phoneTV.setText(username);
        // Save starts disabled; afterTextChanged enables it once checkData passes.
        saveTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.GONE);
        authCodeET.addTextChangedListener(this);
        edt_password.addTextChangedListener(this);
        edt_re_password.addTextChangedListener(this);
        // The phone field is watched as well, but checkData ignores it, so edits there only
        // re-check the other three fields.
        phoneTV.addTextChangedListener(this);

        phoneTV.requestFocus();
        // The captcha for the prefilled phone number loads as soon as the screen opens.
        loadSmsCode();
    }

    private void loadSmsCode() {
        // The current time in milliseconds makes each URL distinct, so Glide fetches a new image
        // on every refresh instead of a cached one. sendType=4 matches the type used in the SMS
        // request.
        String s = "?phone=" + phoneTV.getText().toString() + "&sendType=4&data=" + System.currentTimeMillis();
        String imgurl = InterfaceConnectionRequest.getInterfacePath(mContext,"getimgcode") +s ;
        Glide.with(this).load(imgurl).into(authCodeTv);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initControl() {
        // loadSmsCode and every request use mContext and mPresenter, so this setup must come
        // before them.
        mContext = this;
        mPresenter = new LoginUsePhonePresenter(UpdatePasswordAty.this, this);
    }

    @Override
    protected void dataProcess() {
        Intent it = getIntent();
        type = it.getIntExtra("type", -1);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.authCodeTV:
                loadSmsCode();
                break;
            case R.id.sendAuthCodeTV://发送验证码
                // Taps are ignored during a countdown or when the phone field is empty, so a code
                // cannot be resent early.
                if (!isCountingDown() && StringUtil.isNotEmpty(phoneTV.getText().toString().trim())) {
                    getMsgCode();
                }
                break;
            case R.id.saveTV://保存
                goBind();
                break;
        }
    }

    /**
     * Clears the typed SMS code and stops any countdown so a new code can be requested. It runs
     * after each failed request.
     */
    private void resetData() {
        authCodeET.setText("");
        cancelCountDownGetMsgCode();
    }

    private void goBind() {
        // The check trims both fields, while the password sent below is the untrimmed text.
        if (!edt_password.getText().toString().trim().equals(edt_re_password.getText().toString().trim())) {
            ToastManager.showToast(this, "密码不一致，请重新输入!");
            return;
        }

        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        // Unlike getMsgCode, this request starts from the common parameters and adds the session
        // id.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);

        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("smscode", authCodeET.getText().toString().trim());
            jsonObject.put("password", edt_password.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == 0) {//登录密码
            mPresenter.updateMyPassWord(jsonObject);
        } else if (type == 1) {//支付密码
            // The payment password request also carries the phone number and the repeated
            // password.
            try {
                jsonObject.put("phone", phoneTV.getText().toString());
                jsonObject.put("confirmPassword", edt_re_password.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.updatePayPwd(jsonObject);
        }


    }

    private void getMsgCode() {
        // The image code must have at least 4 characters before any dialog is shown or request is
        // sent.
        if (imgAuthCodeET.getText().length() < 4) {
            ToastUtils.showLong(R.string.input_img_authcode);
            return;
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phoneTV.getText().toString().trim());
            jsonObject.put("type", 4);
            jsonObject.put("imgcode", imgAuthCodeET.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The SMS field is cleared and focused at once. The countdown starts only when
        // onGetSmsCodeSuccess sees result "1".
        mPresenter.getSmsCode(jsonObject);
        authCodeET.setText("");
        authCodeET.requestFocus();
    }

    private void countAuthCode() {
        // Hides and disables the send button; only cancelCountDownGetMsgCode brings it back.
        sendAuthCodeTV.setVisibility(View.GONE);
        sendAuthCodeTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.VISIBLE);
        // 60 second countdown, ticking once per second
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // interval emits 0, 1, 2 and so on, with the first value after one second. The
                // label therefore reads 60, 59 and on down to 0 at the 61st tick. The next tick
                // gives -1, which restores the send button.
                int time = (int) (60L - aLong);
                if (time < 0) {
                    timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
                    cancelCountDownGetMsgCode();
                    return;
                }
                timeCountDownTV.setText(getString(R.string.countDownLeftTime, time));
            }
        });
    }

    @Override
    protected void onDestroy() {
        ViewUtil.hideInput(this, phoneTV);
        // Stopping the interval here keeps later ticks from writing to the views of a destroyed
        // screen.
        if (mCountDownSubscription != null) {
            mCountDownSubscription.unsubscribe();
            mCountDownSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private boolean checkData() {
        // Phone and image code are not required for Save.
        return StringUtil.isNotEmpty(authCodeET.getText().toString().trim())
                && StringUtil.isNotEmpty(edt_password.getText().toString().trim())
                && StringUtil.isNotEmpty(edt_re_password.getText().toString().trim())
                ;
    }

    private void cancelCountDownGetMsgCode() {
        if (mCountDownSubscription != null) {
            if (!mCountDownSubscription.isUnsubscribed()) {
                mCountDownSubscription.unsubscribe();
            }
            mCountDownSubscription = null;
        }
        // Restores the send button and hides the countdown label, whether or not a countdown was
        // running.
        sendAuthCodeTV.setText(R.string.get_authcode);
        sendAuthCodeTV.setEnabled(true);
        sendAuthCodeTV.setVisibility(View.VISIBLE);
        timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
        timeCountDownTV.setVisibility(View.GONE);
    }

    private boolean isCountingDown() {
        return mCountDownSubscription != null;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (checkData()) {
            saveTV.setEnabled(true);
        } else {
            saveTV.setEnabled(false);
        }
    }

    /**
     * The login, register and bind callbacks of the shared view contract are left empty, since
     * this screen only requests SMS codes and password updates.
     */
    @Override
    public void onLoginUsePhoneSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onLoginUsePhoneFaild(int requestCode, String msg) {

    }

    @Override
    public void onRegisterSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onRegisterFaild(int requestCode, String msg) {

    }

    @Override
    public void onBindSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onBindFaild(int requestCode, String msg) {

    }

    @Override
    public void onGetSmsCodeSuccess(JSONObject jsonObject) {
        // The dialog is hidden before parsing, so it also disappears on the early return for a
        // null bean.
        LoadingDialog.gone();

        try {
            BaseBean baseBean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
            if (baseBean == null) {
                return;
            }
            // A null result or a parse error lands in the catch block, which resets and shows the
            // raw "message" field instead.
            if (baseBean.getResult().equals("1")) {
                countAuthCode();
            } else {
                resetData();
                ToastManager.showToast(this, baseBean.getMessage());
            }
        } catch (Exception e) {
            resetData();
            try {
                ToastManager.showToast(this, jsonObject.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onGetSmsCodeFaild(int requestCode, String msg) {
        resetData();
        ToastManager.showToast(this, msg);
        LoadingDialog.gone();
    }

    /**
     * 修改登录密码
     */
    @Override
    public void onUpdateMyPassWordSuccess(JSONObject jsonObject) {
        LoadingDialog.gone();
        try {
            BaseBean baseBean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
            if (baseBean == null) {
                return;
            }
            if (baseBean.getResult().equals("1")) {
                // Result "1" is the only success case, and the screen then closes.
                finish();
            } else {
                resetData();
                ToastManager.showToast(this, baseBean.getMessage());
            }
        } catch (Exception e) {
            resetData();
            try {
                ToastManager.showToast(this, jsonObject.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onUpdateMyPassWordFaild(int requestCode, String msg) {
        LoadingDialog.gone();
        resetData();
        // The msg argument is ignored, and a generic network-error string is shown instead.
        ToastManager.showToast(mContext, getString(R.string.internetWrong));
    }

    /**
     * 修改支付密码，结果处理与登录密码相同
     */
    @Override
    public void onUpdatePayPwdSuccess(JSONObject jsonObject) {
        // Payment results share the login-password handling, so the same "1" check and finish
        // apply.
        onUpdateMyPassWordSuccess(jsonObject);
    }

    @Override
    public void onUpdatePayPwdFaild(int requestCode, String msg) {
        onUpdateMyPassWordFaild(requestCode, msg);
    }

    @Override
    public void onGetImgCodeSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onGetImgCodeFaild(int requestCode, String msg) {

    }
}
