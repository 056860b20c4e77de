/*
 * Shows a paged list of nearby people for the device's location. onResume wires refresh and
 * load-more, builds a fresh adapter over the cleared list and asks for a location; the location
 * callback stores curLatLng and requests page 1 through NearPresenter. Replies reach onNearSuccess
 * or onNearFaild and are posted to the handler before setListView or finishLoading touch views.
 * mPage and dataBeanAll are shared by these steps. The protected methods let a subclass change the
 * listeners, the location step, the request, the list update or the adapter type.
 */
package com.welteza.la.activity.main.near;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.adapter.NearPeopleAdapter;
import com.welteza.la.activity.main.near.bean.NearPeopleBean;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NearPeopleFrgm extends BaseFragment implements AdapterView.OnItemClickListener, NearContract.IFView {

    public ListView listView;
    ImageView emptyIV;
    TextView emptyHintTV;
    LinearLayout emptyViewLL;
    protected SmartRefreshLayout mRefreshLayout;

    protected List<NearPeopleBean.DataBeanX.DataBean> dataBeanAll = new ArrayList<>();
    private NearPeopleAdapter adapter;
    private LatLng curLatLng;
    private NearPresenter mPresenter;
    private Handler handler = new Handler();
    private int mPage = 1;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_list, container, false);
        ButterKnife.bind(this, rootView);
        // The listener set in onResume replaces this one.
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        mPresenter = new NearPresenter(activity, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableAutoLoadMore(true);
        addLoadMoreAndReflush();
        mRefreshLayout.setEnableRefresh(true);
        // A new adapter is built on each resume over the just-cleared list, so the previous
        // adapter is dropped rather than notified; getType() picks the adapter's type.
        mPage = 1;
        dataBeanAll.clear();
        adapter = new NearPeopleAdapter(getActivity(), dataBeanAll, getType());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            NearPeopleBean.DataBeanX.DataBean dataBean = (NearPeopleBean.DataBeanX.DataBean) adapter.getItem(position);
            Intent intent = new Intent(activity, PersonalInfoAty.class);
            intent.putExtra("user_id", dataBean.getId());
            startActivity(intent);
        });
        getData();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Refresh clears the list and restarts at page 1 whether or not a fix is stored.
     */
    protected void addLoadMoreAndReflush() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                dataBeanAll.clear();
                adapter.notifyDataSetChanged();
                if (curLatLng != null) {
                    loadNearPeople("" + curLatLng.latitude, "" + curLatLng.longitude);
                }else {
                    // With no fix, org.json's put drops null values, so the request goes out
                    // without lat and lng.
                    loadNearPeople(null, null);
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter advances and a request is sent only with a fix.
            if (curLatLng != null) {
                mPage += 1;
                loadNearPeople("" + curLatLng.latitude, "" + curLatLng.longitude);
            } else {
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    protected void getData() {
        //请求定位
        BdLocationUtil.getInstance().requestLocation(location -> {
            KLog.d("发送定位: " + new Gson().toJson(location));
            // Kept so later refreshes and load-mores reuse this fix.
            curLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            loadNearPeople("" + location.getLatitude(), "" + location.getLongitude());
        });
    }

    protected void loadNearPeople(String lat, String lng) {
        // Params are type 3, a fixed areaCode, the coordinates, mPage and 10 per page; the type is
        // set here, apart from getType(). A JSONException is only printed, and the partial params
        // are still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("sid", UserHelper.getSid());
            params.put("type", 3);
            params.put("areaCode", 440306);
            params.put("lat", lat);
            params.put("lng", lng);
            params.put("page", mPage);
            params.put("limit", 10);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getNearActivity(params);
    }

    private void setView(NearPeopleBean nearPeopleBean) {
        if (null == nearPeopleBean.getData()) {
            return;
        }
        List<NearPeopleBean.DataBeanX.DataBean> data = nearPeopleBean.getData().getData();
        if (data == null) {
            return;
        }

        setListView(data);
    }

    protected void setListView(List<NearPeopleBean.DataBeanX.DataBean> data) {
        // Shows the empty view only if nothing is held and the page is empty; an empty later page
        // keeps what is held. For example, with 10 items held, page 2 returning [] leaves the 10
        // visible, then finishLoadMore runs.
        if (dataBeanAll.size() <= 0 && data.size() <= 0) {
            listView.setVisibility(View.GONE);
            emptyViewLL.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyViewLL.setVisibility(View.GONE);
            if (data.size() > 0) {
                dataBeanAll.addAll(data);
                adapter.notifyDataSetChanged();
            }
        }
        // mPage 1 means a refresh or first load.
        if (mPage != 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNearSuccess(JSONObject jsonObject) {
        try {
            // Parsing or reading failures, a null result included, go to the catch, which stops
            // the indicator and shows the raw JSON's "message".
            final NearPeopleBean nearPeopleBean = GsonUtil.GsonToBean(jsonObject.toString(), NearPeopleBean.class);
            if (null == nearPeopleBean) {
                return;
            }
            String result = nearPeopleBean.getResult();
            if (result.equals("1")) {
                // Skipped once unbind has nulled the views; listView stands for all of them, since
                // unbind clears them together.
                handler.post(() -> {
                    if (listView != null) {
                        setView(nearPeopleBean);
                    }
                });
            } else {
                ToastManager.showToast(activity, nearPeopleBean.getMessage());
                finishLoading();
            }
        } catch (Exception e) {
            finishLoading();
            try {
                String message = jsonObject.getString("message");
                ToastManager.showToast(activity, message);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onNearFaild(int code, String msg) {
        // Shows the reason from the request layer. finishLoading reads mPage before the rollback:
        // a failed page 2 finishes load-more and leaves mPage at 1, so the next load-more retries
        // page 2. Decrementing first would finish refresh instead.
        ToastManager.showToast(activity, msg);
        finishLoading();
        if (mPage > 1) {
            mPage--;
        }
    }

    private void finishLoading() {
        // Captured before posting, so later changes to mPage do not affect which indicator stops.
        final boolean loadMore = mPage != 1;
        handler.post(() -> {
            if (mRefreshLayout == null) {
                return;
            }
            if (loadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Protected hook; the value only reaches the adapter, and a subclass can override it.
     */
    protected int getType() {
        return 3;
    }
}
