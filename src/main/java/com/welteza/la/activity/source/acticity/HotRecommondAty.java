/*
 * A paged list of hot activities, loaded from InterfaceNameForServer.activitiesAppList with is_hot
 * set to 1 and 20 items per page. dataProcess loads the first page, pull-to-refresh reloads page
 * 1, and load-more asks for the next page. Every request goes through generateParams, which reads
 * the shared page field, and zaGetRecommendInfo uses the page each request sent to decide whether
 * to replace or append rows and which refresh state to end. Tapping a row opens
 * MainActiveDetailAty with that activity's id and title.
 */
package com.welteza.la.activity.source.acticity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OtherInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyHotRecommondBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 热点推荐
 */
public class HotRecommondAty extends BaseActivity {


    private AtyHotRecommondBinding mBinding;
    private InfoOtherAdp hotTopAdp;
    private List<OtherInfoBean> hotList;
    /**
     * Pages are 1-based. A refresh resets this to 1 and a load-more increments it, and the
     * response handler reads the page its request sent to decide whether to replace or append.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so mBinding is already set for anything the
        // base class runs during creation.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_hot_recommond);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.source_hot_recommend), null);
    }

    @Override
    protected void initControl() {

        // generateParams and the adapter both use mContext, so it is set before either of them.
        mContext = this;

        hotList = new ArrayList<>();
        hotTopAdp = new InfoOtherAdp((ArrayList<OtherInfoBean>) hotList, mContext);
        mBinding.hotInfoLv.setAdapter(hotTopAdp);
        // The position indexes hotList, the list the adapter was built on.
        mBinding.hotInfoLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent searchIntent = new Intent(this, MainActiveDetailAty.class);
            searchIntent.putExtra("active_id", hotList.get(position).getId());
            searchIntent.putExtra("active_name", hotList.get(position).getTitle());
            startActivity(searchIntent);
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts from page 1, and the handler then clears the list instead of
            // appending.
            page = 1;
            zaGetRecommendInfo(generateParams());
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is built, so the request asks for the next
            // page. If the request fails, the failure handler may step it back.
            page++;
            zaGetRecommendInfo(generateParams());
        });
    }

    private JSONObject generateParams() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("is_hot", "1");
            // The page is sent as a number, while limit and is_hot are sent as strings.
            jsonObject.put("page", page);
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void dataProcess() {
        // The first load uses the initial page of 1, so it takes the replace path and ends the
        // refresh state.
        zaGetRecommendInfo(generateParams());
    }

    public void zaGetRecommendInfo(JSONObject jsonObject) {
        // The page is read back from the request itself, not from the field, because a later
        // refresh or load-more may already have changed the field before this reply arrives.
        final int requestPage = jsonObject.optInt("page", page);
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.activitiesAppList, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    String data = object.getString("data");
                    // The "data" string is parsed by Gson as a JSON array of OtherInfoBean.
                    List<OtherInfoBean> hotLists = (List<OtherInfoBean>) GsonUtil.getGson().fromJson(data, new TypeToken<List<OtherInfoBean>>() {
                    }.getType());
                    // The handler checks the page the request asked for. Page 1 clears
                    // the list and ends the refresh, and any later page appends and ends the
                    // load-more.
                    if (requestPage == 1) {
                        hotList.clear();
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    // After a page-1 clear, this fills the list fresh. For later pages, it appends
                    // after the rows already shown.
                    hotList.addAll(hotLists);
                    hotTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int type, String msg) {
                // Shows the server's failure message before ending whichever indicator this
                // request started.
                ToastManager.showToast(HotRecommondAty.this, msg);
                if (requestPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    // The page is rolled back only if nothing has moved it since. For example, if
                    // the load of page 3 fails while page is still 3, page drops to 2 and the next
                    // load-more asks for page 3 again. If a refresh has already reset page to 1,
                    // it is left alone.
                    if (page == requestPage) {
                        page--;
                    }
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Binds each hot activity to a row showing its image, title, start time, address and price.
     */
    public class InfoOtherAdp extends AppBaseAdp {

        public InfoOtherAdp(ArrayList<?> object, Context context) {
            super(object, context);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                // New rows are inflated without a parent, and their views are cached on the tag
                // for recycling.
                convertView = inflater.inflate(R.layout.item_source_active_hot, null);
                viewHolder = new ViewHolder();
                viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time = (TextView) convertView.findViewById(R.id.time);
                viewHolder.address = (TextView) convertView.findViewById(R.id.address);
                viewHolder.price = (TextView) convertView.findViewById(R.id.price);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            OtherInfoBean model = (OtherInfoBean) dataList.get(position);
            // Glide shows the default head icon while the image loads and keeps it if the load
            // fails.
            Glide.with(context).load(model.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
            viewHolder.title_tv.setText(model.getTitle());
            // The start time is formatted by DateUtil as month, day, hour and minute.
            viewHolder.time.setText(DateUtil.getMonthDayHourMinute(model.getStart_time()));
            viewHolder.address.setText(model.getAddress());
            viewHolder.price.setText(model.getPrice());

            return convertView;
        }

        private class ViewHolder {
            ImageView info_img_iv;
            TextView title_tv;
            TextView time;
            TextView address;
            TextView price;
        }
    }
}
