/*
 * Passes a fragment's nearby request on to a NearModel built from the same context and view, so
 * replies go from the model straight to the view.
 */
package com.welteza.la.activity.main.near;

import android.content.Context;

import org.json.JSONObject;

public class NearPresenter implements NearContract.IFModel {
    private NearContract.IFView ifView;
    private NearModel nearModel;
    private Context mContext;

    public NearPresenter(Context context, NearContract.IFView ifView) {
        this.mContext = context;
        this.ifView = ifView;
        nearModel = new NearModel(mContext, ifView);
    }

    @Override
    public void getNearActivity(JSONObject params) {
        nearModel.getNearActivity(params);
    }
}
