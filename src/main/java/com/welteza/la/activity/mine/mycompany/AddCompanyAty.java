/*
 * Adds a company by reusing the ApplyJoinAty form. nextStep checks the text fields and both
 * photos, clears any earlier upload URLs, shows a loading dialog and starts two image uploads.
 * saveInfo is an override, so the parent class decides when it runs. It builds the request from
 * the views, their tags and the logoUrl and permitUrl fields, then hands it to addCompany. On
 * success addCompany returns RESULT_OK and closes. getEditId returns null, so no "id" is sent and
 * each save creates a new company.
 */
package com.welteza.la.activity.mine.mycompany;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mapapi.model.LatLng;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.appplyjoin.ApplyJoinAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加公司
 */
public class AddCompanyAty extends ApplyJoinAty {



    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        setTitleInfo("企业信息",null);

        // The shared form's next button is relabelled as save, because this screen submits from
        // that button instead of moving to another step.
        mBinding.nextBtn.setText(R.string.save);
    }


    /**
     * 校验填写内容后上传 logo 和营业执照图片
     */
    @Override
    protected void nextStep() {

        if (!isInfoComplete()){
            return;
        }
        // The URLs of an earlier save are cleared, so the save waits for both of these uploads.
        logoUrl = null;
        permitUrl = null;
        LoadingDialog.show(this,R.string.loadingFromInternet,true,null);
        // Both uploads start back to back without waiting for each other, so they may finish in
        // either order.
        uploadImgUtils.publishActive((Activity) mContext, finalLogoPhoto, "supply", 1);
        uploadImgUtils.publishActive((Activity) mContext, finalCompanyPermitPhoto, "supply", 2);

    }



    @Override
    protected boolean isInfoComplete() {

        // Checks run in screen order, and the first one that fails returns false, so later fields
        // are not checked and only one reminder is shown at a time.
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyNameTv, R.string.company_name_hint))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.tradeTv, R.string.trade_input_reminder))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.peopleCountTv, R.string.apply_people_count))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyAssetsTv,R.string.apply_company_property))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyProjectTv,R.string.apply_company_project))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyServiceTv,R.string.apply_company_service))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyIntroTv,R.string.apply_company_intro))return false;
        if(!CreateUtils.getInstance().isTextOk(mContext, mBinding.slectAreaTv,R.string.apply_select_area))return false;

        // Both photo paths are checked only after every text field passes, and each missing photo
        // shows its own reminder.
        if(StringUtil.isNull(finalLogoPhoto)){
            ToastManager.showToast(mContext, getString(R.string.apply_company_logo));
            return false;
        }
        if(StringUtil.isNull(finalCompanyPermitPhoto)){
            ToastManager.showToast(mContext, getString(R.string.apply_upload_permit));
            return false;
        }
        return true;
    }

    @Override
    protected void saveInfo(Activity act) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(AddCompanyAty.this);
        try {
            jsonObject.put("name", mBinding.companyNameTv.getText().toString());
            jsonObject.put("industry_id", tradeId);
            // Worker count, services, products, assets and intro are sent from each view's tag
            // rather than its shown text; company name and address use the text.
            jsonObject.put("worker_num", mBinding.peopleCountTv.getTag().toString());
            jsonObject.put("services", mBinding.companyServiceTv.getTag().toString());
            jsonObject.put("product", mBinding.companyProjectTv.getTag().toString());
            jsonObject.put("assets", mBinding.companyAssetsTv.getTag().toString());
            // area_id is the same fixed string on every save; the chosen place is sent through
            // address, lat and lng.
            jsonObject.put("area_id","12");
            jsonObject.put("address",mBinding.slectAreaTv.getText().toString());
            jsonObject.put("introduce", mBinding.companyIntroTv.getTag().toString());
            jsonObject.put("logo", logoUrl);
            jsonObject.put("license",permitUrl);

            // With no LatLng in the area view's tag, the method returns before addCompany, so
            // nothing is sent and only a toast asks for a position.
            if (mBinding.slectAreaTv.getTag()==null){
                ToastUtils.showLong(getString(R.string.select_position));
                return;
            }
            final LatLng cenpt = (LatLng) mBinding.slectAreaTv.getTag();
            jsonObject.put("lat", cenpt.latitude);
            jsonObject.put("lng",cenpt.longitude);

            // "id" is added only when getEditId returns non-null; here it is always null, so the
            // request adds a new company.
            if(getEditId()!=null){
                jsonObject.put("id", getEditId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
      // Also reached after a JSONException, in which case the request carries only the fields that
      // were put before the failure.
      addCompany(jsonObject);
    }


    /**
     * 提交公司数据
     *
     * @param jsonObject 数据
     */
    public void addCompany(JSONObject jsonObject) {

        // On success the screen sets RESULT_OK and finishes, which lets the starting screen reload
        // its list. A failed response is ignored here and the screen stays open.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/addCompanyInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObj) {

                Intent intent = new Intent(AddCompanyAty.this.mContext, CompanyAty.class);
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }


    /**
     * Returns null, which means "create"; a non-null value would be sent as "id" in saveInfo.
     */
    protected String getEditId(){
        return null;
    }
}
