/*
 * Shows the card-bound confirmation screen titled with the bankcard string, and its one action,
 * seeBankcardTV, finishes the activity. BindCardAct finishes itself after opening this screen, so
 * closing here returns to whatever preceded the binding form.
 */
package com.welteza.la.activity.mine.card;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

public class BindCardSucAct extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_card_bind_suc);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    protected void initUI() {
        setTitleInfo(getString(R.string.bankcard),null);
    }

    @Override
    public void onClick(View v) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seeBankcardTV:
                finish();
                break;
            default:
                break;
        }
    }
}
