/*
 * Names the calls the presenter accepts (IFModel) and the callbacks that the model delivers to the
 * fragment (IFView). Every result of a fetch or cancel request comes back through one IFView
 * method.
 */
package com.welteza.la.activity.myhotdrama;

import com.welteza.la.bean.KoreanSoapsBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHotDramaContract {

    interface IFModel {

        void zaDeleteSoapFavorites(int id, String userId);

        void zaGetArtsFavorites(JSONObject mParam1) throws JSONException;

        void zaCancelArtsFavorites(JSONObject mParam1, KoreanSoapsBean info);
    }

    public interface IFView {
        void onGetArtsSuccess(List<KoreanSoapsBean> list);

        void onGetArtsFaild(int errorCode, String errorMessage);

        void onCancelArtsSuccess(KoreanSoapsBean info);

        void onCancelArtsFaild();
    }


}
