/*
 * Adds or edits one sponsorship type and saves it on the server before returning it. The form has
 * a name and a type picked from a bottom dialog (cash or common sponsorship). For cash only, it
 * also has a switch with a minimum amount, and isSetMoney mirrors that switch. dataProcess fills
 * the form from an optional "bean" extra, which also marks the screen as editing. Saving validates
 * the form, builds a MoneyHelpBean and sends it through saveHelp, and the activity finishes with
 * the bean only after the server answers with the success code.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MoneyHelpBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddMoneyHelpBinding;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加赞助类
 */
public class AddMoneyHelpAty extends BaseActivity {


    private AtyAddMoneyHelpBinding mBinding;


    // 是否设置最低赞助金额
    private boolean isSetMoney;

    /**
     * The entry being edited, from the "bean" extra. Its id is reused on save, and its presence
     * sets "is_modify" in the result.
     */
    private MoneyHelpBean existBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_money_help);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_type), getString(R.string.save));

        mBinding.setMoneyIv.setOnClickListener(this);
        mBinding.typeNameLayout.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {

        String name = mBinding.nameEt.getText().toString();
        String typeName = mBinding.typeNameTv.getText().toString();
        String isSetmoney = isSetMoney ? "1" : "0";
        String minMoney = mBinding.minMoneyEt.getText().toString();
        // Name and type are always required, and the type is read from the text of its label.
        if (StringUtil.isNull(name) || StringUtil.isNull(typeName)) {
            ToastManager.showToast(mContext, getString(R.string.complete_info));
            return;
        }
        // The minimum amount is required only for the cash type with the switch on. In every other
        // case an empty amount is accepted.
        if (getString(R.string.cash_help).equals(typeName)
                && isSetMoney && StringUtil.isNull(minMoney)) {
            ToastManager.showToast(mContext, getString(R.string.complete_info));

            return;
        }
        MoneyHelpBean bean = new MoneyHelpBean();

        bean.setName(name);
        bean.setType(typeName);
        bean.setIsSetMoney(isSetmoney);
        // The amount is stored as typed, even when the switch is off or the type is common.
        bean.setMinMoney(minMoney);

        if (existBean != null) {
            bean.setId(existBean.getId());
        }
        saveHelp(bean);
    }


    @Override
    protected void initControl() {

        mContext = this;
    }

    @Override
    protected void dataProcess() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            existBean = (MoneyHelpBean) bundle.getSerializable("bean");
            if (existBean != null) {

                String helpType = existBean.getType();
                // The cash type starts from a closed switch with the amount row hidden and
                // cleared. It reopens the row only when the stored flag is "1", and the stored
                // amount is written back into the field either way.
                if (getString(R.string.cash_help).equals(helpType)) {
                    mBinding.setMoneyIv.setImageResource(R.drawable.icon_my_setting_close);
                    mBinding.settingMoneyLayout.setVisibility(View.VISIBLE);
                    mBinding.moneySetLine.setVisibility(View.VISIBLE);
                    mBinding.minMoneyLayout.setVisibility(View.GONE);
                    mBinding.minMoneyEt.setText(null);
                    mBinding.mineMoneyLine.setVisibility(View.GONE);
                    isSetMoney = "1".equals(existBean.getIsSetMoney()) ? true : false;
                    if (isSetMoney) {
                        mBinding.setMoneyIv.setImageResource(R.drawable.icon_my_setting_open);
                        mBinding.minMoneyLayout.setVisibility(View.VISIBLE);
                        mBinding.mineMoneyLine.setVisibility(View.VISIBLE);
                    }
                    mBinding.minMoneyEt.setText(existBean.getMinMoney());
                }

                // For the common type, the switch row stays at its layout visibility and
                // isSetMoney stays false.
                mBinding.nameEt.setText(existBean.getName());
                mBinding.typeNameTv.setText(existBean.getType());
            }
        }
    }


    private void saveHelp(MoneyHelpBean bean) {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(this);

        try {
            json.put("id", bean.getId());
            json.put("name", bean.getName());
            // The server takes the type as a code: "1" when the label equals the cash-help string,
            // "2" for anything else.
            json.put("type", getString(R.string.cash_help).equals(bean.getType()) ? "1" : "2");

            json.put("is_money", bean.getIsSetMoney());
            json.put("money", bean.getMinMoney());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(json, InterfaceNameForServer.saveActivitiesSponsorshipsConfig, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int code, String msg) {

                Toast.makeText(AddMoneyHelpAty.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    // Only code "100001" counts as saved. Any other code leaves the screen open
                    // with no message, and a reply without a code field is caught and logged.
                    String code = jsonObject.getString("code");
                    if (code.equals("100001")) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("money_help", bean);
                        intent.putExtras(bundle);
                        // Lets the caller tell an edit from a new entry.
                        intent.putExtra("is_modify", existBean != null);
                        setResult(RESULT_OK, intent);
                        finish();
                        Toast.makeText(AddMoneyHelpAty.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.set_money_iv:  // 是否赞助
                // Turning the switch on also clears the amount field, so an earlier value is not
                // kept. Turning it off just hides the row and leaves the text.
                isSetMoney = !isSetMoney;

                if (isSetMoney) {
                    mBinding.setMoneyIv.setImageResource(R.drawable.icon_my_setting_open);
                    mBinding.minMoneyLayout.setVisibility(View.VISIBLE);
                    mBinding.minMoneyEt.setText(null);
                    mBinding.mineMoneyLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.setMoneyIv.setImageResource(R.drawable.icon_my_setting_close);
                    mBinding.minMoneyLayout.setVisibility(View.GONE);
                    mBinding.mineMoneyLine.setVisibility(View.GONE);
                }

                break;
            case R.id.type_name_layout:  // 赞助类型选择

                // Opens the shared dialog at the bottom, as wide as the screen. Its views are set
                // up in setDialogContent.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;

        }
    }


    @Override
    protected void setDialogContent(int type) {
        commonDialog.setContentView(R.layout.dialog_publish_active_helpmoney_type);
        final TextView cashHelpTv = (TextView) commonDialog.findViewById(R.id.cash_help_tv);
        final TextView commonHelpTv = (TextView) commonDialog.findViewById(R.id.common_help_tv);

        cashHelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking cash shows the switch row but resets it to off with the amount row
                // hidden, so each new pick of cash starts with no minimum.
                mBinding.typeNameTv.setText(cashHelpTv.getText());
                mBinding.settingMoneyLayout.setVisibility(View.VISIBLE);
                isSetMoney = false;
                mBinding.setMoneyIv.setImageResource(R.drawable.icon_my_setting_close);
                mBinding.minMoneyLayout.setVisibility(View.GONE);
                mBinding.moneySetLine.setVisibility(View.VISIBLE);
                mBinding.mineMoneyLine.setVisibility(View.GONE);

                AddMoneyHelpAty.this.commonDialog.dismiss();
            }
        });
        commonHelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking common hides the switch and amount rows, and isSetMoney is left as it
                // was.
                mBinding.typeNameTv.setText(commonHelpTv.getText());
                mBinding.settingMoneyLayout.setVisibility(View.GONE);
                mBinding.moneySetLine.setVisibility(View.GONE);
                mBinding.minMoneyLayout.setVisibility(View.GONE);
                mBinding.mineMoneyLine.setVisibility(View.GONE);
                AddMoneyHelpAty.this.commonDialog.dismiss();
            }
        });


    }

}
