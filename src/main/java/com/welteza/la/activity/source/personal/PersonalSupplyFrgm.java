/*
 * Tab fragment that lists supply and demand posts for the user id given to newInstance.
 * initControl starts a SupplyPresenter tag request whose completion listener reruns getData, sets
 * up the list adapter, and then calls getData itself. The supply list can therefore be requested
 * twice. Each reply from supply/supplyList replaces the whole list, and tapping a row opens
 * SupplyInfoMain.
 */
package com.welteza.la.activity.source.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.supply.RecommendSupplyAdp;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.main.supply.SupplyPresenter;
import com.welteza.la.activity.source.infomation.HotRecommondAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人详情-供求信息
 */

public class PersonalSupplyFrgm extends BaseFragment {
    private FrgmCommonListOnlyBinding mBinding;

    private List<SupplyBean> hotList;
    private RecommendSupplyAdp hotTopAdp;
    private SupplyPresenter supplyPresenter;

    /**
     * The id is kept in the arguments bundle, and getData reads it back on every call.
     */
    public static PersonalSupplyFrgm newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        PersonalSupplyFrgm fragment = new PersonalSupplyFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is set here, before initControl reads dataLv from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        supplyPresenter = new SupplyPresenter(activity);
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        supplyPresenter.zaGetTag(jsonObject);
        // When the presenter reports completion, onScreenComplete reloads the supply list through
        // getData.
        supplyPresenter.setCompleteListener(new SupplyPresenter.ScreenCompleteListener() {
            @Override
            public void onScreenComplete() {
                getData();
            }
        });

        hotList = new ArrayList<>();
        // The adapter is built from hotList, and each reply updates hotList and then notifies the
        // adapter.
        hotTopAdp = new RecommendSupplyAdp((ArrayList<?>) hotList, activity, false);
        hotTopAdp.setScreenListener(new RecommendSupplyAdp.ScreenListener() {
            @Override
            public void onSupplyScreen(int type) {
            }
        });

        mBinding.dataLv.setAdapter(hotTopAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, SupplyInfoMain.class);
                // main_body becomes true only for the exact string 1, and info_id is the tapped
                // row's id.
                intent.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
                intent.putExtra("info_id", hotList.get(position).getId());
                startActivity(intent);
            }
        });

        getData();
    }

    private void getData() {
        Bundle b = getArguments();
        // With no arguments nothing is requested and the list keeps its current rows.
        if (b != null) {
            String userId = b.getString("user_id");
            zaGetSupply(generateParams(userId));
        }
    }

    private JSONObject generateParams(String userId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens HotRecommondAty for a click on the view with id hot_more_tv; any other id does
            // nothing.
            case R.id.hot_more_tv:
                Intent intent = new Intent(activity, HotRecommondAty.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void zaGetSupply(JSONObject jsonObject) {
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        communicationInterface.zaInterface(jsonObject, "supply/supplyList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                // The loading dialog is hidden only on success; the failure callback is empty.
                LoadingDialog.gone();
                try {
                    JSONObject array = data.getJSONObject("data");
                    List<SupplyBean> mList = (List<SupplyBean>) JsonUtil.getJsonUtil().JsonToList(array, SupplyBean.class);
                    // The list is cleared before the check, so a null or empty parse result
                    // empties the screen, unlike the information tab, which keeps old rows. A
                    // missing data key throws before this point and leaves the rows as they were.
                    hotList.clear();
                    if (mList != null && mList.size() > 0) {
                        hotList.addAll(mList);
                    }
                    hotTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errCode, String errDes) {

            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
