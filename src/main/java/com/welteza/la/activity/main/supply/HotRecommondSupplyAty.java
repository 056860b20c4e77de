/*
 * Shows a list of hot or category-filtered supply items from "supply/supplyList". initControl
 * creates the presenter, asks it for the supply categories and registers a screen-complete
 * listener that reloads the list. It also binds the adapter to hotList and opens SupplyInfoMain
 * when a row is tapped. dataProcess runs the first load. Every reload clears and refills the same
 * hotList object that the adapter holds, then notifies the adapter.
 */
package com.welteza.la.activity.main.supply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyHotRecommondBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotRecommondSupplyAty extends BaseActivity {
    private AtyHotRecommondBinding mBinding;


    private SupplyPresenter supplyPresenter;
    private List<SupplyBean> hotList;
    private RecommendSupplyAdp hotTopAdp;
    private String typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so any code run from inside super.onCreate
        // that reads mBinding finds the inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_hot_recommond);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.source_hot_recommend), null);
    }

    @Override
    protected void initControl() {
        this.mContext = this;
        supplyPresenter = new SupplyPresenter(mContext);

        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);

        //获取供求类别
        supplyPresenter.zaGetTag(param);

        //设置筛选条件筛选完毕监听
        supplyPresenter.setCompleteListener(new SupplyPresenter.ScreenCompleteListener() {
            @Override
            public void onScreenComplete() {
                // When the presenter's filter dialog finishes, the list is requested again with
                // freshly built parameters.
                zaGetHot(generateParams());
            }
        });

        //热门供求列表
        hotList = new ArrayList<>();
        hotTopAdp = new RecommendSupplyAdp((ArrayList<SupplyBean>) hotList, mContext, true);

        //热门供求监听
        hotTopAdp.setScreenListener(new RecommendSupplyAdp.ScreenListener() {
            @Override
            public void onSupplyScreen(int position) {
                // Opens the presenter's dialog centred on screen, passing the author of the tapped
                // row.
                supplyPresenter.showCommondialog(Gravity.CENTER, 0, 0, true,
                        hotList.get(position).getAuthor());
            }
        });

        //热门供求列表
        mBinding.hotInfoLv.setAdapter(hotTopAdp);
        mBinding.hotInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent openSupplyInfoMain = new Intent(mContext, SupplyInfoMain.class);
                // Uses "1".equals(...), so a null main_body value gives false rather than an
                // exception.
                openSupplyInfoMain.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
                openSupplyInfoMain.putExtra("info_id", hotList.get(position).getId());
                startActivity(openSupplyInfoMain);
            }
        });
    }

    /**
     * With an empty typeId it asks for hot items (is_hot "1", no type); with a typeId it filters
     * by that category and drops the hot flag. Page is fixed at 1 and limit at 50, so at most one
     * page of 50 rows is shown.
     */
    private JSONObject generateParams() {
        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            if (StringUtil.isNull(typeId)) {
                param.put("type_id", "");
                param.put("is_hot", "1");
            } else {
                param.put("type_id", typeId);
                param.put("is_hot", "0");
            }
            param.put("is_my", "");
            param.put("search", "");
            param.put("type", "");
            param.put("user_id", "");
            param.put("page", "1");
            param.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    @Override
    protected void dataProcess(){
        zaGetHot(generateParams());
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * 热门供求
     */
    public void zaGetHot(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "supply/supplyList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                LoadingDialog.gone();
                try {
                    // A response without a "data" object throws JSONException here, which skips
                    // the clear and leaves the previous rows on screen.
                    List<SupplyBean> data = (List<SupplyBean>) JsonUtil.getJsonUtil().JsonToList(json.getJSONObject("data"), SupplyBean.class);
                    // The list is cleared even when the result is null or empty, so an empty
                    // result shows an empty list.
                    hotList.clear();
                    if (data != null && data.size() > 0) {
                        hotList.addAll(data);
                    }
                    hotTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int id, String msg) {
            }
        });
    }
}
