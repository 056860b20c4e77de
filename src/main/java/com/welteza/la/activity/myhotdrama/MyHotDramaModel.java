/*
 * Carries out the presenter's requests. Fetching favorites and cancelling one go to the server
 * through CommunicationInterface, and deleting removes a row from the user's local table. Server
 * results are turned into IFView callbacks. A fetch counts as successful only when it yields a
 * non-empty list, and a cancel only when the response says its result is true. Each callback is
 * skipped if no view was given.
 */
package com.welteza.la.activity.myhotdrama;

import android.content.Context;
import android.database.Cursor;

import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseModel;
import com.welteza.la.bean.KoreanSoapsBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.database.DBUtil;
import com.welteza.la.util.JsonUtil;

import java.util.List;

import org.json.JSONObject;

public class MyHotDramaModel extends BaseModel {

    private Context mContext;
    /**
     * The fragment that receives the results, checked for null before every callback.
     */
    private MyHotDramaContract.IFView ifView;
    private DBUtil dbUtil;

    MyHotDramaModel(Context mContext, MyHotDramaContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
        dbUtil = DBUtil.getInstance(mContext);
    }

    void zaDeleteSoapFavorites(int id, String userId) {
        // This name must match the one MyHotArtsFrgm builds in updateArtsStatus, or the delete
        // finds no table.
        String TableName = "my_hot_drama_2_0_16_" + userId;
        if (dbUtil.TableIsExist(TableName)) {
            // The row is deleted only if the table exists and a row with this id is found.
            // Otherwise nothing happens.
            String sql = "select *from " + TableName + " where id = ? ";
            Cursor cursor = dbUtil.SelectTable(sql, new String[]{"" + id});
            if (cursor != null && cursor.getCount() > 0) {
                dbUtil.ClearTable(TableName, "id = ? ", new String[]{"" + id});
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    void zaGetArtsFavorites(JSONObject mParam1) {
        CommunicationInterface.getInstance().
                zaInterface(mParam1, InterfaceNameForServer.FAVORITES_ARTS, mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject responseInfo) {
                        List<KoreanSoapsBean> koreanSoapsBeans = (List<KoreanSoapsBean>) JsonUtil.getJsonUtil().JsonToList(responseInfo, KoreanSoapsBean.class);
                        // An empty page is reported as failure code -1. For example, with 8
                        // favorites and pages of 4, the third request comes back empty, and
                        // onGetArtsFaild ends the paging.
                        if (koreanSoapsBeans != null && koreanSoapsBeans.size() > 0) {
                            if (ifView != null) {
                                ifView.onGetArtsSuccess(koreanSoapsBeans);
                            }
                        } else {
                            if (ifView != null) {
                                ifView.onGetArtsFaild(-1, "");
                            }
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMessage) {
                        if (ifView != null) {
                            ifView.onGetArtsFaild(errorCode, errorMessage);
                        }

                    }
                });
    }

    void zaCancelArtsFavorites(JSONObject mParam1, final KoreanSoapsBean info) {
        CommunicationInterface.getInstance().
                zaInterface(mParam1, "user/varietyFav/sync", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject responseInfo) {
                        if (responseInfo != null) {
                            // optBoolean gives false when "result" is missing, so no callback
                            // fires and the item stays in the fragment's list.
                            if (responseInfo.optBoolean("result") == true) {
                                if (ifView != null) {
                                    ifView.onCancelArtsSuccess(info);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMessage) {
                        if (ifView != null) {
                            // Only transport failures reach this callback. A response whose result
                            // is false produces no callback at all.
                            ifView.onCancelArtsFaild();
                        }
                    }
                });
    }
}
