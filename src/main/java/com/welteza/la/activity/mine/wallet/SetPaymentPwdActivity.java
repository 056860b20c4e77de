/*
 * First step of setting a payment password: the user types a password of at least six characters.
 * Next passes it, with the incoming "type", to SetPaymentPwdAgainActivity and closes this screen.
 * The second screen then does the matching and the submit.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActSetPaymentPwdBinding;

/**
 * 设置支付密码
 */
public class SetPaymentPwdActivity extends BaseActivity {

    private ActSetPaymentPwdBinding binding;

    public static void openAct(Context context, String type) {
        Intent intent = new Intent(context, SetPaymentPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_set_payment_pwd);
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

    @Override
    public void onClick(View view) {

    }

    protected void initUI() {
        setTitleInfo(getString(R.string.setPaymentPwd), null);
        // Adds this screen to the application-wide activity list.
        HuLaKoreaApplication.getInstance().addActivity(this);
        binding.editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables Next once the text reaches six characters: "12345" keeps it disabled,
                // "123456" or longer enables it. Deleting back below six disables it again.
                if (editable.toString().length() >= 6)
                    binding.nextTV.setEnabled(true);
                else
                    binding.nextTV.setEnabled(false);
            }
        });
        binding.nextTV.setOnClickListener(view -> {
            SetPaymentPwdAgainActivity.openAct(this, binding.editPwd.getText().toString(), getIntent().getStringExtra("type"));
            // Finishing here means Back from the confirmation screen does not return to the first
            // entry.
            finish();
        });
    }
}
