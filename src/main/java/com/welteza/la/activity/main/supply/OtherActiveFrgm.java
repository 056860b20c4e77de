/*
 * Loads and shows one list of activity entries for the type id passed in the fragment arguments.
 * onCreateView inflates the data-bound layout. initControl then uses that binding: it creates the
 * backing list, attaches an adapter built on it, and starts a request. generateParams builds the
 * request body on top of the shared common parameters. zaGetGuessInfo posts it to
 * "activities/appList" and, on success, refills the list in place and refreshes the adapter.
 */
package com.welteza.la.activity.main.supply;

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
 * 活动列表
 */
public class OtherActiveFrgm extends BaseFragment {

    /**
     * Set in onCreateView; initControl reads guessInfoNslv from it, so onCreateView must have run
     * first.
     */
    private FrgmMainOtherActiveBinding mBinding;

    private RecommendSupplyAdp guessTopAdp;

    /**
     * This is the instance passed to the adapter, so new results are copied into it with clear and
     * addAll rather than by assigning a new list.
     */
    private List<ActiveListBean> guessList;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_other_active, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        guessList = new ArrayList<>();
        // The raw ArrayList cast holds because guessList was created as an ArrayList on the line
        // above.
        guessTopAdp = new RecommendSupplyAdp((ArrayList) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly here.
        getData(getArguments().getString("typeId"));
    }

    /**
     * Adds fixed filter flags and the given type id to the common parameters, and asks for page 1
     * with a limit of 50. Any later page is never requested here.
     */
    private JSONObject generateParams(String typeId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("is_hot", "0");
            jsonObject.put("is_handpick", "0");
            jsonObject.put("is_guess", "0");
            jsonObject.put("type_id", typeId);
            jsonObject.put("is_close", "0");
            jsonObject.put("page", "1");
            jsonObject.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Public, so callers can reload the list for another type id after initControl has set up the
     * list and adapter.
     */
    public void getData(String typeId) {
        JSONObject params = generateParams(typeId);
        zaGetGuessInfo(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hot_more_tv) {
            Intent intent = new Intent(activity, HotRecommondAty.class);
            startActivity(intent);
        }
    }

    public void zaGetGuessInfo(JSONObject joret) {
        CommunicationInterface.getInstance().zaInterface(joret, "activities/appList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                List<ActiveListBean> result = (List) JsonUtil.getJsonUtil().JsonToList(obj, ActiveListBean.class);
                LogShow.e("result = " + (result == null ? 0 : result.size()));
                // A null or empty result leaves the earlier entries on screen. For example, a
                // reload that returns zero items keeps the previous list.
                if (result != null && result.size() != 0) {
                    guessList.clear();
                    guessList.addAll(result);
                    guessTopAdp.notifyDataSetChanged();
                }

            }

            @Override
            public void onResponseFailed(int falg, String msg) {
            }
        });
    }
}
