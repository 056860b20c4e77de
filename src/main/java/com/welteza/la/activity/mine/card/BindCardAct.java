/*
 * Runs the bank-card binding form: six text fields and an agreement checkbox gate the next button
 * through checkData, which every text change and checkbox toggle re-runs. The image captcha is
 * loaded straight from a URL built from the phone field, and the SMS code is requested through
 * LoginUsePhonePresenter; a successful reply starts a 60-second countdown held in
 * mCountDownSubscription. The card is submitted through BankCardModel, whose callback opens either
 * payment-password setup or the success screen and then finishes this activity. The type extra
 * passed to openAct is read once in initView and forwarded to both the card request and the
 * password screen.
 */
package com.welteza.la.activity.mine.card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.LoginUsePhoneContract;
import com.welteza.la.activity.login.LoginUsePhonePresenter;
import com.welteza.la.activity.mine.bean.AddcardBean;
import com.welteza.la.activity.mine.model.BankCardModel;
import com.welteza.la.activity.mine.wallet.SetPaymentPwdActivity;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 绑定银行卡
 */
public class BindCardAct extends BaseActivity implements TextWatcher,
        CompoundButton.OnCheckedChangeListener,
        LoginUsePhoneContract.IFView, BankCardModel.IBankCardAddListener {

    EditText cardHolderET;
    EditText bankcardNumberET;
    EditText bankcardNameET;
    EditText phoneOrEmailET;
    EditText imgAuthCodeET;
    SimpleDraweeView imgAuthCodeSDV;
    EditText authCodeET;
    TextView sendAuthCodeTV;
    TextView timeCountDownTV;
    CheckBox selectRuleCB;
    LinearLayout ruleLL;
    TextView nextTV;
    TextView codeTips;

    private LoginUsePhonePresenter mPresenter;
    private Subscription mCountDownSubscription;
    private BankCardModel bankCardModel;
    private String type;

    /**
     * Starts the form with str under the "type" extra; initView reads it back, and addCard and
     * setView forward it unchanged.
     */
    public static void openAct(Context context,String str){
        Intent intent = new Intent(context,BindCardAct.class);
        intent.putExtra("type",str);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The presenter reports back through the IFView callbacks below, of which only the
        // SMS-code pair has a body here.
        mPresenter = new LoginUsePhonePresenter(this,this);
        bankCardModel = new BankCardModel(this);
        // Card submission results come back through onBankCardAddSuccess and onBankCardAddFailed.
        bankCardModel.setListener(this);
    }

    @Override
    protected void dataProcess() {

    }

    protected void initUI() {
        // 初始化标题
        setTitleInfo(getString(R.string.bindBankcard),null);
        //默认用户名称
        phoneOrEmailET.setText(UserHelper.getUsername());

        // 设置输入监听
        cardHolderET.addTextChangedListener(this);
        bankcardNumberET.addTextChangedListener(this);
        bankcardNameET.addTextChangedListener(this);
        phoneOrEmailET.addTextChangedListener(this);
        imgAuthCodeET.addTextChangedListener(this);
        authCodeET.addTextChangedListener(this);
        selectRuleCB.setOnCheckedChangeListener(this);
    }

    /**
     * 检查输入内容
     *
     * @return 是否可提交
     */
    private boolean checkData() {
        // Every text field must pass StringUtil.isNotEmpty, the trimmed card number must be longer
        // than 5 characters and the agreement must be ticked; the button's enabled state follows
        // the result. This gate is looser than addCard: a 12-digit number enables the button, but
        // addCard then rejects it because it requires 16 to 19.
        if (StringUtil.isNotEmpty(cardHolderET.getText().toString())
                && StringUtil.isNotEmpty(bankcardNumberET.getText().toString()) && bankcardNumberET.getText().toString().trim().length()>5
                && StringUtil.isNotEmpty(bankcardNameET.getText().toString())
                && StringUtil.isNotEmpty(phoneOrEmailET.getText().toString())
                && StringUtil.isNotEmpty(imgAuthCodeET.getText().toString())
                && StringUtil.isNotEmpty(authCodeET.getText().toString())
                && selectRuleCB.isChecked()){
            nextTV.setEnabled(true);
            return true;
        }else {
            nextTV.setEnabled(false);
        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking or unticking the agreement re-evaluates the next button the same way a text edit
        // does.
        checkData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bind_card);
        // Binding must happen before initUI, which uses the view fields that ButterKnife assigns.
        ButterKnife.bind(this);
        initUI();
        getImgCode();
        setShowTip();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        checkData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgAuthCodeSDV:
                // The captcha is reloaded only when the phone field has non-blank text; because
                // caching is off, each reload fetches a new image.
                if (StringUtil.isNotEmpty(phoneOrEmailET.getText().toString().trim())){
                    getImgCode();
                }
                break;
            case R.id.nextTV:
                // This length check uses the untrimmed text, so spaces count; the 16 to 19 check
                // inside addCard uses trimmed text.
                if (bankcardNumberET.getText().toString().length()>5) {
                    addCard();
                }else {
                    ToastManager.showToast(this,getResources().getString(R.string.minimum_card_number));
                }
                break;
            case R.id.ruleLL:
                startActivity(new Intent(BindCardAct.this, BindCardAgreementActivity.class));
                break;
            case R.id.sendAuthCodeTV:
                // The image code travels with the SMS request, so a wrong one shows up through
                // onGetSmsCodeSuccess or onGetSmsCodeFaild and not here.
                if (StringUtil.isNotEmpty(phoneOrEmailET.getText().toString().trim())
                        && StringUtil.isNotEmpty(imgAuthCodeET.getText().toString())){
                    getMsgCode();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getMsgCode(){
        LoadingDialog.show(BindCardAct.this, R.string.loadingFromInternet,false,null);
        JSONObject object = InterfaceConnectionRequest.getCommonParams(BindCardAct.this);
        try {
            object.put("phone", phoneOrEmailET.getText().toString().trim());
            // Type 6 is the same value as sendType=6 in the captcha URL built by getImgCode.
            object.put("type", 6);
            object.put("imgcode", imgAuthCodeET.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getSmsCode(object);
        // Clears any earlier SMS code and puts focus on that field while the request is pending.
        authCodeET.setText("");
        authCodeET.requestFocus();
    }

    /**
     * Refreshes the captcha, clears both code fields, stops any countdown and restores the send
     * button, then focuses the image-code field for another attempt.
     */
    private void resetData(){
        getImgCode();//刷新图形验证码
        imgAuthCodeET.setText("");
        authCodeET.setText("");
        cancelCountDownGetMsgCode();
        imgAuthCodeET.requestFocus();
    }

    /**
     * 开始统计发送状态
     */
    private void countAuthCode() {
        // The send button is hidden and disabled while the countdown shows;
        // cancelCountDownGetMsgCode undoes all three.
        sendAuthCodeTV.setVisibility(View.GONE);
        sendAuthCodeTV.setEnabled(false);
        timeCountDownTV.setVisibility(View.VISIBLE);
        // interval emits 0, 1, 2 and so on on the main thread, the first after one second, so the
        // label runs from 60 down to 0. At tick 61 time is -1, which resets the label to 60,
        // cancels the countdown and loads a fresh captcha, so the whole wait is about 61 seconds.
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        int time = 60 - aLong.intValue();
                        if (time < 0) {
                            timeCountDownTV.setText(getString(R.string.countDownLeftTime, 60));
                            cancelCountDownGetMsgCode();
                            getImgCode();
                        } else {
                            timeCountDownTV.setText(getString(R.string.countDownLeftTime, time));
                        }
                    }
                });
    }

    /**
     * 获取图像验证码
     */
    private void getImgCode(){
        // The captcha is tied to the phone field's current text and sendType=6; Glide's memory and
        // disk caches are both bypassed, so the same URL yields a freshly downloaded image on
        // every call.
        Uri uri = Uri.parse(InterfaceNameForServer.URL_HEADER + "getimgcode?phone="+phoneOrEmailET.getText().toString().trim()+"&sendType=6");

        Glide.with(mContext)
                .load(uri)
                .skipMemoryCache(true)//禁止Glide内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁止Glide硬盘缓存
                .into(imgAuthCodeSDV);
    }

    /**
     * 重置计时器状态
     */
    private void cancelCountDownGetMsgCode() {
        // The null check lets this run when no countdown is active, as after a failure before any
        // success; clearing the field marks that no countdown is running.
        if (mCountDownSubscription != null) {
            if (!mCountDownSubscription.isUnsubscribed()) {
                mCountDownSubscription.unsubscribe();
            }
            mCountDownSubscription = null;
        }
        sendAuthCodeTV.setText(R.string.get_authcode);
        sendAuthCodeTV.setEnabled(true);
        sendAuthCodeTV.setVisibility(View.VISIBLE);
        timeCountDownTV.setVisibility(View.GONE);
    }

    /**
     * 添加银行卡
     */
    private void addCard(){
        String bankcard_number = bankcardNumberET.getText().toString().trim();
        // Trimmed length from 16 to 19 inclusive: 16 passes, while 15 or 20 shows the toast and
        // sends nothing.
        boolean isbankcard = bankcard_number.length() >= 16 && bankcard_number.length() <= 19;
        if (isbankcard==true){
            LoadingDialog.show(BindCardAct.this,R.string.loadingFromInternet, false,null);
            JSONObject object = InterfaceConnectionRequest.getCommonParams(BindCardAct.this);
            try {
                object.put("type", type);
                object.put("bank_card", bankcardNumberET.getText().toString().trim());
                object.put("bank_name", bankcardNameET.getText().toString().trim());
                object.put("holder",cardHolderET.getText().toString().trim());
                object.put("code",authCodeET.getText().toString().trim());
                object.put("imgcode",imgAuthCodeET.getText().toString().trim());
                // The phone sent here comes from UserHelper.getPhone, not from phoneOrEmailET as
                // in getMsgCode.
                object.put("phone",UserHelper.getPhone());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The loading dialog shown above is dismissed in onBankCardAddSuccess or
            // onBankCardAddFailed.
            bankCardModel.bankcardadd(object);
        }else {
            ToastManager.showToast(this,"账号不合法");
            return;
        }
    }

    @Override
    public void onGetImgCodeSuccess(JSONObject object) {

    }

    @Override
    public void onGetImgCodeFaild(int code, String message) {

    }

    @Override
    public void onRegisterSuccess(JSONObject object) {

    }

    @Override
    public void onRegisterFaild(int code, String message) {

    }

    @Override
    public void onLoginUsePhoneSuccess(JSONObject object) {

    }

    @Override
    public void onLoginUsePhoneFaild(int code, String message) {

    }

    /**
     * 显示提示
     */
    private void setShowTip(){
        codeTips.setVisibility(View.VISIBLE);
        String p1 = UserHelper.getPhone();
        // Keeps the first 3 characters and characters 7 to 10 and masks the rest, so the stored
        // phone needs at least 11 characters; for example, 12345678901 becomes 123****8901 inside
        // the sms_send_tip text.
        String phone = p1.substring(0,3)+"****"+p1.substring(7,11);
        codeTips.setText(String.format(getString(R.string.sms_send_tip), phone));
    }

    @Override
    public void onGetSmsCodeSuccess(JSONObject object) {
        // The dialog is dismissed before parsing, so no branch below leaves it showing.
        LoadingDialog.gone();
        try {
            BaseBean baseBean = GsonUtil.GsonToBean(object.toString(), BaseBean.class);
            if (baseBean == null){
                return;
            }
            // Result "1" starts the countdown; any other result resets the form and shows the
            // server message, while a null bean returns with nothing reset.
            if (baseBean.getResult().equals("1")){
                countAuthCode();//返回成功
            }else {
                //获取失败
                    resetData();
                ToastManager.showToast(this,baseBean.getMessage());
            }
        } catch (Exception e) {
            // If parsing or reading the bean throws, the form is reset and the raw "message" field
            // is shown; if that field is also absent, only the stack trace is printed.
            resetData();
            try {
                ToastManager.showToast(this,object.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onGetSmsCodeFaild(int code, String message) {
        // A request failure gets the same reset as a rejected result.
        resetData();
        LoadingDialog.gone();
        ToastManager.showToast(this,message);
    }

    @Override
    public void onBindSuccess(JSONObject object) {

    }

    @Override
    public void onBindFaild(int code, String message) {

    }

    @Override
    public void onUpdateMyPassWordSuccess(JSONObject object) {

    }

    @Override
    public void onUpdateMyPassWordFaild(int code, String message) {

    }

    @Override
    public void onUpdatePayPwdSuccess(JSONObject object) {

    }

    @Override
    public void onUpdatePayPwdFaild(int code, String message) {

    }

    @Override
    public void onBankCardAddSuccess(JSONObject object) {
        LoadingDialog.gone();
        final AddcardBean baseBean = GsonUtil.GsonToBean(object.toString(),AddcardBean.class);
        if (baseBean == null){
            return;
        }
        // Any result other than "1" shows the message and leaves the form filled in so the user
        // can correct it and retry.
        if (baseBean.getResult().equals("1")){
            setView(baseBean);
        }else {
            ToastManager.showToast(this,baseBean.getMessage());
        }

    }

    /**
     *  如果已设置密码则直接跳结果页面，未设置转跳至设置页面
     */
    private void setView(AddcardBean addcardBean){
        // Only an explicit isset of "0" opens payment-password setup with type; null data or any
        // other value shows BindCardSucAct. finish runs in both branches, so going back from the
        // next screen skips this form.
        if (addcardBean.getData() != null
                && StringUtil.isNotEmpty(addcardBean.getData().getIsset())
                && addcardBean.getData().getIsset().equals("0")){
            SetPaymentPwdActivity.openAct(this,type);
        }else {
            IntentUtil.openAct(this, BindCardSucAct.class);
        }
        finish();
    }
    @Override
    public void onBankCardAddFailed(int code, String message) {
        LoadingDialog.gone();
        ToastManager.showToast(this,message);
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so that no tick updates the views after the activity is destroyed.
        if (mCountDownSubscription != null && !mCountDownSubscription.isUnsubscribed()) {
            mCountDownSubscription.unsubscribe();
        }
        mCountDownSubscription = null;
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
