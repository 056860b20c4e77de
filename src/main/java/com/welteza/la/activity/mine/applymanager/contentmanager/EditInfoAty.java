/*
 * Fills the publish form with an existing information item so it can be edited. It reuses the
 * publish screen and changes two steps. On start it marks the base info as complete and takes the
 * item id from the launching Intent. It then loads the item from "information/getInformationRow"
 * and copies its fields into the form: the text views, the image, the content fragment, and the
 * fields the parent uses for type, tags, publisher and partner. Type and partner are found by
 * matching against typeList and companyBeanList, so those lists must already be filled when the
 * response arrives.
 */
package com.welteza.la.activity.mine.applymanager.contentmanager;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.AuditDeatilInfoInnerBean;
import com.welteza.la.bean.AuditDetailInfoBean2;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditInfoAty extends PublishInfoAty {

    @Override
    protected void dataProcess() {
        // Both fields are set before super.dataProcess() runs, so the parent's processing already
        // sees this screen as editing an existing item with a known id; executeInfoDeatail sends
        // infoId as the request "id".
        baseInfoComplete = true;
        Intent intent = getIntent();
        // The key "infoId" must match the extra that InfoListAty puts on the Intent for its edit
        // button; if the extra is missing, infoId is null.
        infoId = intent.getStringExtra("infoId");
        super.dataProcess();
    }

    @Override
    public void executeInfoDeatail() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", infoId);
        } catch (JSONException e) {
            // A failed put is only printed, and the request is still sent, without an "id".
            e.printStackTrace();
        }
        // 获取Bean
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/getInformationRow", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                AuditDetailInfoBean2 auditDetailInfoBean = (AuditDetailInfoBean2) JsonUtil.getJsonUtil().JsonToClass(jsonObject, AuditDetailInfoBean2.class);
                if (auditDetailInfoBean != null) {
                    List<AuditDeatilInfoInnerBean> label = auditDetailInfoBean.getLabel();
                    // Label names are joined with commas, so names A and B give "A,B". With a null
                    // or empty label list, tagTv keeps whatever text it had.
                    if (label != null && label.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < label.size(); i++) {
                            if (i != 0) {
                                stringBuffer.append(",");
                            }
                            stringBuffer.append(label.get(i).getName());
                        }
                        mBinding.tagTv.setText(stringBuffer.toString());
                    }
                    /**
                     * 图片
                     */
                    Glide.with(EditInfoAty.this).load(auditDetailInfoBean.getImgUrl())
                            .placeholder(R.drawable.icon_my_head_default)
                            .error(R.drawable.icon_my_head_default).into(mBinding.imgIv);
                    /**
                     * 标题
                     */
                    mBinding.titleEt.setText(auditDetailInfoBean.getTitle());
                    /**
                     * 作者
                     */
                    mBinding.authorEt.setText(auditDetailInfoBean.getAuthor());
                    /**
                     * 来自...
                     */
                    mBinding.fromEt.setText(auditDetailInfoBean.getSource());
                    /**
                     * 发布机构
                     */
                    mBinding.publisherTv.setText(auditDetailInfoBean.getOrgName());
                    /**
                     * 文章正文
                     */
                    String content = auditDetailInfoBean.getContent();
                    EditInfoAty.this.realFragmentl.setContent(content);
                    /**
                     * 图片
                     */
                    imgUrl = auditDetailInfoBean.getImg().replace("\\", "");
                    /**
                     * 类别
                     */
                    typeId = auditDetailInfoBean.getType();
                    /*标签*/
                    List<AuditDeatilInfoInnerBean> infoLabel = auditDetailInfoBean.getLabel();
                    // tagList is created if needed and then cleared, so it ends up holding exactly
                    // the loaded labels as id/title pairs, and is empty when there are none.
                    if (tagList == null) {
                        tagList = new ArrayList<TagInnerBean>();
                    }
                    tagList.clear();
                    if (infoLabel != null) {
                        for (AuditDeatilInfoInnerBean itemData :
                                infoLabel) {
                            TagInnerBean menuInnerBean = new TagInnerBean();
                            menuInnerBean.setId(itemData.getId());
                            menuInnerBean.setTitle(itemData.getName());
                            tagList.add(menuInnerBean);
                        }
                    }

                    // Stops at the first typeList entry whose id equals typeId. With a null or
                    // empty typeId, or no match, typeTv is left unchanged.
                    for (CommonInnerBean menuInnerBean : typeList) {
                        if (!StringUtil.isNull(typeId) && typeId.equals(menuInnerBean.getId())) {
                            mBinding.typeTv.setText(menuInnerBean.getName());
                            break;
                        }
                    }
                    /**
                     * 发布者Id
                     */
                    mainBodyId = auditDetailInfoBean.getMain_body();
                    /**
                     * 合作商Id，按机构名称匹配
                     */
                    String companyName = auditDetailInfoBean.getOrgName();
                    // Finds the partner id by comparing organisation names exactly. The return
                    // stops at the first match and leaves onResponseSuccess, because nothing
                    // follows the loop; with no match, companyId keeps its earlier value.
                    for (SourceSearchCompanyBean acomp :
                            companyBeanList) {
                        if (!StringUtil.isNull(companyName) && companyName.equals(acomp.getName())) {
                            companyId = acomp.getId();
                            return;
                        }
                    }
                }
            }

            // On failure nothing is shown and the form keeps its current values.
            @Override
            public void onResponseFailed(int i, String s) {

            }
        });
    }

}
