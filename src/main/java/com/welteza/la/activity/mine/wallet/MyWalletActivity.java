/*
 * Shows the user's wallet balances and links to the recharge, withdrawal, bills and bank card
 * screens. ButterKnife fills the view fields and wires clicks during onCreate. Every onResume
 * rebuilds a request from the common parameters plus the intent's "type" as "terminal" and hands
 * it to WalletModel. The model answers through the listener callbacks, and a result of "1" copies
 * each balance into its TextView. The same type is forwarded to every screen opened from here, so
 * returning from any of them triggers a fresh fetch.
 */
package com.welteza.la.activity.mine.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.WalletBean;
import com.welteza.la.activity.mine.card.BankCardActivity;
import com.welteza.la.activity.mine.model.WalletModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的钱包
 */

public class MyWalletActivity extends BaseActivity implements View.OnClickListener, WalletModel.IWalletInfoListener {

    TextView totalAmountTV;
    TextView chongzhi;
    TextView tixian;
    String bonus;
    String is_deposit = "0";
    String deposit = "0.00";
    LinearLayout billsLL;
    LinearLayout bindBankcardLL;
    LinearLayout incomesLL;
    private WalletModel walletModel;
    TextView currencyTV;
    /**
     * Read from the intent on each fetch and passed on to the child screens, so clicks before the
     * first onResume would forward null.
     */
    private String type;
    TextView chongz_money;

    TextView acMoney;
    TextView goods_money;
    TextView tuikuan_money;
    TextView sponsorMoney;
    TextView huifee;


    /**
     * Starts the screen without a "type" extra. type is then null, and org.json's put with a null
     * value leaves "terminal" out of the request.
     */
    public static void openMyWalletAct(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_account);
        ButterKnife.bind(this);
    }

    @Override
    protected void dataProcess() {
        // getData uses walletModel, so this must run before the first onResume. The activity
        // registers itself as the callback that receives the parsed wallet data.
        walletModel = new WalletModel(this);
        walletModel.setwalletListener(this);
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void initView() {

    }

    public static void openAct(Activity activity, String type) {
        Intent intent = new Intent(activity, MyWalletActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here, not in onCreate, refreshes the balances each time the user comes back
        // from recharge or withdrawal.
        getData();
    }


    /**
     * Each getter's value is shown as returned, with no formatting, so the server decides how the
     * amounts look. currencyTV is left unchanged.
     */
    private void setView(WalletBean bean) {
        chongz_money.setText(bean.getData().getGive());
        acMoney.setText(bean.getData().getActivity());
        tuikuan_money.setText(bean.getData().getRefund());
        totalAmountTV.setText(bean.getData().getBalance());
        goods_money.setText(bean.getData().getGoods());
        sponsorMoney.setText(bean.getData().getSponsor());
        huifee.setText(bean.getData().getMember());

    }

    private void getData() {
        type = getIntent().getStringExtra("type");
        JSONObject requestJson = InterfaceConnectionRequest.getCommonParams(MyWalletActivity.this);
        try {
            // A JSONException here is only printed, and the request is still sent without
            // "terminal".
            requestJson.put("terminal", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        walletModel.walletgetInfo(requestJson);
    }

    @Override
    public void onClick(View view) {
        // All bound clickable views share this handler, so each new one needs a case with its id
        // here.
        switch (view.getId()) {

            case R.id.titile_back_iv:
                finish();
                break;
            case R.id.billsLL:
                MyBillsActivity.openMyBillsAct(MyWalletActivity.this, type);
                break;
            case R.id.chongzhi:
                ChongzhiActivity.openAct(this, type);//跳转到充值页
                break;
            case R.id.tixian:
                TixianActivity.openAct(this, type);//跳转到提现页
                break;
            case R.id.bindBankcardLL:
                break;
            case R.id.incomesLL:
                BankCardActivity.openAct(this, type);
                break;
        }
    }

    @Override
    public void onWalletInfoSuccess(JSONObject jsonObject) {
        // A response that GsonUtil cannot turn into a bean ends here with no message.
        WalletBean bean = GsonUtil.GsonToBean(jsonObject.toString(), WalletBean.class);
        if (bean == null) {
            return;
        }
        // "1" is the server's success code; any other result shows the server's message as a toast
        // and leaves the old values on screen.
        if (bean.getResult().equals("1")) {
            setView(bean);
        } else {
            ToastManager.showToast(this, bean.getMessage());
        }
    }

    @Override
    public void onWalletInfoFailed(int failedCode, String message) {

    }
}
