/*
 * Runs a withdrawal: the user picks a wallet balance category, a bank card and an amount, then
 * submits. The "type" extra from the launching intent goes into every request. initControl fetches
 * wallet info into walletBean, and onResume reloads the card list and preselects the first card.
 * Choosing a category caps the amount with that category's balance and prefills it.
 * afterTextChanged enables submit only once amount, card and category are all valid. Submitting
 * either opens the password screen or calls cashout, whose outcome comes back through the
 * IWithDrawsListener callbacks.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.BankCardListBean;
import com.welteza.la.activity.mine.bean.WalletBean;
import com.welteza.la.activity.mine.card.BindCardAct;
import com.welteza.la.activity.mine.dialog.BankcardChooseDialogFragment;
import com.welteza.la.activity.mine.dialog.TixianTypeDialogFragment;
import com.welteza.la.activity.mine.model.WalletModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentUtil;
import com.welteza.la.util.NumberUtils;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提現
 */

public class TixianActivity extends BaseActivity implements TextWatcher, WalletModel.IWithDrawsListener {

    /**
     * Fragment manager shared by the card dialog and the category dialog, set the first time
     * either is shown.
     */
    private FragmentManager fm;
    /**
     * 提現金額
     */
    EditText tixianAmountTV;
    /**
     * 提現按鈕
     */
    TextView tixianTV;
    /**
     * 選擇卡類型
     */
    TextView czAccount;
    /**
     * 去那個賬戶
     */
    TextView toAccount;
    /**
     * 账户余额
     */
    TextView money;
    /**
     * account_no is shown when the user has no cards and account_has when they do; setView always
     * makes exactly one of them visible.
     */
    RelativeLayout account_no;
    RelativeLayout account_has;
    /**
     * Upper bound the amount is checked against; it starts at 10 and is replaced by the chosen
     * category's balance.
     */
    private double canWithdrawAmount = 10;
    private WalletModel walletModel;
    /**
     * While true, submit opens EnterWithdrawPwdActivity instead of calling optTixian directly.
     */
    private boolean mNeedPassword = true;
    /**
     * 0 means no category is chosen yet, and afterTextChanged keeps submit disabled while it is 0;
     * the category dialog sets it to 1 through 6.
     */
    private int mType = 0;
    private TixianTypeDialogFragment tixianTypeDialogFragment;
    /**
     * Stays null until wallet/getInfo succeeds; while null, picking a category is ignored.
     */
    private WalletBean walletBean;
    /**
     * Set to null on every card list load so that the next showBanklist builds a dialog holding
     * the fresh list.
     */
    BankcardChooseDialogFragment bankcardChoseDialogFragment;

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initView() {
        // Filled from the extra that openAct puts in the intent; it is sent as "terminal" or
        // "type" in each request.
        type = getIntent().getStringExtra("type");
    }

    protected void initUI() {
        setTitleInfo(getString(R.string.tixiantitle), null);
        tixianAmountTV = (EditText) findViewById(R.id.tixianAmountET);
        tixianTV = (TextView) findViewById(R.id.tixianTV);
        czAccount = (TextView) findViewById(R.id.czAccount);
        account_has = (RelativeLayout) findViewById(R.id.account_has);
        account_no = (RelativeLayout) findViewById(R.id.account_no);
        toAccount = (TextView) findViewById(R.id.toAccount);
        money = (TextView) findViewById(R.id.totalMoney);
        // The keyboard offers digits only; text set by code, such as the two-decimal prefill after
        // choosing a category, is not restricted.
        tixianAmountTV.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Gives showBanklist a non-null, empty list if it is tapped before the first card list
        // load finishes.
        dataLists = new ArrayList<>();
        tixianAmountTV.addTextChangedListener(this);
    }

    @Override
    protected void initControl() {
        walletModel = new WalletModel(this);
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(this);
        try {
            obj.put("terminal", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(obj, "wallet/getInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // A failed call leaves walletBean null, so category selection does nothing until a
                // later successful load.
                walletBean = GsonUtil.GsonToBean(jsonObject.toString(), WalletBean.class);
            }

            @Override
            public void onResponseFailed(int jsonObject, String failure) {

            }
        });

    }

    List<BankCardListBean.DataBeanX.DataBean> dataLists;

    /**
     * First card of the most recent load; it becomes the default selection.
     */
    private BankCardListBean.DataBeanX.DataBean defSelectCardInfo;


    public static void openAct(Context context, String type) {
        Intent intent = new Intent(context, TixianActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_tixian);
        HuLaKoreaApplication.getInstance().addActivity(this);
        // Runs TixianActivity$$ViewBinder, which only attaches click listeners, so initUI still
        // looks up every field with findViewById.
        ButterKnife.bind(this);
        initUI();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so a card added in BindCardAct (opened from account_no) appears
        // when the user returns.
        getBankCardList();
    }

    private void getBankCardList() {
        // Hidden again on both the success and failure paths below.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject obj = new JSONObject();
        try {
            obj.put("sid", "" + UserHelper.getSid());
            obj.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(obj, "bankcard/index", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                BankCardListBean bankInfo = GsonUtil.GsonToBean(jsonObject.toString(), BankCardListBean.class);
                // A null bean or a result other than "1" leaves the current card views and
                // selection as they were.
                if (bankInfo == null) {
                    return;
                }
                if (bankInfo.getResult().equals("1")) {
                    setView(bankInfo);
                }
            }

            @Override
            public void onResponseFailed(int jsonObject, String failure) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Replaces the list and resets the selection to the first card. Any card the user picked
     * earlier is therefore lost on each resume.
     */
    private void setView(BankCardListBean info) {
        List<BankCardListBean.DataBeanX.DataBean> rows = info.getData().getRows();
        dataLists = rows;
        bankcardChoseDialogFragment = null;
        if (rows.size() == 0) {
            //绑定你的卡，轻松提现
            account_no.setVisibility(View.VISIBLE);
            account_has.setVisibility(View.GONE);
        } else {
            account_has.setVisibility(View.VISIBLE);
            account_no.setVisibility(View.GONE);
            defSelectCardInfo = rows.get(0);
            selectDatabean = defSelectCardInfo;
            setBackName();
        }

    }

    private BankCardListBean.DataBeanX.DataBean selectDatabean;

    private void showBanklist(List<BankCardListBean.DataBeanX.DataBean> dataLists) {
        // The dialog is built once per card list load and then reused, keeping the list and
        // listener it was given.
        if (bankcardChoseDialogFragment == null) {
            fm = getSupportFragmentManager();
            bankcardChoseDialogFragment = new BankcardChooseDialogFragment(this, type, dataLists, new BankcardChooseDialogFragment.IChooseBankListener() {
                @Override
                public void onChooseBank(BankCardListBean.DataBeanX.DataBean bean) {
                    selectDatabean = bean;
                    setBackName();
                }
            });
        }

        // Both dialogs use the same tag.
        bankcardChoseDialogFragment.show(fm, "fragment_bottom_dialog");
    }

    /**
     * 卡号用*遮盖，只显示末尾数字
     *
     */
    private void setBackName() {
        // Masks all but the last four digits: a 16-digit number gives 12 stars followed by its
        // last 4. Numbers of 4 digits or fewer produce empty parentheses, and a 5-digit one gives
        // "*" plus 4 digits.
        String cardNo = selectDatabean.getBank_card();
        int cardLength = cardNo.length();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < cardLength - 4; i++) {
            stringBuilder.append("*");
        }
        if (cardLength >= 5) {
            String substring = cardNo.substring(cardLength - 4);
            stringBuilder.append(substring);
        }
        toAccount.setText(selectDatabean.getBank_name() + "(" + stringBuilder.toString() + ")");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        double amount = NumberUtils.changeStringToTwoDouble(s.toString());
        // All four checks must pass. With a cap of 50, an amount of 50 enables submit and 50.01 or
        // 0 disables it; a missing card or mType 0 also disables it. Choosing a card later does
        // not run this check again.
        if (amount <= canWithdrawAmount && amount > 0 && selectDatabean != null && mType != 0) {
            tixianTV.setEnabled(true);
        } else {
            tixianTV.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Called by TixianActivity$$ViewBinder for the four bound ids and dispatched here by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tixianTV://提現
                // With no card selected, submit does nothing. The amount itself is not checked
                // again here; the button's enabled state is the only guard.
                if (selectDatabean != null) {
                    if (mNeedPassword) {
                        Intent intent = new Intent();
                        intent.putExtra("cardId", selectDatabean.getId());
                        intent.putExtra("amount", tixianAmountTV.getText().toString().trim());
                        intent.putExtra("withdraw_type", mType + "");
                        intent.putExtra("type", type);
                        IntentUtil.openAct(this, EnterWithdrawPwdActivity.class, intent);
                    } else {
                        optTixian();
                    }

                }
                break;
            case R.id.czAccount://选择卡类型
                showTypeChoseFragment();
                break;
            case R.id.toAccount:
                showBanklist(dataLists);
                break;
            case R.id.account_no:
                BindCardAct.openAct(this, type);
                break;

        }
    }

    private void showTypeChoseFragment() {
        // fm is fetched again inside the null check below, so the dialog always gets the current
        // manager when it is first built.
        if (fm == null) {
            fm = getSupportFragmentManager();
        }
        final String[] typeStr = getResources().getStringArray(R.array.account_type);
        if (tixianTypeDialogFragment == null) {
            fm = getSupportFragmentManager();
            // Built once: the dialog gets the mType value current at that moment, and the listener
            // keeps the typeStr array from that first call.
            tixianTypeDialogFragment = new TixianTypeDialogFragment(mType, new TixianTypeDialogFragment.typeSelectListener() {
                @Override
                public void onTypeSelect(int type) {
                    if (walletBean == null) {
                        return;
                    }
                    // Categories are 1-based, so type 3 reads typeStr[2].
                    String s = typeStr[type - 1];
                    czAccount.setText(s);

                    // 1 balance, 2 activity, 3 goods, 4 sponsor, 5 refund, 6 member; any other
                    // value keeps the previous cap.
                    if (type == 1) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getBalance());
                    } else if (type == 2) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getActivity());
                    } else if (type == 3) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getGoods());
                    } else if (type == 4) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getSponsor());
                    } else if (type == 5) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getRefund());
                    } else if (type == 6) {
                        canWithdrawAmount = Double.parseDouble(walletBean.getData().getMember());
                    }
                    updateMoney(canWithdrawAmount);
                    money.setText(getString(R.string.cur_can_money, "" + canWithdrawAmount));
                    // mType must be set before the setText below, because setText fires
                    // afterTextChanged, which needs mType to be non-zero before it enables submit.
                    mType = type;
                    tixianAmountTV.setText(NumberUtils.changeDoubleToTwoString(canWithdrawAmount));

                }


            });
        }

        tixianTypeDialogFragment.show(fm, "fragment_bottom_dialog");


    }

    private void updateMoney(double moneys) {
        money.setText(getString(R.string.can_use_money, "" + moneys));
    }


    /**
     * Sends the cashout request without a password. walletModel was created with this activity,
     * which implements IWithDrawsListener.
     */
    private void optTixian() {
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(this);
        try {
            obj.put("terminal", type);
            obj.put("card_id", selectDatabean.getId());
            obj.put("amount", tixianAmountTV.getText().toString().trim());
            obj.put("type", "" + mType);
            obj.put("passwd", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        walletModel.cashout(obj);
    }

    @Override
    public void onWithDrawsSuccess(JSONObject jsonObject) {
        BaseBean baseBean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
        if (baseBean == null) {
            return;
        }
        // On "1" the screen closes and the result screen opens; otherwise the server's message is
        // shown as a toast.
        if (baseBean.getResult().equals("1")) {
            finish();
            IntentUtil.openAct(this, TixianResultActivity.class);
        } else {
            ToastManager.showToast(this, baseBean.getMessage());
        }
    }

    @Override
    public void onWithDrawsFailed(int code, String msg) {
        // Ignores code and msg and shows a generic network error.
        ToastManager.showToast(this, getString(R.string.internetWrong));
    }
}
