/*
 * Shows the details of a join application passed in as the "result_bean" extra and lets the user
 * pay the amount by balance, WeChat or Alipay. dataProcess reads the bean and fills the labels.
 * onClick makes the tapped payment method the only checked one and, on confirm, either opens the
 * password dialog for balance or calls payNow2 directly with the amount read back from payCountTv.
 * The dialog's OK button makes the wallet call, and paySuccess moves on to PayCompleteAty with the
 * organization id and name.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.basenew.PayBaseAty;
import com.welteza.la.bean.JoinApplicationResultBean;
import com.welteza.la.databinding.AtyPayBinding;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

public class PayAty extends PayBaseAty {

    private AtyPayBinding mBinding;
    private JoinApplicationResultBean resultBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate; every override below dereferences
        // mBinding, so it must exist before any of them can run.
        mBinding = (AtyPayBinding) DataBindingUtil.setContentView(this, R.layout.aty_pay);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.member_money_pay), null);
        mBinding.payEnsureTv.setOnClickListener(this);
        mBinding.balanceLayout.setOnClickListener(this);
        mBinding.wxLayout.setOnClickListener(this);
        mBinding.zfbLayout.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        super.initControl();
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            resultBean = (JoinApplicationResultBean) bundle.getSerializable("result_bean");
            initInfo();
        }
    }

    private void initInfo(){
        mBinding.organizationNameTv.setText(resultBean.getOrgName());
        // The amount shown here is what the confirm button reads back and passes to payNow2, so
        // this label is the source of the charged amount.
        mBinding.payCountTv.setText(resultBean.getMoney());
        mBinding.nameTv.setText(resultBean.getTruename());
        mBinding.jobTilteTv.setText(resultBean.getJobname());
        mBinding.payNeedTv.setText(resultBean.getJobmoney());
        mBinding.workingTimeTv.setText(resultBean.getTime());
        mBinding.otherTv.setText(resultBean.getDepartment());
        mBinding.balanceTv.setText("余额(" + resultBean.getBalance() + ")");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The three layout cases work like a radio group: each one checks its own box and
            // unchecks the other two.
            case R.id.balance_layout:
                mBinding.blanceCb.setChecked(true);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.wx_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(true);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.zfb_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(true);
                break;
            // If no box is checked, the confirm tap falls through all three branches and does
            // nothing.
            case R.id.pay_ensure_tv:
                String payCount = mBinding.payCountTv.getText().toString();
                if(mBinding.blanceCb.isChecked()){
                    // The dialog is 80% of the screen width; on a 1080-pixel-wide screen that is
                    // (int)(1080 * 0.8) = 864.
                    int commonWidth = (int) (ScreenUtils.getScreenWidth(mContext) * 0.8);
                    showCommondialog(Gravity.CENTER, commonWidth, 0, true, 0);
                }else if(mBinding.wxCb.isChecked()){
                    payNow2("wechat", payCount, resultBean.getId());
                }else if(mBinding.zhifubaoCb.isChecked()){
                    payNow2("alipay", payCount, resultBean.getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置自定义弹框内容
     */
    @Override
    protected void setDialogContent(int pos) {
        commonDialog.setContentView(R.layout.dialog_pay_psd);
        final EditText psdInputEt = (EditText) commonDialog.findViewById(R.id.pas_input_et);
        TextView forgetPadTv = (TextView) commonDialog.findViewById(R.id.forget_pad_tv);
        commonDialog.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPsd = psdInputEt.getText().toString();
                // Input that StringUtil.isNull rejects, or that is shorter than six characters,
                // keeps the dialog open with a toast; "12345" is refused and "123456" passes.
                if (StringUtil.isNull(payPsd) || payPsd.length() < 6) {
                    ToastManager.showToast(mContext, "密码不能低于6位");
                    return;
                }
                String payCount = mBinding.payCountTv.getText().toString();
                // payPsd is set just before this wallet call and cleared right after it, so the
                // entered password stays in the field only for the span of the call.
                payNow2("wallet", payCount, resultBean.getId());
                payPsd = null;
                commonDialog.dismiss();
            }
        });
        forgetPadTv.setOnClickListener(view -> {
            commonDialog.dismiss();
            UpdatePasswordAty.openAct(this, 1);
        });
    }

    @Override
    protected void paySuccess() {
        // finish only marks this activity to close; the intent below still starts, so the user
        // cannot go back from the completion screen to this one.
        PayAty.this.finish();
        Intent intent2 = new Intent(mContext, PayCompleteAty.class);
        intent2.putExtra("type", "ApplyJoin");
        intent2.putExtra("org_id", resultBean.getId());
        intent2.putExtra("org_name", resultBean.getOrgName());
        startActivity(intent2);
    }
}
