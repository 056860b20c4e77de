/*
 * Edits the first creation step for an organization the user created. dataProcess reads the org_id
 * and isAudit extras, locks the name and card number fields while the organization is under audit,
 * then fetches it from organization/getOrganization. The response fills the parent's views and its
 * shared state, namely orgTypeId, selectIndustryIds, tagIdsSb, orgPhotoUrl and identifyPhotoUrl.
 * While under audit every click is swallowed before it reaches the parent. The loading dialog is
 * hidden in both the success and failure callbacks.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyIntroAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.MyApplyIntroBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.List;

import org.json.JSONObject;

/**
 * 我创建的机构 --- 第一步编辑
 *
 */

public class ApplyIntroEditAty extends ApplyIntroAty {

    private String orgId;
    private boolean isAudit;//是否审核中
    private MyApplyIntroBean introBean;

    @Override
    protected void dataProcess() {
        super.dataProcess();
        isModify = true;
        mBingding.reminderTitleTv.setText(R.string.complete_org_info);
        mBingding.nextBtn.setText(R.string.save);
        mBingding.nextBtn.setBackgroundResource(R.drawable.btn_rounded3);
        orgId = getIntent().getStringExtra("org_id");
        // Defaults to false when the caller passes no isAudit extra.
        isAudit = getIntent().getBooleanExtra("isAudit", false);
        // Only these two text fields are disabled here; other inputs are blocked by onClick
        // instead.
        if (isAudit) setViewEnable();
        // If the org_id extra is absent, orgId is null and that null goes into the request
        // parameters.
        getMyApplyIntro(InterfaceConnectionRequest.getParamsWithOrgId(mContext, orgId));
    }

    public void setViewEnable() {
        mBingding.companyNameEt.setEnabled(false);
        mBingding.cardNumberEt.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Under audit no click reaches the parent, so any view whose clicks the parent handles
        // does nothing.
        if (!isAudit)
            super.onClick(v);
    }

    void getMyApplyIntro(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "organization/getOrganization", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                // If parsing yields null, no view is filled, but the dialog is still hidden below.
                introBean = (MyApplyIntroBean) JsonUtil.getJsonUtil().JsonToClass(response, MyApplyIntroBean.class);
                if (introBean != null) {
                    mBingding.companyNameEt.setText(introBean.getOrg_name());
                    mBingding.typeTv.setText(introBean.getOrg_type_title());
                    // orgTypeId and selectIndustryIds keep the ids behind the titles shown in the
                    // text views.
                    orgTypeId = introBean.getOrg_type();
                    mBingding.cardNumberEt.setText(introBean.getOrg_number());
                    mBingding.crateTimeTv.setText(introBean.getTime());
                    mBingding.workingAddressTv.setText(introBean.getArea_name());
                    mBingding.orgTradeTv.setText(introBean.getIndustry_title());
                    selectIndustryIds = introBean.getIndustry_id();
                    List<String> ids = introBean.getLabel_ids();
                    if (ids != null && ids.size() > 0) {
                        // Each id is followed by a comma, so ["3","7"] gives "3,7,". tagIdsSb is
                        // appended to, not reset, before this loop.
                        for (String id : ids) {
                            tagIdsSb.append(id + ",");
                        }
                    }
                    // Set even when ids is empty, so the view then shows whatever tagIdsSb already
                    // held; with ids it shows the raw list, such as "3,7,".
                    mBingding.tagTv.setText(tagIdsSb.toString());
                    // Only the partial path is kept in the field, while the full URL from getImg()
                    // is used just for loading the preview.
                    orgPhotoUrl = introBean.getImg_part();
                    Glide.with(mContext).load(introBean.getImg()).placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload).into(mBingding.orgAllowIv);
                    // Same split as above: the card image's partial path goes into
                    // identifyPhotoUrl, and the full URL goes to Glide.
                    identifyPhotoUrl = introBean.getCard_img_part();
                    Glide.with(mContext).load(introBean.getCard_img()).placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload).into(mBingding.orgLeaderCardIv);
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
                // On failure the fields keep whatever they held before; only the dialog is
                // dismissed.
                LoadingDialog.gone();
            }
        });
    }

}
