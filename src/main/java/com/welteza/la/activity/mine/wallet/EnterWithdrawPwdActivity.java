/*
 * Collects a password and submits a withdrawal request. onCreate reads the card id, amount and
 * withdraw type from the intent. A text watcher enables the next button once six characters are
 * typed. A click builds a request from the common params plus those values and the password, then
 * hands it to WalletModel.cashout. The model reports back through onWithDrawsSuccess or
 * onWithDrawsFailed, and both close the loading dialog. walletModel is only set in initControl, so
 * that method must have run before optTixian is reached.
 */
package com.welteza.la.activity.mine.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.model.WalletModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterWithdrawPwdActivity extends BaseActivity implements View.OnClickListener, TextWatcher, WalletModel.IWithDrawsListener {

    EditText passwordET;
    TextView nextTV;

    String cardId = "", amount = "", withdraw_type = "";
    private String type;
    private WalletModel walletModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_enter_withdraw_pwd);
        ButterKnife.bind(this);
        // Each field keeps its empty-string default unless StringUtil.isNotEmpty accepts the
        // extra.
        if (StringUtil.isNotEmpty(getIntent().getStringExtra("cardId")))
            cardId = getIntent().getStringExtra("cardId");
        if (StringUtil.isNotEmpty(getIntent().getStringExtra("amount")))
            amount = getIntent().getStringExtra("amount");
        if (StringUtil.isNotEmpty(getIntent().getStringExtra("withdraw_type")))
            withdraw_type = getIntent().getStringExtra("withdraw_type");

        // type is read without any check and may be null. In that case the terminal key is left
        // out of the request, because JSONObject.put with a null value removes the key.
        type = getIntent().getStringExtra("type");

        initUI();
        passwordET.requestFocus();
        // forgetPwd is wired here directly rather than through ButterKnife, and it passes 1 to
        // UpdatePasswordAty.openAct.
        findViewById(R.id.forgetPwd).setOnClickListener(view -> {
            UpdatePasswordAty.openAct(this, 1);
        });
    }

    protected void initUI() {
        setTitleInfo(getString(R.string.tixiantitle), null);
        passwordET.addTextChangedListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {
        walletModel = new WalletModel(this);
        walletModel.setIWithDrawsListener(this);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextTV:
                // The length check repeats the watcher's rule, so a click with fewer than six
                // characters does nothing.
                if (passwordET.getText().toString().length() >= 6) {
                    optTixian();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Six characters is the minimum. For example, typing 5 keeps next disabled, the sixth
        // character enables it, and deleting back to 5 disables it again.
        if (s.toString().length() >= 6) {
            nextTV.setEnabled(true);
        } else {
            nextTV.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void optTixian() {
        // The dialog is shown before the request and hidden only in the two callbacks, so cashout
        // has to end in one of them or the dialog stays up.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("terminal", type);
            jsonObject.put("card_id", cardId);
            jsonObject.put("amount", amount);
            jsonObject.put("type", withdraw_type);
            jsonObject.put("passwd", passwordET.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        walletModel.cashout(jsonObject);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onWithDrawsSuccess(JSONObject object) {
        LoadingDialog.gone();
        BaseBean baseBean = GsonUtil.GsonToBean(object.toString(), BaseBean.class);
        // A response that cannot be parsed returns here with the dialog already hidden and no
        // message shown.
        if (baseBean == null) {
            return;
        }
        // Result "1" finishes this screen, calls removeAct for TixianActivity and opens
        // TixianResultActivity. Any other result shows the server's message and keeps this screen
        // open for another try.
        if (baseBean.getResult().equals("1")) {
            finish();
            HuLaKoreaApplication.getInstance().removeAct(TixianActivity.class);
            IntentUtil.openAct(this, TixianResultActivity.class);
        } else {
            ToastManager.showToast(this, baseBean.getMessage());
        }
    }

    @Override
    public void onWithDrawsFailed(int code, String message) {
        // The dialog is closed before the toast so the user can type again after a failure.
        LoadingDialog.gone();
        ToastManager.showToast(this, message);
    }
}
