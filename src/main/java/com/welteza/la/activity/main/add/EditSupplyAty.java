/*
 * Reuses the publish-supply form to edit an existing supply entry. After the parent's dataProcess,
 * it reads the "supply_id" extra and loads the entry from "supply/supplyInfo". The response fills
 * the inherited fields and state: images, title, type, labels, company, deadline, content and
 * area. publish is overridden so that images already on the server are resent as relative paths
 * and only local files are uploaded. getParam adds the entry id to the parent's request
 * parameters.
 */
package com.welteza.la.activity.main.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑供应
 */

public class EditSupplyAty extends PublishSupplyAty {
    /**
     * Taken from the "supply_id" extra; when it is null or empty, no detail is loaded.
     */
    private String supplyId;

    /**
     * Same extra as open, but started for a result so the caller can react when editing ends.
     */
    public static void openForResult(Activity context, String supplyId, int requestCode) {
        Intent intent = new Intent(context, EditSupplyAty.class);
        intent.putExtra("supply_id", supplyId);
        context.startActivityForResult(intent, requestCode);
    }

    public static void open(Context context, String supplyId) {
        Intent intent = new Intent(context, EditSupplyAty.class);
        intent.putExtra("supply_id", supplyId);
        context.startActivity(intent);
    }

    @Override
    protected void dataProcess() {
        // The parent's setup runs first; the response handler later relies on inherited members
        // such as imgAdp, typeList and realFragmentl.
        super.dataProcess();
        supplyId = getIntent().getStringExtra("supply_id");
        zaGetSupplyDetail();

    }

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.edit_supply), null);
    }


    public void zaGetSupplyDetail() {
        // Without an id no request is sent, and the form stays as the parent left it.
        if (StringUtil.isNull(supplyId)) {
            return;
        }
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("sid", UserHelper.getSid());
            jo.put("supply_id", supplyId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is shown with false as its third argument, and both callbacks hide it
        // again.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jo, "supply/supplyInfo", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject jsonObject) {
                        LoadingDialog.gone();
                        MainSupplyInfoBean supplyInfoBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, MainSupplyInfoBean.class);
                        // The server list replaces imgist. Each URL, minus the getReplaceImgUrl()
                        // prefix, is appended to imgUrlSb with a trailing comma; two images give
                        // "p1,p2,".
                        imgist = supplyInfoBean.getImg();
                        for (int i = 0; i < imgist.size(); i++) {
                            imgUrlSb.append(imgist.get(i).replace(InterfaceConnectionRequest.getReplaceImgUrl(), "")).append(",");
                        }
                        // "add" is a sentinel that stays as the last adapter item; publish loops
                        // to getCount() - 1 so that it is never treated as an image.
                        imgist.add("add");
                        imgAdp.changeData(imgist);
                        mBinding.titleEt.setText(supplyInfoBean.getTitle());
                        mBinding.typeTv.setText(supplyInfoBean.getTypeName());
                        for (CommonInnerBean typeInnerBean : typeList) {
                            if (typeInnerBean.getName().equals(supplyInfoBean.getTypeName())) {
                                typeId = typeInnerBean.getId();
                                break;
                            }
                        }

                        mBinding.authorEt.setText(supplyInfoBean.getAuthor());
                        List<CommonInnerBean> label = supplyInfoBean.getLabel();
                        // Label titles are joined for display without a trailing comma, so A, B
                        // and C show as "A,B,C". Each label is also appended to labelList, which
                        // is created only when it is still null.
                        if (label != null) {
                            StringBuffer labelTitleSb = new StringBuffer();
                            for (int i = 0; i < label.size(); i++) {
                                labelTitleSb.append(label.get(i).getTitle());
                                if (i != label.size() - 1) {
                                    labelTitleSb.append(",");
                                }
                                TagInnerBean item = new TagInnerBean();
                                item.setId(label.get(i).getId());
                                item.setTitle(label.get(i).getTitle());
                                if (labelList == null) {
                                    labelList = new ArrayList<>();
                                }
                                labelList.add(item);
                            }
                            mBinding.tagTv.setText(labelTitleSb.toString());
                        }
                        mBinding.detailAddressEt.setText(supplyInfoBean.getAddress_info());
                        mBinding.publisherTv.setText(supplyInfoBean.getOrgName());
                        companyId = supplyInfoBean.getCompany_id();
                        mainBodyId = supplyInfoBean.getMainBodyId();
                        // The deadline code maps to yearArr at index code minus 1, so "2" shows
                        // "半年". A code of 0 or less leaves the field and deadlineId unset.
                        String[] yearArr = new String[]{"三个月", "半年", "一年"};
                        if (Integer.parseInt(supplyInfoBean.getDeadline()) > 0) {
                            mBinding.timeLimitTv.setText(yearArr[Integer.parseInt(supplyInfoBean.getDeadline()) - 1]);
                            deadlineId = supplyInfoBean.getDeadline();
                        }
                        realFragmentl.setContent(supplyInfoBean.getContent());
                        typeId = supplyInfoBean.getTypeId();
                        mBinding.publishAreaTv.setText(supplyInfoBean.getArea());
                        // The area id rides on the view's tag so it can be read back together with
                        // the displayed name.
                        mBinding.publishAreaTv.setTag(supplyInfoBean.getArea_id());

                    }

                    @Override
                    public void onResponseFailed(int code, String msg) {
                        // On failure the loading dialog is hidden and the form keeps whatever it
                        // already had.
                        LoadingDialog.gone();
                    }
                });
    }

    @Override
    protected void publish() {
        // Counters and imgUrlSb are reset here, discarding the paths appended while loading the
        // detail; the list is rebuilt from the adapter's current items.
        if (isInfoComplete()) {
            LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
            allImgCount = 0;
            imgCount = 0;
            imgUrlSb = new StringBuffer();
            boolean isCommit = true;
            for (int i = 0; i < imgAdp.getCount() - 1; i++) {
                String imgUrl = (String) imgAdp.getItem(i);
                // Server images are cut down to the part starting at "supply", so "x/supply/a.jpg"
                // becomes "supply/a.jpg".
                if (imgUrl.toLowerCase().startsWith("http")) {
                    imgUrl = imgUrl.substring(imgUrl.indexOf("supply"));
                    imgUrlSb.append(imgUrl).append(",");
                } else {
                    // Each local path is counted in allImgCount and handed to uploadImgUtils. Once
                    // any upload starts, isCommit is false and publishing is not done here.
                    allImgCount += 1;
                    uploadImgUtils.publishActive((Activity) mContext, imgUrl, "supply", 0);
                    isCommit = false;
                }
            }
            if (isCommit) {
                // Reached only when every image is already remote; the final comma is dropped, so
                // "supply/a.jpg,supply/b.jpg," becomes "supply/a.jpg,supply/b.jpg".
                publishInfo(getParam(imgUrlSb.substring(0, imgUrlSb.length() - 1)));
            }
        }
    }

    @Override
    protected JSONObject getParam(String img) {
        // The parent's parameters plus the supply id under "id".
        JSONObject jo = super.getParam(img);
        try {
            jo.put("id", supplyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }
}
