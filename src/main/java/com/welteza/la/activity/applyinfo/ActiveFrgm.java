/*
 * Shows a paged, pull-to-refresh list of one organisation's activities from
 * "activities/getMyActivities" and opens an activity's detail screen when a row is tapped.
 * newInstance stores the org id and role in the arguments, onCreateView inflates the layout and
 * reads the org id, and initControl wires the adapter and the refresh layout. Refresh resets
 * curPage to 1 and load-more increments it; getParam turns curPage into the request, and
 * getActive's callback replaces or appends rows and ends the matching refresh or load-more
 * animation. The empty-state text follows the list size after every successful response.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyInfomationBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveFrgm extends BaseFragment{

    private FrgmApplyInfomationBinding mBinding;
    private List<ActiveListBean> activeList;
    private ActiveAdp activeAdp;
    /**
     * 1-based page number shared by getParam and the response callback. The callback compares it
     * to 1 to choose between replacing and appending, so it must hold the page of the request in
     * flight.
     */
    private int curPage = 1;
    private String orgId;

    /**
     * Role is not copied to a field; getParam reads it from the arguments on every request.
     */
    public static ActiveFrgm newInstance(String orgId,String role) {
        Bundle args = new Bundle();
        args.putString("org_id", orgId);
        args.putString("role", role);
        ActiveFrgm fragment = new ActiveFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.frgm_apply_infomation, container,false);
        // Requires arguments such as those newInstance sets. getArguments() is null for a fragment
        // built without them, and this line would then throw.
        orgId = getArguments().getString("org_id");
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in the onCreateView override instead, so this base hook returns null.
        return null;
    }

    @Override
    protected void initControl() {
        // The adapter is given this list object. Later responses clear and fill it in place, so
        // notifyDataSetChanged is enough to refresh the rows.
        activeList = new ArrayList();
        activeAdp = new ActiveAdp((ArrayList<?>)activeList, activity);
        mBinding.infomationLv.setAdapter(activeAdp);

        // Opens the detail screen for the tapped row, passing its id as "active_id".
        mBinding.infomationLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(activity, MainActiveDetailAty.class);
                intent.putExtra("active_id", activeList.get(i).getId());
                startActivity(intent);
            }
        });

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.autoRefresh();
        // Resets to page 1 before fetching, so a pull restarts from the first page and the
        // response replaces the rows.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getActive(getParam());

        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, and getActive's failure path steps it back so the same
            // page can be retried. For example, on page 3 a failed load of page 4 leaves curPage
            // at 3.
            curPage++;
            getActive(getParam());
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Builds the list request from the common parameters plus org, page and a fixed page size of
     * 10 sent as a string. status and is_check are fixed values, and role comes from the fragment
     * arguments.
     */
    private JSONObject getParam() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);

        try {
            object.put("org_id", orgId);
            object.put("page", curPage);
            object.put("limit", "10");
            object.put("status", "2");
            object.put("is_check", "1");
            object.put("role", getArguments().getString("role"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /*我的 发布*/
    public void getActive(JSONObject jsonObject) {
        // The dialog is hidden in both callbacks, so every finished request dismisses it.
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getMyActivities", activity, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject requestResult) {
                LoadingDialog.gone();
                List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(requestResult, ActiveListBean.class);

                // curPage is read at response time. Page 1 clears the old rows and ends the
                // refresh animation; any other page keeps them and ends load-more.
                if (curPage == 1) {
                    activeList.clear();
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }

                // An empty or unparsed page adds nothing. On page 1 that leaves the list empty, so
                // a first load with no activities shows the empty-state text.
                if (list != null && list.size() > 0) {
                    mBinding.noDataTv.setVisibility(View.GONE);
                    activeList.addAll(list);
                } else {
                    if (curPage == 1)
                        mBinding.noDataTv.setVisibility(View.VISIBLE);
                }
                activeAdp.notifyDataSetChanged();
                // Sets the empty-state text from the final list size, overriding the branch above.
                // A later page with no rows still hides it when earlier rows are held.
                setNoDataVisible();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
                LoadingDialog.gone();
                // A failed first page only ends the refresh animation. A failed later page also
                // rolls curPage back to the last page that loaded.
                if (curPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    curPage--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * The empty-state text is visible only while no rows are held.
     */
    private void setNoDataVisible() {
        if (activeList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    public class ActiveAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view already carries its holder, so the row layout is inflated and its
            // views looked up only once per row view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_mine_active_my_publish, null);

                viewHolder = new ViewHolder();
                viewHolder.allLayout = (LinearLayout) convertView.findViewById(R.id.all_layout);
                viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.address_tv = (TextView) convertView.findViewById(R.id.address_tv);
                viewHolder.price_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.sacn_tv = (TextView) convertView.findViewById(R.id.sacn_tv);
                viewHolder.share_tv = (TextView) convertView.findViewById(R.id.share_tv);
                viewHolder.join_tv = (TextView) convertView.findViewById(R.id.join_tv);
                viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
                viewHolder.collect_tv = (TextView) convertView.findViewById(R.id.collect_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The click handler below reads activeList at the captured position. This gives the
            // same bean because the adapter was built over activeList.
            final ActiveListBean bean = (ActiveListBean) dataList.get(position);

            // The whole-row layout gets its own listener and opens the same detail screen as the
            // list's item-click handler.
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, MainActiveDetailAty.class);
                    intent.putExtra("active_id", activeList.get(position).getId());
                    startActivity(intent);
                }
            });

            //加载图片
            Glide.with(context)
                    .load(bean.getImg())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);

            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getStart_time()));
            viewHolder.address_tv.setText(bean.getAddress());
            String price = bean.getPrice();

            // An empty price shows nothing. Otherwise the price is parsed as a float: zero,
            // written as "0" or "0.00", becomes the free label in the identify_btn colour. Any
            // other value gets the currency symbol and a space in front, so "25" shows as symbol
            // plus " 25", in the title colour.
            if (StringUtil.isNotEmpty(price)) {
                if (Float.parseFloat(bean.getPrice()) == 0) {
                    price = "免费";
                }
                if (price.equals("免费")) {
                    viewHolder.price_tv.setText(price);
                    viewHolder.price_tv.setTextColor(context.getResources().getColor(R.color.identify_btn));

                } else {
                    viewHolder.price_tv.setText(convertView.getContext().getString(R.string.res_money_unit_symbol) + " " + price);
                    viewHolder.price_tv.setTextColor(context.getResources().getColor(R.color.common_title));

                }
            } else {
                viewHolder.price_tv.setText("");
            }
            viewHolder.join_tv.setText(bean.getSign_num());
            viewHolder.sacn_tv.setText(bean.getViewNum());
            viewHolder.share_tv.setText(bean.getForwardNum());
            viewHolder.collect_tv.setText(bean.getDonate_num());
            return convertView;
        }

        /**
         * Caches the row's views; it is stored as the row view's tag so the lookups happen once
         * per view.
         */
        private class ViewHolder {
            TextView join_tv, commend_tv, sacn_tv, collect_tv, share_tv, title_tv, address_tv, price_tv, time_tv;
            ImageView active_img_iv;
            LinearLayout allLayout;
        }
    }
}
