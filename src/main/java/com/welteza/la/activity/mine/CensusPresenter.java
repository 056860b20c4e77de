/*
 * Sends four statistics requests under transactionAppTotal through CommunicationInterface, each
 * with the parameters the caller built. Each success callback parses the response JSON into one
 * bean or a bean list. The result goes to the matching CensusListener method only when both the
 * result and the listener are non-null. Failure callbacks are empty, so the listener hears nothing
 * on failure and the screen keeps its previous values.
 */
package com.welteza.la.activity.mine;

import android.content.Context;

import com.welteza.la.bean.CensusActiveBean;
import com.welteza.la.bean.CensusBean;
import com.welteza.la.bean.CensusContentBean;
import com.welteza.la.bean.CensusIncomeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;

import java.util.List;

import org.json.JSONObject;

public class CensusPresenter {
    private Context mContext;
    private CensusListener censusListener;

    /**
     * The context is passed along with every request, and the listener receives every parsed
     * result.
     */
    public CensusPresenter(Context context, CensusListener listener) {
        this.mContext = context;
        this.censusListener = listener;

    }

    public void zaGetCensus(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "transactionAppTotal/headerTotal", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject reObj) {
                // JsonToClass returns a general type that is cast to CensusBean; a null result
                // suppresses the callback.
                CensusBean bean = (CensusBean) JsonUtil.getJsonUtil().JsonToClass(reObj, CensusBean.class);
                if (bean != null && censusListener != null) {
                    censusListener.onTopCensusSuccess(bean);
                }
            }

            @Override
            public void onResponseFailed(int error, String errorMsg) {

            }
        });
    }

    public void zaGetActive(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "transactionAppTotal/activeTotal", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject reObj) {
                // The cast to a typed list is unchecked, so element types are only checked when
                // the listener reads them.
                List<CensusActiveBean> beanList = (List<CensusActiveBean>) JsonUtil.getJsonUtil().JsonToList(reObj, CensusActiveBean.class);
                if (beanList != null && censusListener != null) {
                    censusListener.onActiveSuccess(beanList);
                }
            }

            @Override
            public void onResponseFailed(int error, String errorMsg) {

            }
        });
    }

    public void zaGetIncome(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "transactionAppTotal/incomeTotal", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject reObj) {
                List<CensusIncomeBean> beanList = (List<CensusIncomeBean>) JsonUtil.getJsonUtil().JsonToList(reObj, CensusIncomeBean.class);
                if (beanList != null && censusListener != null) {
                    censusListener.onIncomeSuccess(beanList);
                }
            }

            @Override
            public void onResponseFailed(int error, String errorMsg) {

            }
        });
    }

    /**
     * Asks the contentTotal endpoint and delivers the result to onContentSuccess, although the
     * method name says active count.
     */
    public void zaGetActiveCount(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "transactionAppTotal/contentTotal", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject reObj) {
                List<CensusContentBean> beanList = (List<CensusContentBean>) JsonUtil.getJsonUtil().JsonToList(reObj, CensusContentBean.class);
                if (beanList != null && censusListener != null) {

                    censusListener.onContentSuccess(beanList);
                }
            }

            @Override
            public void onResponseFailed(int error, String errorMsg) {

            }
        });
    }


    /**
     * Package-private callback contract, one method per request; CensusAty implements it and gets
     * each parsed result.
     */
    interface CensusListener {
        void onTopCensusSuccess(CensusBean bean);

        void onActiveSuccess(List<CensusActiveBean> list);

        void onIncomeSuccess(List<CensusIncomeBean> bean);

        void onContentSuccess(List<CensusContentBean> list);
    }
}
