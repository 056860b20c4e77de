/*
 * Fetches the goods types and the user's organization list from the server and keeps each in a
 * list for the publish-goods screen. Each request fills its list asynchronously on success. The
 * getters return the same list objects, so a caller that reads before a response sees an empty
 * list that fills in later.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Context;

import com.welteza.la.basenew.BasePresenter;
import com.welteza.la.bean.GoodsTypeBean;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能描述： 发布商品 -- 逻辑层
 * <p>
 */
public class PublishPresenter extends BasePresenter {

    private List<GoodsTypeBean> goodsTypeList = new ArrayList<>();
    private List<MyApplyBean> orgList = new ArrayList<>();

    public PublishPresenter(Context context) {
        super(context);
    }

    /**
     * 获取商品类型
     * @param args
     */
    public void zaGetGoodsType(JSONObject args) {
        CommunicationInterface.getInstance().zaInterface(
                args, "shop/type",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                List<GoodsTypeBean> arrList = (List<GoodsTypeBean>) JsonUtil.getJsonUtil().JsonToList(
                        data, GoodsTypeBean.class);
                if (arrList != null && arrList.size() != 0) {
                    // A non-empty response replaces the old types, while an empty or failed one
                    // keeps them.
                    goodsTypeList.clear();
                    goodsTypeList.addAll(arrList);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    public List<GoodsTypeBean> getGoodsTypeList() {
        return goodsTypeList;
    }


    /**
     * 获取我的组织列表
     */
    void getMyApply(JSONObject args) {
        CommunicationInterface.getInstance().zaInterface(args, "myOrg/myOrgList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {

                List<MyApplyBean> arrList = (List<MyApplyBean>) JsonUtil.getJsonUtil().
                        JsonToList(data, MyApplyBean.class);
                if (arrList != null && arrList.size() > 0) {
                    // Results are appended without clearing, so each successful call adds to the
                    // organizations already held.
                    orgList.addAll(arrList);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                // A failure is only logged and leaves orgList as it was.
                LogShow.e("errorCode = " + errorCode +
                        "  errorMst = " + errorMst);
            }
        });
    }

    public List<MyApplyBean> getOrgList() {
        return orgList;
    }

}
