/*
 * Shows a success screen for an amount. openAct formats the amount through NumberUtils into the
 * launch intent. onCreate inflates the layout, binds the hint view, then fills it from that extra
 * together with the user's currency. The remaining lifecycle hooks and the click handler are
 * empty.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.NumberUtils;

public class ChongzhiSucActivity extends BaseActivity implements View.OnClickListener {

    TextView chongzhiSucHintTV;

    private String amount = "";

    public static void openAct(Context context, String amount) {
        Intent intent = new Intent(context, ChongzhiSucActivity.class);
        // The amount is normalised here before it is stored, so initUI displays the extra
        // unchanged.
        intent.putExtra("amount", NumberUtils.changeStringToTwoString(amount));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_chongzhisuc);
        // Binding must follow setContentView, because the finder looks the hint view up in the
        // inflated layout. It must also come before initUI, which writes to that view.
        ButterKnife.bind(this);
        initUI();
    }

    protected void initUI() {
        setTitleInfo(getString(R.string.chongzhiSuc), null);

        amount = getIntent().getStringExtra("amount");

        // The resource string is filled with the amount and then the currency as its two format
        // arguments.
        String str = String.format(getResources().getString(R.string.chognzhiSuccessHint), amount, UserHelper.getCurrency());
        chongzhiSucHintTV.setText(str);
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

    @Override
    public void onClick(View v) {

    }
}
