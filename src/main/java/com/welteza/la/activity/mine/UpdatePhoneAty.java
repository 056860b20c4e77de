/*
 * Lets the user enter a new phone number and an SMS code to change the bound phone. On creation it
 * loads an image captcha into authCodeTV. Tapping send posts UserHelper's phone, the typed image
 * code and type 3 through LoginUsePhonePresenter, and onGetSmsCodeSuccess then either starts a
 * 60-second countdown or clears the SMS field. The bind button stays disabled until both the phone
 * field and the SMS code field are non-blank, and tapping it posts them to the editPhone
 * interface, with a successful bind returning RESULT_OK to the caller. The countdown subscription
 * is the shared state: while it is non-null it blocks resending.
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
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.ViewUtil;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

//绑定修改的手机
public class UpdatePhoneAty extends BaseActivity implements LoginUsePhoneContract.IFView, TextWatcher {

    EditText phoneTV;
    TextView timeCountDownTV;
    EditText authCodeET;
    TextView sendAuthCodeTV;
    TextView bindTV;

    private LoginUsePhonePresenter mPresenter;

    private Subscription mCountDownSubscription;

    RelativeLayout msgCodeLL;
    ImageView authCodeTV;
    EditText editText;

    /**
     * Starts this screen for a result. The caller's onActivityResult gets this requestCode with
     * RESULT_OK only after onBindSuccess sees a successful result; if the user backs out, it gets
     * the default cancelled result.
     */
    public static void openActForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, UpdatePhoneAty.class);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_update_phone);
        // ButterKnife.bind must run after setContentView so the binder can find the views, and
        // before initViewLayout, which uses the bound fields.
        ButterKnife.bind(this);
        initViewLayout();
    }

    private void initViewLayout() {
        // bindTV starts disabled because both inputs are empty; afterTextChanged turns it on once
        // checkData passes.
        bindTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.GONE);
        // Both the SMS code field and the phone field are watched, so bindTV is re-evaluated
        // whenever either field changes.
        authCodeET.addTextChangedListener(this);
        phoneTV.addTextChangedListener(this);
        phoneTV.requestFocus();
        loadSmsCode();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new LoginUsePhonePresenter(this, this);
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
        switch (view.getId()) {
            case R.id.public_iv_back:
                finish();
                break;
            case R.id.sendAuthCodeTV:
                // A tap does nothing while a countdown subscription exists or while the new-phone
                // field is blank. The request itself sends UserHelper's phone, so this field only
                // gates the tap.
                if (!isCountingDown() && StringUtil.isNotEmpty(phoneTV.getText().toString().trim())) {
                    getMsgCode();
                }
                break;
            case R.id.authCodeTV:
                loadSmsCode();
                break;
            case R.id.bindTV:
                goBind();
                break;
        }
    }

    private void loadSmsCode() {
        // Appending the current time in milliseconds gives each request a distinct URL, so Glide's
        // URL-keyed cache cannot return an earlier image and each tap on authCodeTV loads a new
        // one.
        String str="?phone=" + UserHelper.getPhone() + "&sendType=3&data=" + System.currentTimeMillis();
        String url = InterfaceConnectionRequest.getInterfacePath(mContext,"getimgcode") + str;
        Glide.with(this).load(url).into(authCodeTV);
    }

    /**
     * Runs when an SMS code request fails: it clears any typed code and restores the send button
     * through cancelCountDownGetMsgCode.
     */
    private void resetData() {

        authCodeET.setText("");
        cancelCountDownGetMsgCode();
    }

    private void goBind() {

        // The dialog shown here is hidden by onBindSuccess and onBindFaild, which the callback
        // below forwards to.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject aaParams = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Both values are trimmed, matching checkData, which enables bindTV only when both
            // trimmed values are non-empty.
            aaParams.put("phone", phoneTV.getText().toString().trim());
            aaParams.put("smscode", authCodeET.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(aaParams, InterfaceNameForServer.editPhone, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                onBindSuccess(response);

            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                onBindFaild(errorCode, errorMsg);
            }
        });
    }

    //获取验证码
    private void getMsgCode() {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject params = new JSONObject();
        try {
            params.put("phone", UserHelper.getPhone());
            params.put("imgcode", editText.getText().toString().trim());
            params.put("type", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The SMS field is cleared and focused right away, before any response arrives, so the
        // user types the newly requested code into an empty field.
        mPresenter.getSmsCode(params);
        authCodeET.setText("");
        authCodeET.requestFocus();
    }

    // 开始计时
    private void countAuthCode() {
        // Hiding and disabling the send button while the countdown label shows keeps taps from
        // reaching onClick, and isCountingDown blocks them as well.
        sendAuthCodeTV.setVisibility(View.GONE);
        sendAuthCodeTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.VISIBLE);
        // interval emits 0, 1, 2, … one second apart, with the first tick after one second. The
        // label reads 60 at aLong = 0 and 0 at aLong = 60. At aLong = 61, leftTime is -1, so the
        // label resets and the countdown is cancelled about 62 seconds after it starts.
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        int leftTime = (int) (60L - aLong);
                        if (leftTime < 0) {
                            timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
                            cancelCountDownGetMsgCode();
                        } else {
                            timeCountDownTV.setText(getString(R.string.countDownLeftTime, leftTime));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        ViewUtil.hideInput(this, phoneTV);
        // Cancelling here stops the interval ticks from updating views after the activity is
        // destroyed.
        cancelCountDownGetMsgCode();
        super.onDestroy();
    }

    private boolean checkData() {
        // Only blankness is checked: a field that holds only spaces trims to empty and keeps
        // bindTV disabled.
        String authCode = authCodeET.getText().toString().trim();
        String phone = phoneTV.getText().toString().trim();
        return StringUtil.isNotEmpty(authCode) && StringUtil.isNotEmpty(phone);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // 取消计时
    private void cancelCountDownGetMsgCode() {
        // Setting the field to null after unsubscribing is what ends isCountingDown, because that
        // check looks only at null. With no countdown running, this call just resets the buttons
        // and labels.
        if (mCountDownSubscription != null) {
            if (!mCountDownSubscription.isUnsubscribed()) {
                mCountDownSubscription.unsubscribe();
            }
            mCountDownSubscription = null;
        }
        sendAuthCodeTV.setText(R.string.get_authcode);
        sendAuthCodeTV.setEnabled(true);
        sendAuthCodeTV.setVisibility(View.VISIBLE);
        timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
        timeCountDownTV.setVisibility(View.GONE);
    }

    // 正在计时
    private boolean isCountingDown() {
        return (mCountDownSubscription != null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit to either watched field, so deleting the last character of either
        // one disables bindTV again.
        if (checkData()) {
            bindTV.setEnabled(true);
        } else {
            bindTV.setEnabled(false);
        }
    }

    /**
     * The shared contract's callbacks that this screen does not use are left empty; only the SMS
     * code and bind callbacks do anything.
     */
    @Override
    public void onLoginUsePhoneSuccess(JSONObject response) {

    }

    @Override
    public void onLoginUsePhoneFaild(int errorCode, String errorMsg) {

    }

    @Override
    public void onUpdateMyPassWordSuccess(JSONObject response) {

    }

    @Override
    public void onUpdateMyPassWordFaild(int errorCode, String errorMsg) {

    }

    @Override
    public void onUpdatePayPwdSuccess(JSONObject response) {

    }

    @Override
    public void onUpdatePayPwdFaild(int errorCode, String errorMsg) {

    }

    @Override
    public void onGetSmsCodeSuccess(JSONObject response) {
        LoadingDialog.gone();
        try {
            BaseBean baseBean = GsonUtil.GsonToBean(response.toString(), BaseBean.class);
            // A null bean returns quietly, with no toast and no reset. A result of "1" starts the
            // countdown; any other result clears the SMS state and shows the server message.
            if (baseBean == null) {
                return;
            }
            if (baseBean.getResult().equals("1")) {  // 成功
                countAuthCode();
            } else {
                resetData();
                ToastManager.showToast(this, baseBean.getMessage());
            }
        }catch (Exception e){
            resetData();
            try {
                ToastManager.showToast(this, response.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onGetSmsCodeFaild(int errorCode, String errorMsg) {
        // A failed request resets the countdown state and the SMS field, then shows the error
        // text.
        resetData();
        LoadingDialog.gone();
        ToastManager.showToast(this, errorMsg);
    }


    @Override
    public void onBindSuccess(JSONObject response) {
        LoadingDialog.gone();
        try {
            BaseBean baseBean = GsonUtil.GsonToBean(response.toString(), BaseBean.class);
            if (baseBean == null) {
                return;
            }
            // A result of "1" returns RESULT_OK and closes the screen. Any other result leaves the
            // screen open with the server message shown so the user can try again.
            if (baseBean.getResult().equals("1")) {  // 成功
                setResult(RESULT_OK);
                finish();
            } else {
                ToastManager.showToast(this,baseBean.getMessage());
            }
        }catch (Exception e){
            // The same fallback as the SMS callback, but nothing is reset, so the entered phone
            // and code stay in place.
            try {
                ToastManager.showToast(this, response.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onBindFaild(int errorCode, String errorMsg) {
        LoadingDialog.gone();
        ToastManager.showToast(mContext, errorMsg);
    }

    @Override
    public void onRegisterSuccess(JSONObject response) {

    }

    @Override
    public void onRegisterFaild(int errorCode, String errorMsg) {

    }

    @Override
    public void onGetImgCodeSuccess(JSONObject response) {

    }

    @Override
    public void onGetImgCodeFaild(int errorCode, String errorMsg) {

    }
}
