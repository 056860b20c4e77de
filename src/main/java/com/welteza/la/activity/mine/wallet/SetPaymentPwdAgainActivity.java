/*
 * Second step of setting a payment password: the user retypes the password from
 * SetPaymentPwdActivity. Next is enabled at six characters. A tap compares the retyped text with
 * the "pwd" extra and either shows a mismatch toast or submits both values with the "type" extra
 * to the setPwd interface. A result of "1" closes the screen; any other result toasts the server's
 * message.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActSetPaymentPwdAgainBinding;
import com.welteza.la.util.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再次设置支付密码
 */
public class SetPaymentPwdAgainActivity extends BaseActivity {

    private ActSetPaymentPwdAgainBinding binding;
    /**
     * Password typed on the first screen, kept to compare against the second entry and to send as
     * passwd_sure.
     */
    private String pwd;

    public static void openAct(Context context, String pwd, String type) {
        Intent intent = new Intent(context, SetPaymentPwdAgainActivity.class);
        intent.putExtra("pwd", pwd);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_set_payment_pwd_again);
        setTitleInfo("再次输入密码", null);
        initUI();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void initView() {

    }

    private void initUI() {
        pwd = getIntent().getStringExtra("pwd");
        binding.editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same six-character minimum as the first screen, so a shorter retype cannot even
                // be compared.
                if (editable.toString().length() >= 6)
                    binding.nextTV.setEnabled(true);
                else
                    binding.nextTV.setEnabled(false);
            }
        });
        binding.nextTV.setOnClickListener(view -> {
            // Exact, case-sensitive match: "abc123" against "ABC123" shows the mismatch toast and
            // sends nothing.
            if (!pwd.equals(binding.editPwd.getText().toString())) {
                Toast.makeText(this, getString(R.string.two_pwd_not_agreement), Toast.LENGTH_SHORT).show();
            } else {
                submitPayPwd();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void submitPayPwd() {
        final JSONObject requestJson = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // passwd is the text typed now and passwd_sure is the first entry. The click handler
            // has already made them equal, so the server receives the same value twice.
            requestJson.put("type", getIntent().getStringExtra("type"));
            requestJson.put("passwd", binding.editPwd.getText().toString());
            requestJson.put("passwd_sure", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestJson, InterfaceNameForServer.setPwd, this,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject jsonObject) {
                        // Parsing and the result check run inside the try, so a malformed response
                        // is printed and the screen stays open without a toast.
                        try {
                            BaseBean bean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
                            // "1" marks success; finishing returns to the screen that opened the
                            // first step, since that step already closed itself.
                            if (bean.getResult().equals("1")) {
                                SetPaymentPwdAgainActivity.this.finish();
                            } else {
                                Toast.makeText(SetPaymentPwdAgainActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int failedCode, String message) {

                    }

                });
    }

}
