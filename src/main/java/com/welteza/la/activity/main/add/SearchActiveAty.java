/*
 * Searches activities over the network for a keyword from the shared search screen and lists the
 * hits. searchType is set to the activity flag before creation, initControl attaches ActiveAdp
 * over companyBeanList, and beginSearch builds the request that zaGetCompanyInfo posts to
 * "home/search". On success the data object is parsed into ActiveListBean items, which replace the
 * list contents, and the result view is shown once anything came back. Tapping a row opens
 * MainActiveDetailAty with that activity's id and name.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索活动页面
 * 类名称：SearchActiveAty
 */
public class SearchActiveAty extends SearchCommonAty {
    /**
     * Adapter and list share one instance that is cleared and refilled in place, so
     * notifyDataSetChanged is enough to redraw after each search.
     */
    private ActiveAdp searchCompanyAdp;
    private List<ActiveListBean> companyBeanList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any parent setup run from there already sees the
        // activity type rather than the default 0.
        searchType = SearchUtils.SEARCH_FLAG_ACTIVE;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.search_active_title), null);
    }

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        // The cast holds because the list was created as an ArrayList just above; the adapter
        // keeps this same list, not a copy.
        searchCompanyAdp = new ActiveAdp((ArrayList<ActiveListBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
    }

    @Override
    protected void beginSearch(String str) {
        // 访问网络进行搜索
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Common params come first, then the keyword, a fixed limit of 30 and page 1 as
            // strings, and the type as an int.
            jsonObject.put("search", str);
            jsonObject.put("limit", "30");
            jsonObject.put("page", "1");// 页数  目前不分页？
            jsonObject.put("type", searchType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public void zaGetCompanyInfo(JSONObject jsonObject) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);

        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        // The dialog is hidden on both the success and failure paths, so it never
                        // stays up after a reply.
                        LoadingDialog.gone();
                        try {
                            JSONObject jsonObject = object.getJSONObject("data");
                            // The unchecked cast relies on JsonToList building ActiveListBean
                            // items for the given class.
                            List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, ActiveListBean.class);
                            // An empty or null result clears the previous results and keeps the
                            // current visibility, so the history list stays shown if nothing was
                            // found yet.
                            companyBeanList.clear();
                            if (list != null && list.size() != 0) {
                                companyBeanList.addAll(list);
                                setSearchVisible(true);
                            }
                            searchCompanyAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        // A failed request leaves the previous results and view unchanged.
                        LoadingDialog.gone();
                    }
                });
    }

    public class ActiveAdp extends AppBaseAdp {
        /**
         * Holds only the holder of the row bound last; each getView call reassigns it before use.
         */
        private ViewHolder viewHolder;

        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated with no parent, so the row is sized by the ListView's defaults, not by
                // a parent's layout parameters.
                convertView = inflater.inflate(R.layout.item_main_active_guess,null);
                viewHolder = new ViewHolder();
                viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                viewHolder.address_tv = (TextView) convertView.findViewById(R.id.address_tv);
                viewHolder.money_tv = (TextView) convertView.findViewById(R.id.money_tv);
                convertView.setTag(viewHolder);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ActiveListBean itemBean = (ActiveListBean) dataList.get(position);

            // Reads the item from companyBeanList by position when tapped; since the adapter
            // shares that list, it is this row's item as long as the list has not changed since
            // binding.
            convertView.setOnClickListener(v -> {
                Intent intent = new Intent(SearchActiveAty.this.mContext, MainActiveDetailAty.class);
                intent.putExtra("active_id",companyBeanList.get(position).getId());
                intent.putExtra("active_name",companyBeanList.get(position).getTitle());
                startActivity(intent);
            });

            // The placeholder icon shows while the image loads and also replaces it when loading
            // fails.
            Glide.with(context)
                    .load(itemBean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);

            viewHolder.title_tv.setText(itemBean.getTitle());
            // The start time is formatted by DateUtil to month, day, hour and minute.
            viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(itemBean.getStart_time()));
            viewHolder.address_tv.setText(itemBean.getArea());
            // The price is shown with a yuan sign in front, e.g. a price of 50 becomes "¥50".
            viewHolder.money_tv.setText("¥" + itemBean.getPrice());

            return convertView;
        }


        /**
         * Caches the row's views in the view tag so recycled rows skip findViewById.
         */
        private class ViewHolder {
            public ImageView active_img_iv;
            public TextView title_tv;
            public TextView time_tv;
            public TextView status_tv;
            public TextView address_tv;
            public TextView money_tv;
        }

    }

}
