/*
 * Shows one company's details on an audit screen. dataProcess reads a company id and an optional
 * serialized member detail from the launching intent, then posts the id to the
 * "company/getSingleReCoid" endpoint. On success, the response fills the name, industry, worker
 * count, assets, area, address, logo and licence views. The capital, phone, fax, email and website
 * fields come only from the intent's member detail, so they stay blank when that extra is absent.
 * A failed request leaves the layout as inflated.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AuditMemberDetailBean;
import com.welteza.la.bean.CompanyInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCompanyDetailInfoBinding;
import com.welteza.la.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AuditCompanyDeatailAty extends BaseActivity {

    private String companyId;
    private AuditMemberDetailBean memberDetailBean;
    private AtyCompanyDetailInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set for anything
        // the base class runs during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_company_detail_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("企业信息", null);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        // If the extra is missing, companyId is null, and org.json's put with a null value drops
        // the key, so the request then carries no "id".
        companyId = getIntent().getStringExtra("company_id");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the "company_info" extra is absent; the response handler checks this
            // before filling the contact fields.
            memberDetailBean = (AuditMemberDetailBean) bundle.getSerializable("company_info");
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDetailInfo(jsonObject);
    }

    @Override
    public void onClick(View view) {

    }

    void getDetailInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/getSingleReCoid",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        // A null result means the response could not be mapped, and then no view
                        // is touched, including the member-detail fields.
                        CompanyInfoBean companyInfoBean = (CompanyInfoBean) JsonUtil.getJsonUtil().JsonToClass(response, CompanyInfoBean.class);
                        if (companyInfoBean != null) {
                            mBinding.companyNameTv.setText(companyInfoBean.getName());
                            mBinding.tradeTv.setText(companyInfoBean.getIndustry_name());
                            mBinding.peopleCountTv.setText(companyInfoBean.getShowworker_num());
                            mBinding.companyAssetsTv.setText(companyInfoBean.getAssets());
                            mBinding.areaTv.setText(companyInfoBean.getArea());
                            mBinding.addressTv.setText(companyInfoBean.getAddress());

                            // Both images fall back to the same drawable while loading and on
                            // error, so an empty or bad URL still shows a placeholder.
                            Glide.with(mContext).load(companyInfoBean.getShowlogo())
                                    .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                                    .into(mBinding.companyLogoIv);

                            Glide.with(mContext).load(companyInfoBean.getShowlicense())
                                    .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                                    .into(mBinding.companyPermitIv);

                            // These values come from the intent, not the response, so they show
                            // whatever the launching screen passed in.
                            if (memberDetailBean != null) {
                                mBinding.companyChanzhiTv.setText(memberDetailBean.getPermanent_money());
                                mBinding.phoneTv.setText(memberDetailBean.getTelephone());
                                mBinding.companyFexTv.setText(memberDetailBean.getFax());
                                mBinding.emailTv.setText(memberDetailBean.getEmail());
                                mBinding.webTv.setText(memberDetailBean.getWebsite());
                            }
                        }
                    }
                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {

                    }
                });
    }
}
