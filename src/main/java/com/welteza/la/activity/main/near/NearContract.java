/*
 * Declares both sides of the nearby lookup: IFModel sends one request, and IFView receives success
 * or failure.
 */
package com.welteza.la.activity.main.near;

import org.json.JSONObject;

public class NearContract {
    public interface   IFModel{
        void getNearActivity(JSONObject params);
    }

    public interface IFView {

        void onNearSuccess(JSONObject jsonObject);

        void onNearFaild(int code,String msg);
    }
}
