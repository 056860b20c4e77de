/*
 * Lists hot information entries in a pull-to-refresh list that pages twenty at a time. initControl
 * wires the adapter, item clicks and the refresh and load-more gestures, and dataProcess requests
 * the current page. Every request in this class goes through zaGetRecommendInfo, which replaces
 * hotList on page 1 and appends to it on later pages. The page field is shared state: a gesture
 * sets it before a request, and a failed load more moves it back.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OtherInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyHotRecommondBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotRecommondAty extends BaseActivity {
    private AtyHotRecommondBinding mBinding;
    private List<OtherInfoBean> hotList;
    private InfoOtherAdp hotTopAdp;
    /**
     * Page to request next. It starts at 1, a refresh resets it to 1, a load more raises it, and a
     * failed load more lowers it again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so any base-class setup that reaches initView,
        // initControl or dataProcess finds mBinding ready.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_hot_recommond);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.source_hot_recommend), null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        hotList = new ArrayList<>();
        // The adapter is built from hotList. The click handler reads that list by position, and
        // the response callback clears or extends it before calling notifyDataSetChanged.
        hotTopAdp = new InfoOtherAdp((ArrayList<?>) hotList, mContext);
        mBinding.hotInfoLv.setAdapter(hotTopAdp);

        mBinding.hotInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, InformationDetailAty.class);
                intent.putExtra("info_id", hotList.get(position).getId());
                intent.putExtra("type", 1);
                // main_body is sent as a boolean that is true only when the entry's value is
                // exactly "1"; a null value gives false because the literal is the receiver of
                // equals.
                intent.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
                startActivity(intent);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            zaGetRecommendInfo(generateParams());
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request, and the failure handler lowers it again so
            // the same page is asked for on the next try.
            page++;
            zaGetRecommendInfo(generateParams());
        });
    }

    /**
     * Builds the hot-list request from the shared common parameters plus is_hot 1, the current
     * page and a limit of 20.
     */
    private JSONObject generateParams(){
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("is_hot", "1");
            object.put("page", page);
            object.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
    @Override
    protected void dataProcess() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("is_hot", "1");
            jsonObject.put("page", page);
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetRecommendInfo(jsonObject);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds OtherInfoBean rows into the hot-item layout using a tag-held view holder; the time
     * text is shown as received, without date formatting.
     */
    public class InfoOtherAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public InfoOtherAdp(ArrayList<?> data, Context ctx) {
            super(data, ctx);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_source_info_hot, null);
                viewHolder = new ViewHolder();
                viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            OtherInfoBean bean = (OtherInfoBean) dataList.get(position);
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.from_tv.setText(bean.getOrgName());
            viewHolder.time_tv.setText(bean.getTime());
            viewHolder.scan_tv.setText(bean.getViews_num());
            return convertView;
        }

        private class ViewHolder {
            ImageView info_img_iv;
            TextView title_tv;
            TextView author_tv;
            TextView from_tv;
            TextView time_tv;
            TextView scan_tv;
        }
    }
    public void zaGetRecommendInfo(JSONObject jsonObject) {
        // The page is taken from the request itself, falling back to the field, so both callbacks
        // judge the response by the page that was asked for rather than by the field's value when
        // the response arrives.
        final int requestPage = jsonObject.optInt("page", page);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/informationList", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject success) {
                try {
                    JSONObject jsonObject = success.getJSONObject("data");
                    List<OtherInfoBean> data = (List<OtherInfoBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, OtherInfoBean.class);
                    // The page the request asked for picks the branch, so a refresh started during
                    // a pending load more does not change it.
                    if (requestPage == 1) {
                        hotList.clear();
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    // New rows are appended after the branch. For example, a page-2 response with
                    // 20 results after a 20-row page 1 leaves 40 rows, while a page-1 response
                    // leaves only its own rows.
                    hotList.addAll(data);
                    hotTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (requestPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    // The counter is rolled back only if no later gesture has moved it. A failed
                    // page 3 with page still at 3 sets it to 2, so the next load more retries page
                    // 3; if a refresh has meanwhile reset it to 1, it is left alone.
                    if (page == requestPage) {
                        page--;
                    }
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
