/*
 * Lists supply and demand entries for one organisation. initControl fetches the first 50 from
 * "supply/supplyList" and shows them through RecommendSupplyAdp, with a no-data label when the
 * list is empty. Tapping an item opens SupplyInfoMain with the entry's id and a main_body flag.
 * hotList is shared by the adapter, the click handler and the response callback.
 */
package com.welteza.la.activity.applyinfo;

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
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyInfomationBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联盟供求信息查看
 */
public class SupplyFrgm extends BaseFragment {

    private FrgmApplyInfomationBinding mBinding;
    private String orgId;

    private List<SupplyBean> hotList;
    private RecommendSupplyAdp hotTopAdp;

    /**
     * The "org_id" key must match the one read back in onCreateView.
     */
    public static SupplyFrgm newInstance(String orgId) {

        Bundle args = new Bundle();
        args.putString("org_id", orgId);

        SupplyFrgm fragment = new SupplyFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FrgmApplyInfomationBinding) DataBindingUtil.inflate(inflater, R.layout.frgm_apply_infomation, container, false);
        // Arguments are read without a null check, so the fragment must come from newInstance.
        orgId = getArguments().getString("org_id");

        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        hotList = new ArrayList<>();
        hotTopAdp = new RecommendSupplyAdp((ArrayList<SupplyBean>) hotList, activity, false);

        // The screen listener is given an empty body, so the count it reports is ignored.
        hotTopAdp.setScreenListener(new RecommendSupplyAdp.ScreenListener() {
            @Override
            public void onSupplyScreen(int number) {
            }
        });

        mBinding.infomationLv.setAdapter(hotTopAdp);

        mBinding.infomationLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, SupplyInfoMain.class);
                // Only the exact string "1" yields true; any other value, including null, yields
                // false.
                boolean type = "1".equals(hotList.get(position).getMain_body());
                intent.putExtra("main_body", type);
                intent.putExtra("info_id", hotList.get(position).getId());
                startActivity(intent);
            }
        });

        zaGetSupply();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }

    public void zaGetSupply() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);

        try {
            params.put("org_id", orgId);
            // Only the first page is requested, with at most 50 entries, and no further pages are
            // fetched.
            params.put("page", "1");
            params.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(params, "supply/supplyList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // The loading indicator is hidden before parsing, so it is hidden even if parsing
                // then throws.
                LoadingDialog.gone();
                try {
                    // A response without a "data" object throws here, leaving the list and the
                    // no-data label unchanged.
                    JSONObject data = result.getJSONObject("data");

                    List<SupplyBean> beanList = (List<SupplyBean>) JsonUtil.getJsonUtil().JsonToList(data, SupplyBean.class);

                    // Clearing first means a repeated call replaces the rows instead of adding to
                    // them; a null or empty result leaves the list empty.
                    hotList.clear();
                    if (beanList != null && beanList.size() > 0)
                        hotList.addAll(beanList);
                    hotTopAdp.notifyDataSetChanged();

                    setNoDataVisible();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String errorName) {

            }
        });
    }

    /**
     * Shows the no-data label when the list is empty and hides it otherwise.
     */
    private void setNoDataVisible() {
        if (hotList.size() == 0)
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        else
            mBinding.noDataTv.setVisibility(View.GONE);
    }
}
