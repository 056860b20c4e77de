/*
 * Lists the organisations the user follows, with pull-to-refresh and load-more, and opens an
 * application-info screen for a tapped entry. initView registers with WalletModel and issues one
 * model.myfocus call, whose callbacks here are empty, then triggers a refresh. Refresh and
 * load-more both call myFocus, which posts the common params plus sid to focus/index and fills the
 * shared list. The page field only decides which refresh animation is finished and how an empty
 * response is shown.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.mine.adapter.FocuslistAdapter;
import com.welteza.la.activity.mine.bean.FocusBean;
import com.welteza.la.activity.mine.model.WalletModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyFocusBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的关注
 */
public class FocusAty extends BaseActivity implements WalletModel.IMyFocusListener {
    private AtyFocusBinding mBinding;
    public FocuslistAdapter adapter;
    public WalletModel model;

    /**
     * Starts at 0 until the first refresh sets it to 1; each load-more adds one.
     */
    private int page;

    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, FocusAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_focus);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo(getString(R.string.my_love), "");
        model = new WalletModel(this);
        model.setListener(this);
        JSONObject jsonOb = new JSONObject();
        try {
            jsonOb.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result of this call reaches the onMyFocus callbacks below, which do nothing with it.
        model.myfocus(jsonOb);

        mBinding.refreshLayout.setEnableRefresh(true);
        // autoRefresh fires the refresh listener, which does the visible load through myFocus.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        // The list is cleared and the adapter notified before the request, so old rows disappear
        // while the new ones load.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            myFocus();
        });
        // page is advanced before the request, but myFocus does not send it; it only affects which
        // animation ends and how an empty result is shown.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            myFocus();
        });
    }

    @Override
    protected void dataProcess() {
        // The adapter wraps the same list instance that myFocus and the refresh listener modify.
        adapter = new FocuslistAdapter(this, list);
        mBinding.listView.setAdapter(adapter);
        mBinding.listView.setOnItemClickListener(((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, ApplyInfoAry .class);
            // position indexes straight into list, which matches the adapter's rows because they
            // share the list.
            FocusBean.DataBean.DataBeanX dataBeanX = list.get(position);
            intent.putExtra("org_id", dataBeanX.getId());
            intent.putExtra("org_name", dataBeanX.getOrg_name());
            mContext.startActivity(intent);
        }));
    }

    @Override
    protected void initControl() {

    }

    /**
     * Shared by the adapter, the item click handler and myFocus; it is modified in place, never
     * reassigned.
     */
    public List<FocusBean.DataBean.DataBeanX> list = new ArrayList<>();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onMyFocusSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onMyFocusFailed(int code, String msg) {

    }

    @Override
    public void onCancelFocusSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onCancelFocusFailed(int code, String msg) {

    }

    public void myFocus() {
        JSONObject jsonOb = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonOb.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonOb, "focus/index", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                JSONArray jsonArray = null;
                try {
                    // If the response has no "data" array, the running animation is stopped and
                    // nothing else changes.
                    jsonArray = response.getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (page == 1) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    return;
                }
                // The array is parsed straight into row beans with Gson's TypeToken for the list
                // type.
                List<FocusBean.DataBean.DataBeanX> dataBeans = GsonUtil.getGson().fromJson(jsonArray.toString(), new TypeToken<List<FocusBean.DataBean.DataBeanX>>() {
                }.getType());
                if (page == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                // An empty first page hides the whole refresh layout and shows the empty view; an
                // empty later page keeps the list visible.
                if (dataBeans.size() == 0) {
                    if (page == 1) {
                        mBinding.emptyLL.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.emptyLL.setVisibility(View.GONE);
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-empty response replaces the whole list, so each load-more page
                    // replaces the rows rather than appending to them.
                    list.clear();
                    list.addAll(dataBeans);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onResponseFailed(int code, String msg) {
                // Failures only stop the matching animation; no message is shown and the list is
                // left as it was.
                if (page == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
