/*
 * Shows a paged list of nearby companies around the device's location. onResume wires refresh and
 * load-more, builds the adapter, clears the list and asks for a location; the location callback
 * stores curLatLng and requests page 1 through NearPresenter. Replies arrive in onNearSuccess or
 * onNearFaild, which post to the handler so setView or finishLoading update views there. mPage and
 * dataBeanAll are shared by all of these: refresh resets both, and load-more advances mPage and
 * appends.
 */
package com.welteza.la.activity.main.near;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.adapter.NearCompanyAdapter;
import com.welteza.la.activity.main.near.bean.NearCompayBean;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NearCompanyFrgm extends BaseFragment implements NearContract.IFView  {

    ListView listView;
    ImageView emptyIV;
    TextView emptyHintTV;
    LinearLayout emptyViewLL;
    SmartRefreshLayout mRefreshLayout;

    private LatLng curLatLng;
    private List<NearCompayBean.DataBeanX.DataBean> dataBeanAll = new ArrayList<>();
    private NearCompanyAdapter adapter;
    /**
     * Made at construction, so it posts to the looper of the thread that built the fragment; the
     * reply handlers use it before touching views.
     */
    private Handler handler = new Handler();
    private NearPresenter mPresenter;
    /**
     * One-based page sent as "page". A value of 1 also marks the pending request as a refresh or
     * first load, which decides whether refresh or load-more is finished.
     */
    private int mPage = 1;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_list, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        // loadNearCompany calls through mPresenter, so this must have run before any request.
        mPresenter = new NearPresenter(activity, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; each setter replaces what the previous resume installed.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                dataBeanAll.clear();
                adapter.notifyDataSetChanged();
                if (curLatLng != null) {
                    loadNearCompany( "" + curLatLng.latitude, "" + curLatLng.longitude);
                } else {
                    // Without a fix the request still goes out; org.json's put drops a key whose
                    // value is null, so lat and lng are simply absent.
                    loadNearCompany(null, null);
                }
            }
        });
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A request goes out, and the counter advances, only once a location is known.
                if (curLatLng != null) {
                    mPage += 1;
                    loadNearCompany( "" + curLatLng.latitude, "" + curLatLng.longitude);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        adapter = new NearCompanyAdapter(getActivity(), dataBeanAll, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            NearCompayBean.DataBeanX.DataBean dataBean = (NearCompayBean.DataBeanX.DataBean) adapter.getItem(position);
            Intent intent = new Intent(getContext(), CompanyInfoAty.class);
            intent.putExtra("id", dataBean.getId());
            startActivity(intent);
        });
        // Each resume requests a location and reloads from page 1, replacing whatever is already
        // held.
        mPage = 1;
        dataBeanAll.clear();
        adapter.notifyDataSetChanged();
        getData();
    }


    @Override
    public void onClick(View v) {

    }

    private void getData() {
        //请求定位
        BdLocationUtil.getInstance().requestLocation(location -> {
            KLog.d("发送定位: " + new Gson().toJson(location));
            // Kept so later refreshes and load-mores reuse this fix instead of requesting another.
            curLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            loadNearCompany("" + location.getLatitude(), "" + location.getLongitude());
        });
    }

    private void loadNearCompany(String lat, String lng) {
        // Params are type 2, a fixed areaCode, the coordinates, mPage and 10 items per page. A
        // JSONException is only printed, and the params built so far are still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("sid", UserHelper.getSid());
            params.put("type", 2);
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

    private void setView(NearCompayBean nearCompayBean) {
        if (null == nearCompayBean.getData()) {
            return;
        }
        List<NearCompayBean.DataBeanX.DataBean> data = nearCompayBean.getData().getData();
        if (data == null) {
            return;
        }

        // The empty view shows only when nothing is held and this page brought nothing; an empty
        // later page keeps the list. With 20 items held, a page 3 returning [] leaves all 20
        // visible.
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
        // mPage 1 means this reply answered a refresh or first load, else a load-more.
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
    public void onNearSuccess(JSONObject jsonObject) {
        try {
            // Any exception in parsing or reading the reply, a null result included, lands in the
            // catch, which stops the indicator and shows the raw JSON's "message".
            final NearCompayBean nearCompayBean = GsonUtil.GsonToBean(jsonObject.toString(), NearCompayBean.class);
            if (null == nearCompayBean) {
                return;
            }
            String result = nearCompayBean.getResult();
            // Only result "1" is success; the update is posted and skipped if unbind has already
            // nulled the views.
            if (result.equals("1")) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRefreshLayout == null) {
                            return;
                        }
                        setView(nearCompayBean);
                    }
                });
            } else {
                ToastManager.showToast(activity, nearCompayBean.getMessage());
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
        // finishLoading reads mPage before the rollback. A failed page 3 finishes load-more and
        // leaves mPage at 2, so the next load-more asks for page 3 again. A failed page 2 still
        // finishes load-more, which would not happen if mPage dropped to 1 first.
        ToastManager.showToast(activity, getString(R.string.internetWrong));
        finishLoading();
        if (mPage != 1) {
            mPage -= 1;
        }
    }

    private void finishLoading() {
        // Captured before posting, so a later change to mPage cannot change which indicator is
        // stopped.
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
}
