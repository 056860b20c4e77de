/*
 * Opens an existing company for editing, reusing the add-company screen it extends. optnAct starts
 * it with the company's id as the "id" extra. initView reads that extra back and fetches the
 * company record, and the response fills the inherited form fields, image views and view tags.
 * nextStep validates the text fields and shows a loading dialog. It then either hands newly picked
 * logo and permit photos to uploadImgUtils, or calls saveInfo directly when no new photo exists.
 * The fetch callback writes the inherited fields logoUrl, permitUrl and tradeId, and nextStep may
 * clear the two URLs.
 */
package com.welteza.la.activity.mine.mycompany;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.MyCompanyListBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.CompanyInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 编辑企业
 */

public class EditCompany extends AddCompanyAty {
    /**
     * Only the bean's id travels in the intent; all other company data is fetched again from the
     * server in initView.
     */
    public static void optnAct(Context context, MyCompanyListBean.DataBean.DataBeanX bean){
        Intent intent = new Intent(context, EditCompany.class);
        intent.putExtra("id", bean.getId());
        context.startActivity(intent);
    }

    @Override
    protected void initView(){
        // The parent's view setup runs first, so mBinding and the inherited fields exist before
        // the fetch callback writes into them.
        super.initView();
        String companyId = getIntent().getStringExtra("id");
        // Without an id no request is made, and the form stays empty as in add mode.
        if (companyId != null){
            JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
            try {
                params.put("id",companyId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getCompanyInfo(params);
        }
    }
    /**
     * Reads the same "id" extra that optnAct stored, so it is null when the screen was opened
     * without one.
     */
    protected String getEditId(){
       return getIntent().getStringExtra("id");
    }

    /**
     * 添加下一步
     */
    protected void nextStep(){
        if (!isInfoComplete()) return;
        LoadingDialog.show(this, R.string.loadingFromInternet, true, null);
        // Both stored URLs are cleared only when both photos were replaced; when just one is new,
        // the other keeps the URL from the fetched record.
        if (finalLogoPhoto != null && finalCompanyPermitPhoto != null){
            logoUrl = null;
            permitUrl = null;
        }
        // The trailing 1 and 2 mark which photo an upload is for: logo or permit.
        if (finalLogoPhoto != null) uploadImgUtils.publishActive((Activity)mContext, finalLogoPhoto, "supply", 1);
        if (finalCompanyPermitPhoto != null) uploadImgUtils.publishActive((Activity)mContext, finalCompanyPermitPhoto,
                "supply", 2);
        // saveInfo is called here only when no new photo exists; with a new photo this method
        // itself never calls it.
        if (finalCompanyPermitPhoto == null && finalLogoPhoto == null) saveInfo(this);
    }

    /**
     * 详情数据处理
     */
    protected void getDetailForUser(){
    }

    /**
     * 输入信息完整性检查
     */
    protected boolean isInfoComplete(){
        // Checks run in screen order and stop at the first field that fails. The logo, permit and
        // address views are not checked here.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyNameTv,R.string.company_name_hint))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.tradeTv,R.string.trade_input_reminder))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.peopleCountTv,R.string.apply_people_count))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyAssetsTv,R.string.apply_company_property))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyProjectTv,R.string.apply_company_project))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyServiceTv,R.string.apply_company_service))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyIntroTv,R.string.apply_company_intro))
            return false;
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.slectAreaTv,R.string.apply_select_area))
            return false;
        return true;
    }

    /**
     * 获取单个企业信息
     */
    public void getCompanyInfo(JSONObject params){
        // A failed request is ignored, and the form stays as it was.
        CommunicationInterface.getInstance().zaInterface(params, "company/getSingleReCoid",this,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject data) {
                        // A null result from the JSON conversion skips all filling.
                        CompanyInfoBean info = (CompanyInfoBean) JsonUtil.getJsonUtil().JsonToClass(data, CompanyInfoBean.class);
                        if (info != null) {
                            // Both images use the same placeholder and error drawable, so a
                            // missing logo or licence shows that image.
                            Glide.with(EditCompany.this)
                                    .load(info.getShowlogo())
                                    .placeholder(R.drawable.icon_head_man)
                                    .error(R.drawable.icon_head_man)
                                    .into(mBinding.companyLogoIv);

                            Glide.with(EditCompany.this)
                                    .load(info.getShowlicense())
                                    .placeholder(R.drawable.icon_head_man)
                                    .error(R.drawable.icon_head_man)
                                    .into(mBinding.companyPermitIv);
                            // The raw stored values are kept apart from the display URLs loaded
                            // above. They stay in logoUrl and permitUrl unless nextStep clears
                            // them.
                            logoUrl = info.getLogo();
                            permitUrl = info.getLicense();

                            // tradeId keeps the industry id, while tradeTv shows only its name.
                            tradeId = info.getIndustry_id();

                            mBinding.companyNameTv.setText(info.getName());
                            mBinding.addressTv.setText(info.getAddress());
                            mBinding.tradeTv.setText(info.getIndustry_name());
                            // The area view shows the same address text and gets a LatLng(0, 0)
                            // tag, so it carries a non-null coordinate tag although no real
                            // position is loaded.
                            mBinding.slectAreaTv.setText(info.getAddress());
                            mBinding.slectAreaTv.setTag(new LatLng(0, 0));
                            // Visible text and tag differ: the text is the display label, and the
                            // tag holds the underlying value (worker_num, assetsId).
                            mBinding.peopleCountTv.setText(info.getShowworker_num());
                            mBinding.companyAssetsTv.setText(info.getAssets());
                            mBinding.peopleCountTv.setTag(info.getWorker_num());
                            mBinding.companyAssetsTv.setTag(info.getAssetsId());
                           // Long text fields show only the has_add label, while the real content
                           // sits in the tag. An empty value leaves the view untouched.
                           if (StringUtil.isNotEmpty(info.getProduct())){
                               mBinding.companyProjectTv.setText(R.string.has_add);
                               mBinding.companyProjectTv.setTag(info.getProduct());
                           }
                           if (StringUtil.isNotEmpty(info.getServices())){
                               mBinding.companyServiceTv.setText(R.string.has_add);
                               mBinding.companyServiceTv.setTag(info.getServices());
                           }
                            if (StringUtil.isNotEmpty(info.getIntroduce())){
                                mBinding.companyIntroTv.setText(R.string.has_add);
                                mBinding.companyIntroTv.setTag(info.getIntroduce());
                            }

                        }
                    }
                    @Override
                    public void onResponseFailed(int status, String msg) {
                    }
                });
    }

}
