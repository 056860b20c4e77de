/*
 * Fetches the current user's organization list for the mine tab and reports the outcome to a
 * MineContract.IFView. getMyApply posts to myOrg/myOrgList and converts the response into
 * MyApplyBean items with JsonUtil. A non-empty list goes to onMyMpplySuccess. A null or empty
 * result and a network failure both go to onMyMpplyFaild.
 */
package com.welteza.la.activity.mine;

import android.content.Context;

import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.List;

import org.json.JSONObject;

public class MinePresenter {
    /**
     * Callback target; each callback is skipped when it is null.
     */
    private MineContract.IFView ifView;
    private Context mContext;
    public MinePresenter(Context context,MineContract.IFView iFView){
        mContext =context;
        ifView = iFView;
    }

    /**
     * Package-private; MineFrgm's click handler calls it with the common request params.
     */
    void getMyApply(JSONObject jsonObject){
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myOrg/myOrgList",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        List<MyApplyBean> list = (List<MyApplyBean>) JsonUtil.getJsonUtil().JsonToList(response,MyApplyBean.class);
                        if (list != null&&list.size() >0 && ifView !=null) {
                            //跳转我的管控组织页面
                            ifView.onMyMpplySuccess(list);
                        } else {
                            //跳转新创建组织页面
                            if (ifView !=null){
                                // Code 1 with an empty message marks the no-organizations case,
                                // not a server error.
                                ifView.onMyMpplyFaild(1,"");
                            }
                        }

                    }

                    @Override
                    public void onResponseFailed(int errorCode, String msg) {
                        LogShow.e("errorCode = "+errorCode+"  errorMst = "+msg);
                        if (ifView !=null){
                            ifView.onMyMpplyFaild(errorCode,msg);
                        }
                    }
                });
    }



}
