/*
 * Reuses the nearby-people fragment to fill the may-know page of one type. It replaces the load
 * with a single request that carries only the common parameters, with no filter or order. It also
 * turns off load-more and row clicks, and shares its full list with MaybeKnownAty.
 */
package com.welteza.la.ui;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.activity.main.near.NearPeopleFrgm;
import com.welteza.la.activity.main.near.bean.NearPeopleBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NearPeopleMybeFrgm extends NearPeopleFrgm {

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the parent's onResume, so these settings win over whatever it set: only
        // pull-to-refresh stays.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(false);
        // Rows do nothing when tapped.
        listView.setOnItemClickListener((parent, view, position, id) -> {});
    }

    @Override
    protected int getType() {
        return 1;
    }

    @Override
    protected void getData() {
        // Every refresh goes through the same unfiltered load.
        loadNearPeople(null,null);
    }

    @Override
    protected void loadNearPeople(String nearType, String order) {
        // nearType and order are ignored; the request holds only the common parameters.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(getContext());
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.nearPerson, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                try {
                    JSONObject dataObj = json.getJSONObject("data");
                    // "rows" is read as a JSON string and parsed by Gson into beans. A reply
                    // without data or rows throws JSONException, which is logged, and the list is
                    // left as it was.
                    String rowsJson = dataObj.getString("rows");
                    List<NearPeopleBean.DataBeanX.DataBean> dataBeanList = GsonUtil.getGson().fromJson(rowsJson, new TypeToken<List<NearPeopleBean.DataBeanX.DataBean>>() {
                    }.getType());
                    setListView(dataBeanList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorHint) {
                onNearFaild(errorCode, errorHint);
            }
        });
    }

    @Override
    protected void initControl() {
        super.initControl();
        // Skips sharing when there are no arguments or the host is another activity, so this
        // fragment can also sit elsewhere.
        if (getArguments()!=null){
            int type = getArguments().getInt("type");
            if (getActivity() instanceof MaybeKnownAty){
                ((MaybeKnownAty) getActivity()).setCacheList(type, this.dataBeanAll);
            }
        }
    }
}
