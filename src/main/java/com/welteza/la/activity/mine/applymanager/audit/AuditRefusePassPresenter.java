/*
 * Sends caller-built audit requests to one of three endpoints: "org/informationCheck",
 * "org/supplyCheck" or "useractivities/audit". Each method passes the JSON unchanged and adds no
 * params itself, so callers must include the common params and ids. All three report through the
 * same RefusePassListener. onAuditSuccess ignores the response body, and onAuditFaild receives the
 * server's error message.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.LogShow;

import org.json.JSONObject;

public class AuditRefusePassPresenter {

    /**
     * The context handed to every request.
     */
    private Context mContext;
    /**
     * May be null; each callback checks it before calling.
     */
    private RefusePassListener refusePassListener;

    public AuditRefusePassPresenter(Context context, RefusePassListener listener) {
        this.mContext = context;
        this.refusePassListener = listener;
    }

    /**
     * Package-private, unlike the other two senders, so only classes in this package can call it.
     */
    void zaRefusePassAudit(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "org/informationCheck", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                if (refusePassListener != null) {
                    refusePassListener.onAuditSuccess();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                if (refusePassListener != null) {
                    refusePassListener.onAuditFaild(errorMsg);
                }
            }
        });
    }

    /**
     * Called by AuditSupplyDetailInfoAty with id, status "2" and an empty reason when a supply
     * item is approved.
     */
    public void zaRefuseSupplyPassAudit(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "org/supplyCheck", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                if (refusePassListener != null) {
                    refusePassListener.onAuditSuccess();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                if (refusePassListener != null) {
                    refusePassListener.onAuditFaild(errorMsg);
                }
            }
        });
    }

    /**
     * Same flow as the others, aimed at the activities audit endpoint.
     */
    public void zaRefuseActivePassAudit(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "useractivities/audit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                if (refusePassListener != null) {
                    refusePassListener.onAuditSuccess();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                if (refusePassListener != null) {
                    refusePassListener.onAuditFaild(errorMsg);
                }
            }
        });
    }

    /**
     * For each request, the network callback calls exactly one of these methods, if a listener was
     * given.
     */
    interface RefusePassListener {

        void onAuditSuccess();

        void onAuditFaild(String msg);
    }
}
