/*
 * Handles step two of the organization application: the contact and address form. It loads the
 * saved info from "organization/getOrganizationInfo" for the stored "creating_org_id" and fills
 * the six fields, and the address can be picked on a map. Next checks the fields in order, then
 * posts them with org_id to "organization/saveOrganizationInfo" and opens ApplySimpleIntroAty
 * after a successful save. setExistData is an empty protected hook and onSaveComplete is
 * protected, so a subclass can add request fields or change the after-save step.
 */
package com.welteza.la.activity.applycreate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ApplyInfoEditBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyCreateInfoBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyInfoAty extends BaseActivity {

    protected AtyApplyCreateInfoBinding mBinding;
    protected ApplyInfoEditBean infoEditBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_create_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_2), null);

        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;

    }

    /**
     * The right title button goes straight to the next step without validating or saving the form.
     */
    @Override
    protected void onRightClick() {
        startActivity(new Intent(mContext, ApplySimpleIntroAty.class));
    }

    @Override
    protected void dataProcess() {
        JSONObject jsonObject = InterfaceConnectionRequest.getParamsWithOrgId(this, ConfigUtils.getString(this, "creating_org_id"));
        getMyApplyInfo(jsonObject);

        // Tapping the address row opens the map picker, whose result comes back in
        // onActivityResult.
        mBinding.detailAddressLayout.setOnClickListener(v -> MapSelectAty.openAct(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123: 地图选点返回
        if (requestCode == 123 && data != null) {
            mBinding.detailAddressTv.setText("" + data.getStringExtra("address"));
        }
    }

    void getMyApplyInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getOrganizationInfo", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LogShow.e("response = " + response);
                        // The response is mapped onto ApplyInfoEditBean; if that yields null, the
                        // fields stay as they were and only the loading dialog is hidden.
                        infoEditBean = JsonUtil.getJsonUtil().JsonToClass(response, ApplyInfoEditBean.class);
                        if (infoEditBean != null) {
                            mBinding.telNumberEt.setText(infoEditBean.getHome_phone());
                            mBinding.phoneNumberEt.setText(infoEditBean.getPhone());
                            mBinding.emailEt.setText(infoEditBean.getEmail());
                            mBinding.webAddressEt.setText(infoEditBean.getUrl());
                            mBinding.detailAddressTv.setText(infoEditBean.getAddress());
                            mBinding.doorNumberEt.setText(infoEditBean.getHouse_number());
                        }
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
                        LoadingDialog.gone();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_btn) {
            if (isInfoComplete()) {
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jsonObject.put("org_id", ConfigUtils.getString(mContext, "creating_org_id"));
                    // The hook runs before the form values are put, so any key it adds with the
                    // same name as a form field is overwritten below.
                    setExistData(jsonObject);
                    jsonObject.put("home_phone", mBinding.telNumberEt.getText());
                    jsonObject.put("phone", mBinding.phoneNumberEt.getText());
                    jsonObject.put("email", mBinding.emailEt.getText());
                    jsonObject.put("url", mBinding.webAddressEt.getText());
                    jsonObject.put("house_number", mBinding.doorNumberEt.getText());
                    jsonObject.put("address", mBinding.detailAddressTv.getText());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loading dialog is hidden on failure below, and by onSaveComplete on success.
                LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
                saveApplyInfo(jsonObject);
            }
        }
    }

    /**
     * Each check passes a field and a reminder string id to CreateUtils.isTextOk. The first
     * failing field ends the check, and the fields after it are not examined.
     */
    private boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.telNumberEt, R.string.tel_number_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.phoneNumberEt, R.string.phone_number_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.emailEt, R.string.email_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.webAddressEt, R.string.web_address_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.detailAddressTv, R.string.detail_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.doorNumberEt, R.string.door_number_reminder)) {
            return false;
        }
        return true;
    }

    /**
     * Empty here, so the request carries only org_id, the common params and the six form fields.
     */
    protected void setExistData(JSONObject jsonObject) {

    }


    void saveApplyInfo(JSONObject jsonObject) {
        // On success the response body is not read; any reply that reaches onResponseSuccess
        // counts as a completed save.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/saveOrganizationInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                onSaveComplete();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Hides the loading dialog and opens the next step; this activity stays open underneath.
     */
    protected void onSaveComplete() {
        LoadingDialog.gone();
        startActivity(new Intent(mContext, ApplySimpleIntroAty.class));
    }
}
