/*
 * Narrows the parent grade-and-branch screen to choosing only a member grade and a term. After the
 * parent builds the view, it hides the branch picker, the branch list and one text view.
 * Validation covers only grade and time, plus the agreement box when paying now. Fixed order
 * fields are added to the parent's request parameters before they go to the parent's zaRedayPay.
 */
package com.welteza.la.activity.applyinfo;

import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.appplyjoin.SelectGradeBranchAty;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建联盟信息主体会员的开通会员信息
 */
public class SelectMainGradeBranchAty extends SelectGradeBranchAty {


    @Override
    protected void initView() {
        super.initView();
        // Hiding happens after super.initView so the parent has already bound these views.
        mBingding.selectBranchLayout.setVisibility(View.GONE);
        mBingding.branchNslv.setVisibility(View.GONE);
        mBingding.fingleMuplyTv.setVisibility(View.GONE);
    }

    @Override
    protected JSONObject getParams(String fileStr, String status) {
        JSONObject params = super.getParams(fileStr, status);
        try {
            // put replaces any value the parent stored under the same key, so these fixed values
            // always win.
            params.put("order_type", "2");
            params.put("department", "");
            params.put("department_ids", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    protected boolean isInfoComplete(boolean requireConnt) {

        // Checks stop at the first field that fails, so later fields are not checked.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.memberGradeTv, R.string.member_grade_hint))
            return false;

        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.memberTimeTv, R.string.member_time_hint))
            return false;

        // The agreement is enforced only when requireConnt is true; paiedBtnClick passes false and
        // can proceed with the box unchecked.
        if (!mBingding.agreeCb.isChecked() && requireConnt) {
            ToastManager.showToast(mContext, getString(R.string.pay_agreement_reminder));
            return false;
        }

        return true;
    }

    @Override
    protected void payNowBtnClick() {
        if (!isInfoComplete(true))
            return;

        // Status "1" here and "2" in paiedBtnClick, with no file string, is all that separates the
        // two payment requests apart from the boolean given to zaRedayPay.
        JSONObject params = getParams(null, "1");

        zaRedayPay(params, true);
    }

    @Override
    protected void paiedBtnClick() {
        if (!isInfoComplete(false))
            return;

        JSONObject params = getParams(null, "2");

        zaRedayPay(params, false);
    }
}
