/*
 * Sits between the fragment and MyHotDramaModel and forwards each IFModel call to the model. It
 * builds the model with the same view, so the model reports results straight to the fragment
 * rather than back through this class.
 */
package com.welteza.la.activity.myhotdrama;

import android.content.Context;

import com.welteza.la.bean.KoreanSoapsBean;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHotDramaPresenter implements MyHotDramaContract.IFModel {

    private Context context;
    private MyHotDramaModel myHotDramaModel;
    private MyHotDramaContract.IFView ifView;

    MyHotDramaPresenter(Context context, MyHotDramaContract.IFView ifView) {
        this.context = context;
        this.ifView = ifView;
        // The model is given the view directly, so results bypass the presenter.
        myHotDramaModel = new MyHotDramaModel(context, ifView);
    }

    @Override
    public void zaDeleteSoapFavorites(int id, String userId) {
        myHotDramaModel.zaDeleteSoapFavorites(id, userId);
    }

    @Override
    public void zaGetArtsFavorites(JSONObject mParam1) {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", "10000000000");
            json.put("type", "0");
            json.put("password", "YOUR_PASSWORD");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fragment's own request parameters are passed on unchanged.
        myHotDramaModel.zaGetArtsFavorites(mParam1);
    }

    @Override
    public void zaCancelArtsFavorites(JSONObject mParam1, KoreanSoapsBean info) {
        myHotDramaModel.zaCancelArtsFavorites(mParam1, info);
    }
}
