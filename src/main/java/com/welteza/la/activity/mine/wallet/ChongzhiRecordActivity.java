/*
 * Loads one recharge record by id and fills four text views with it. initUI creates the model,
 * registers this activity as its listener, reads the intent extras and calls getData. getData
 * sends the common params plus the id through getRechargeInfo. The reply comes back to
 * IGetRechargeSuccess, which parses it and hands the bean to setView, or to IGetRechargeFailed.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.BillDetailChongzhiBean;
import com.welteza.la.activity.mine.model.ChongzhiModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one recharge record's amount, pay time, order number and title.
 */
public class ChongzhiRecordActivity extends BaseActivity implements View.OnClickListener, ChongzhiModel.IGetRechargeListener {
    /**
     * Created in initUI, not in dataProcess, so it exists before getData uses it.
     */
    private ChongzhiModel chongzhiModel;
    private String mId, mTransaction_types, mTransaction_entity, mIs_refund;

    TextView chongzhiAmountTV, chongzhiDateTV, chongzhiBillNumberTV, chongzhiTypeTV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_chongzhirecord);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {


    }

    protected void initUI() {
        setTitleInfo(getString(R.string.chongzhiRecordDetail), null);
        // The listener is set before getData sends the request, so the reply has a receiver when
        // it arrives.
        chongzhiModel = new ChongzhiModel(this);
        chongzhiModel.setIGetRechargeListener(this);

        // These extras are set by openChongzhiRecordAct. Each one is null if absent.
        mId = getIntent().getStringExtra("id");
        mTransaction_types = getIntent().getStringExtra("transaction_types");
        mTransaction_entity = getIntent().getStringExtra("transaction_entity");
        mIs_refund = getIntent().getStringExtra("is_refund");
        getData();

    }

    @Override
    protected void dataProcess() {
        ToastManager.showToast(this, getString(R.string.internetWrong));

    }

    @Override
    public void IGetRechargeSuccess(JSONObject data) {
        BillDetailChongzhiBean billDetailChongzhiBean = GsonUtil.GsonToBean(data.toString(), BillDetailChongzhiBean.class);
        // An unparseable response returns silently with no toast.
        if (billDetailChongzhiBean == null)
            return;
        // A result of "1" means success. Any other result shows the server message.
        if (billDetailChongzhiBean.getResult().equals("1")) {
            setView(billDetailChongzhiBean);
        } else {
            ToastManager.showToast(this, billDetailChongzhiBean.getMessage());
        }
    }

    @Override
    public void IGetRechargeFailed(int errorCode, String errorMessage) {
    }

    private void getData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Android's JSONObject.put removes the key when the value is null, so a missing id
            // extra sends a request with no id field.
            params.put("id", mId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs through the model, and its result arrives later in one of the listener
        // callbacks, not as a return value here.
        chongzhiModel.getRechargeInfo(params);
    }

    private void setView(BillDetailChongzhiBean billDetailChongzhiBean) {
        // The currency text is appended directly to the amount, for example "100" followed by the
        // user's currency.
        chongzhiAmountTV.setText(billDetailChongzhiBean.getData().getMoney() + UserHelper.getCurrency());
        // Pay time, order number and title are shown exactly as the server sent them, with no
        // formatting.
        chongzhiDateTV.setText(billDetailChongzhiBean.getData().getPaytime());
        chongzhiBillNumberTV.setText(billDetailChongzhiBean.getData().getOrderNumber());
        chongzhiTypeTV.setText(billDetailChongzhiBean.getData().getTitle());

    }

    /**
     * The action_types argument is stored under the "transaction_types" key.
     */
    public static void openChongzhiRecordAct(Context context, String id, String action_types, String transaction_entity, String is_refund) {
        // Every extra is a String, so initUI reads them back with getStringExtra under these same
        // keys.
        Intent intent = new Intent(context, ChongzhiRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("transaction_types", action_types);
        intent.putExtra("transaction_entity", transaction_entity);
        intent.putExtra("is_refund", is_refund);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow in the title bar closes this screen and returns to the caller.
            case R.id.title_back:
                finish();
                break;
        }
    }
}
