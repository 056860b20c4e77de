/*
 * Passes the view's requests through to a MainModel built around the same context and view, so
 * model results reach the view directly.
 */
package com.welteza.la.activity.main;

import android.content.Context;

import com.welteza.la.bean.RecommendApplyBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainPresenter {

    private Context mContext;
    private MainModel mainModel;
    private MainContract.IFView ifView;

    public MainPresenter(Context context, MainContract.IFView iFView) {
        this.mContext = context;
        this.ifView = iFView;
        mainModel = new MainModel(mContext, this.ifView);
    }

    public void getRecommendApply(JSONObject params) {
        mainModel.getRecommendApply(params);
    }

    public void showRecommendData(List<RecommendApplyBean> mlist) {
        // The cast needs the runtime list to be an ArrayList; any other List type throws
        // ClassCastException.
        mainModel.showRecommendData((ArrayList<RecommendApplyBean>) mlist);
    }

    public void setNewReommcenListener(MainModel.NewReommcenListener newReommcenListener){
        mainModel.setNewReommcenListener(newReommcenListener);
    }
}
