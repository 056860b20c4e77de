/*
 * Loads and shows one tab's activity list page by page and opens the detail screen for a tapped
 * item. initControl wires pull-to-refresh and load-more to getData, builds the adapter over
 * guessList and requests the first page. generateParams turns the current page and the "typeId"
 * argument into request parameters, and zaGetGuessInfo sends them to "activities/appList". The
 * response callbacks then replace or extend guessList and stop the refresh or load-more animation.
 * The page field is shared between the listeners and the callbacks, so each request reads the page
 * set just before it.
 */
package com.welteza.la.activity.active;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tab's activity list, filtered by the "typeId" argument and fetched 20 items per page.
 */
public class OtherActiveFrgm extends BaseFragment {

    private FrgmMainOtherActiveBinding mBinding;

    /**
     * Starts at 1, so the first request made from initControl fetches page 1 even though the
     * refresh listener has not run.
     */
    private int page = 1;

    /**
     * Holds the rows behind the adapter. The item click handler looks items up in it by position,
     * and the response callback clears or extends it before notifying guessTopAdp.
     */
    private List<ActiveListBean> guessList;

    private GuessAdp guessTopAdp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here rather than in initView, which returns null.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_other_active,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        // Pull-to-refresh restarts at page 1, while load-more increments page before fetching.
        // page must be set before getData because generateParams reads it.
        mBinding.smartRefreshL.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getData();
        });
        mBinding.smartRefreshL.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getData();
        });

        guessList = new ArrayList<>();
        guessTopAdp = new GuessAdp((ArrayList<ActiveListBean>) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, MainActiveDetailAty.class);
                // The adapter position indexes guessList directly, so the id and title come from
                // the row that was tapped.
                intent.putExtra("active_id", guessList.get(position).getId());
                intent.putExtra("active_name", guessList.get(position).getTitle());
                startActivity(intent);
            }
        });

        // Initial load with page still 1. The success callback therefore clears the empty list and
        // calls finishRefresh even though no refresh was started.
        getData();

    }
    /**
     * Fixed filter flags plus the type id, the current page number and a limit of 20 per request.
     */
    private JSONObject generateParams(String typeId){
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            params.put("is_hot","0");
            params.put("is_handpick","0");
            params.put("is_guess","0");
            params.put("type_id",typeId);
            params.put("is_close","0");
            // page is sent as a number while the other values are strings, so a page-2 request
            // carries page 2 and limit "20".
            params.put("page",page);
            params.put("limit","20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    public void getData() {
        // Requires the "typeId" argument; without arguments getArguments() is null.
        zaGetGuessInfo(generateParams(getArguments().getString("typeId")));
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {
        // Only hot_more_tv opens a screen; clicks on any other id fall through and do nothing.
        switch (v.getId()) {
            case R.id.hot_more_tv:
                startActivity(new Intent(activity,
                        HotRecommondAty.class));
                break;
        }
    }
    public void zaGetGuessInfo(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "activities/appList", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        List<ActiveListBean> dataList = (List<ActiveListBean>) JsonUtil.getJsonUtil()
                                .JsonToList(response, ActiveListBean.class);

                        // Page 1 replaces the list and ends the refresh animation, while later
                        // pages append and end load-more. An empty or null response leaves the
                        // current items unchanged.
                        if (page == 1) {
                            guessList.clear();
                            mBinding.smartRefreshL.finishRefresh();
                        } else {
                            mBinding.smartRefreshL.finishLoadMore();
                        }
                        // The empty branch leaves guessList as it is, but notifyDataSetChanged
                        // still runs. On page 1 the list was already cleared, so an empty first
                        // page shows no items.
                        if (dataList == null || dataList.size() == 0) {
                        } else {
                            guessList.addAll(dataList);
                        }
                        guessTopAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int type, final String msg) {
                        // A failed first page keeps the current items and only stops the refresh
                        // animation.
                        if (page == 1) {
                            mBinding.smartRefreshL.finishRefresh();
                        } else {
                            // Undoes the increment from load-more so the next attempt asks for the
                            // same page again. For example, page 3 fails and page returns to 2, so
                            // the next load-more requests 3 again.
                            page--;
                            mBinding.smartRefreshL.finishLoadMore();
                        }
                    }
                });
    }
}
