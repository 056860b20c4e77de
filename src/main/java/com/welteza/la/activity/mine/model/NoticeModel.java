/*
 * Wraps two notice requests for the message module. Each method hands the caller's JSON body to
 * the CommunicationInterface singleton and forwards the reply to the listener registered for it:
 * the raw response JSONObject on success, or the code and message unchanged on failure. Both
 * request methods post to the same notice/noticeInfoList path and differ only in which listener
 * interface receives the result.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

/**
 *   消息模块数据Notice
 */
public class NoticeModel {
    /**
     * Passed to every request so the communication layer has a Context to work with.
     */
    private Context mContext;

    public NoticeModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Read inside the callbacks, not when the request starts, so a listener set or replaced while
     * a request is in flight gets that reply. If the field is null when the reply arrives, the
     * result is silently dropped.
     */
    public   INoticeListListener noticeListListener; //通知列表信息
    public void setListener(INoticeListListener listener) {
        this.noticeListListener = listener;
    }
    /**
     *通知列表数据接口
     * @param data 请求体
     */
    public void noticeList(JSONObject data){
        CommunicationInterface.getInstance().zaInterface(data, "notice/noticeInfoList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (noticeListListener != null)
                    noticeListListener.onNoticeListSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (noticeListListener != null)
                    noticeListListener.onNoticeListFailed(Code,failedMsg);
            }
        });
    }

    public   INoticeInfoListListener iNoticeInfoListListener; //通知详情
    public void setCollectListener(INoticeInfoListListener listener) {
        this.iNoticeInfoListListener = listener;
    }

    /**
     * Same request as noticeList, but the result goes to iNoticeInfoListListener, which is
     * registered through setCollectListener rather than setListener.
     */
    public void noticeInfoList(JSONObject data){
        CommunicationInterface.getInstance().zaInterface(data, "notice/noticeInfoList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (iNoticeInfoListListener != null)
                    iNoticeInfoListListener.onNoticeInfoListSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (iNoticeInfoListListener != null)
                    iNoticeInfoListListener.onNoticeInfoListFailed(Code,failedMsg);
            }
        });
    }

    /**
     * 通知列表数据接口
     */
    public interface INoticeListListener {
        public void onNoticeListSuccess(JSONObject response);

        public void onNoticeListFailed(int Code,String failedMsg);
    }

    /**
     *  通知详情
     */
    public interface INoticeInfoListListener {
        void onNoticeInfoListSuccess(JSONObject response);

        void onNoticeInfoListFailed(int Code,String failedMsg);
    }
}
