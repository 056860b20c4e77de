/*
 * Fragment that lists the activities for one information type. initControl attaches a GuessAdp
 * over guessList, reads the "typeId" argument set by MainInformationMainAty and requests the first
 * page of up to 50 items with the hot, handpick, guess and close flags all "0". A non-empty result
 * replaces guessList in place and notifies the adapter. An empty, null or failed result leaves the
 * current list untouched.
 */
package com.welteza.la.activity.information;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.welteza.la.R;
import com.welteza.la.activity.source.infomation.HotRecommondAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMainOtherActiveBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-其他活动
 */
public class OtherActiveFrgm extends BaseFragment {

    private FrgmMainOtherActiveBinding mBinding;
    private GuessAdp guessTopAdp;
    private List<ActiveListBean> guessList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here rather than in initView, which returns null. initControl
        // uses mBinding, so it depends on this having run first.
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.frgm_main_other_active,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        guessList = new ArrayList<ActiveListBean>();
        // The adapter is given guessList itself, so later clear and addAll calls followed by a
        // notify update the rows.
        guessTopAdp = new GuessAdp((ArrayList<?>) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // getArguments() must be non-null and carry "typeId"; a fragment created without arguments
        // fails here.
        String typeId = getArguments().getString("typeId");
        getData(typeId);
    }

    private JSONObject generateParams(String typeId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // All flags and paging values are sent as strings.
            jsonObject.put("is_hot", "0");
            jsonObject.put("is_handpick", "0");
            jsonObject.put("is_guess", "0");
            jsonObject.put("type_id", typeId);
            jsonObject.put("is_close", "0");
            // Only page 1 is ever requested, so at most 50 activities appear.
            jsonObject.put("page", "1");
            jsonObject.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    protected void lazyLoad() {

    }

    public void getData(String typeId) {
        zaGetGuessInfo(generateParams(typeId));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_more_tv:
                startActivity(new Intent(activity, HotRecommondAty.class));
                break;
        }
    }

    public void zaGetGuessInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/appList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                LogShow.e("result = " + (list == null ? 0 : list.size()));
                // An empty or null result returns early, so earlier rows stay on screen rather
                // than being cleared.
                if (null == list || list.size() == 0) {
                    return;
                } else {
                    guessList.clear();
                    guessList.addAll(list);
                    guessTopAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }
}
