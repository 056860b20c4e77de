/*
 * Forwards both IFModel requests unchanged to a ClassificationModel it builds in its constructor.
 * The view is handed to that model, so responses go straight from the model to the view without
 * passing back through this class.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import org.json.JSONObject;

public class ClassificationPresenter implements ClassificationContract.IFModel{
    private Context mContext;
    private ClassificationContract.IFView ifView;
    private ClassificationModel classificationModel;


    public ClassificationPresenter(Context context, ClassificationContract.IFView ifView) {
        mContext = context;
        this.ifView = ifView;
        classificationModel = new ClassificationModel(context, ifView);
    }

    @Override
    public void getClassification(JSONObject jsonObject,int type) {
        classificationModel.getClassification(jsonObject,type);
    }

    @Override
    public void completematerial(JSONObject jsonObject) {
        classificationModel.completematerial(jsonObject);
    }
}
