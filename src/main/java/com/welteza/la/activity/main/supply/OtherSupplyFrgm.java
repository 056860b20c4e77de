/*
 * Shows a paged supply list with pull-to-refresh and load-more, filtered by an optional type id
 * from the fragment arguments. The page field is shared by the refresh listeners, the request
 * builder and both response callbacks. initControl wires the presenter, adapter and click
 * handlers, then loads page 1. Refresh resets page to 1 and load-more increments it. Each load
 * then goes getData, generateParams, then zaGetHot against "supply/supplyList". A page-1 success
 * replaces the list and any later page appends to it. A failed later page moves the counter back.
 */
package com.welteza.la.activity.main.supply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.source.infomation.HotRecommondAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供需列表
 */
public class OtherSupplyFrgm extends BaseFragment {

    private RecommendSupplyAdp hotTopAdp;

    private List<SupplyBean> hotList;

    private FrgmCommonListOnlyBinding mBinding;

    /**
     * Starts at 1 and is read when the request body is built. Example: on page 2, load-more sets
     * it to 3; if that request fails it drops back to 2, so the next load-more asks for page 3
     * again.
     */
    protected int page = 1;

    private SupplyPresenter supplyPresenter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        supplyPresenter = new SupplyPresenter(activity);
        // When the presenter reports completion, the list is reloaded using whatever page value is
        // current at that moment.
        supplyPresenter.setCompleteListener(()->{
            getData();
        });
        hotList = new ArrayList<>();
        hotTopAdp = new RecommendSupplyAdp((ArrayList<SupplyBean>) hotList, activity,true);
        // For the tapped row, the tag-init listener is registered before zaGetTag is issued. The
        // dialog it opens then shows that row's author once the tags are ready.
        hotTopAdp.setScreenListener(position -> {
            JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
            supplyPresenter.setTagInitListener(()->{
                supplyPresenter.showCommondialog(Gravity.CENTER, 0, 0, true, hotList.get(position).getAuthor());
            });
            supplyPresenter.zaGetTag(jsonObject);
        });
        mBinding.dataLv.setAdapter(hotTopAdp);
        mBinding.dataLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, SupplyInfoMain.class);
            // Passes true only when main_body equals "1"; calling equals on the literal means a
            // null value gives false instead of throwing.
            intent.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
            intent.putExtra("info_id", hotList.get(position).getId());
            startActivity(intent);
        });
        getData();
        mBinding.smartRefreshL.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        mBinding.smartRefreshL.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
    }
    /**
     * With no arguments the type id is null, which takes the empty-type branch in generateParams.
     */
    private void getData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            JSONObject jsonObject = generateParams(null);
            zaGetHot(jsonObject);

        } else {
            JSONObject jsonObject = generateParams(arguments.getString("typeId"));
            zaGetHot(jsonObject);
        }
    }

    //热推
    protected JSONObject generateParams(String typeId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // A null or empty type id sends type_id "" with is_hot "1"; any other id is sent as
            // given with is_hot "0".
            if (StringUtil.isNull(typeId)) {
                jsonObject.put("type_id", "");
                jsonObject.put("is_hot", "1");
            } else {
                jsonObject.put("type_id", typeId);
                jsonObject.put("is_hot", "0");
            }
            jsonObject.put("is_my", "");
            jsonObject.put("search", "");
            jsonObject.put("type", "");
            jsonObject.put("user_id", "");
            // Put as an int rather than a string; the limit stays at 20 per page.
            jsonObject.put("page", page);
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hot_more_tv) {
            Intent intent = new Intent(activity, HotRecommondAty.class);
            startActivity(intent);
        }
    }

    public void zaGetHot(JSONObject joret) {
        CommunicationInterface.getInstance().zaInterface(joret, "supply/supplyList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                LoadingDialog.gone();
                try {
                    // The list sits as a string under data.data and is parsed by Gson; the
                    // TypeToken keeps the element type SupplyBean for the generic List.
                    String data = obj.getJSONObject("data").getString("data");
                    List<SupplyBean> result = GsonUtil.getGson().fromJson(data, new TypeToken<List<SupplyBean>>() {
                    }.getType());
                    // Only page 1 clears the list and ends the refresh animation; any later page
                    // keeps existing rows and ends the load-more animation.
                    if (page == 1) {
                        hotList.clear();
                        mBinding.smartRefreshL.finishRefresh();
                    }else {
                        mBinding.smartRefreshL.finishLoadMore();
                    }
                    // A null or empty result adds nothing, but the adapter is still notified, so
                    // an empty page-1 response shows an empty list.
                    if (result != null && result.size() > 0){
                        hotList.addAll(result);
                    }
                    hotTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int falg, String msg) {
                // A failed first page only stops the refresh indicator, leaving page at 1.
                if (page == 1) {
                    mBinding.smartRefreshL.finishRefresh();
                } else {
                    // Undoes the increment made by the load-more listener, so the failed page is
                    // asked for again on the next load-more.
                    page--;
                    mBinding.smartRefreshL.finishLoadMore();
                }
            }
        });
    }
}
