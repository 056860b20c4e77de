/*
 * Pairs the request side (IFModel, implemented by ClassificationPresenter) with the callbacks an
 * activity implements (IFView) for the area or industry lookup and the completematerial
 * submission.
 */
package com.welteza.la.activity.login;

import org.json.JSONObject;

public class ClassificationContract {
    interface IFModel {
        void getClassification(JSONObject jsonObject,int type);
        void completematerial(JSONObject jsonObject);
    }

    public interface IFView {
        void onClassificationSuccess(JSONObject jsonObject);
        void onClassificationFaild(int statusCode, String failMessage);
        void onCompletematerialSuccess(JSONObject jsonObject);
        void onCompletematerialFaild(int statusCode, String failMessage);
    }
}
