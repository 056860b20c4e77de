/*
 * Company search screen built on SearchCommonAty. It sets the company type before creation,
 * attaches an adapter over companyBeanList, and adds a row-click listener that opens
 * CompanyInfoAty with the company id. beginSearch sends the keyword with limit 30, page 1 and the
 * type to "home/search"; the success callback parses the data object into SourceSearchCompanyBean
 * items, replaces the list contents and shows the result view when items came back. Rows load the
 * logo with Glide and show the name, industry name and title.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索企业页面
 * 类名称：SearchCompanyAty
 */
public class SearchCompanyAty extends SearchCommonAty {

    /**
     * Adapter and list share one instance that is refilled in place, so a notify call redraws new
     * results.
     */
    private SearchCompanyAdp searchCompanyAdp;
    private List<SourceSearchCompanyBean> companyBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the parent's history code works with the company type.
        searchType = SearchUtils.SEARCH_FLAG_COMPANY;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.search_company_title), null);
    }

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        // The cast holds because the list was made as an ArrayList just above; the adapter keeps
        // this same instance.
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SourceSearchCompanyBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CompanyInfoAty.class);
                // Looks up the tapped company in companyBeanList, which is the adapter's own list,
                // and passes its id under "id".
                intent.putExtra("id", companyBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void beginSearch(String str) {
        // 访问网络进行搜索
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("search", str);
            // Limit 30 and page 1 are sent as strings, so at most one page of results is
            // requested.
            jsonObject.put("limit", "30");
            jsonObject.put("page", "1");// 页数  目前不分页？
            jsonObject.put("type", searchType);
        } catch (JSONException e) {
            // On a failed put, the request still goes out with the fields added so far.
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public void zaGetCompanyInfo(JSONObject jsonObject) {
        // The dialog stays up until one of the two callbacks hides it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);

        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        LoadingDialog.gone();
                        try {
                            JSONObject jsonObject = object.getJSONObject("data");
                            // The unchecked cast relies on JsonToList building items of the class
                            // passed in.
                            List<SourceSearchCompanyBean> list = (List<SourceSearchCompanyBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, SourceSearchCompanyBean.class);
                            // Null or empty results clear the previous list and leave the history
                            // view untouched.
                            companyBeanList.clear();
                            // The result view is shown only when something came back; otherwise
                            // the history stays visible over the now-empty list.
                            if (list != null && list.size() != 0) {
                                companyBeanList.addAll(list);
                                setSearchVisible(true);
                            }
                            searchCompanyAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // Reached when the reply has no "data" object; the list keeps its
                            // previous state.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        // On failure only the dialog is hidden; earlier results stay on screen.
                        LoadingDialog.gone();
                    }
                });
    }

    class SearchCompanyAdp extends AppBaseAdp {

        private ViewHolder viewHolder;
        /**
         * A separate copy of the context, used for the Glide request.
         */
        private Context context;

        public SearchCompanyAdp(ArrayList<SourceSearchCompanyBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflated with no parent view; the holder goes into the view tag for reuse.
                convertView = inflater.inflate(R.layout.item_source_search, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.bottom1Tv = (TextView) convertView.findViewById(R.id.bottom_1_tv);
                viewHolder.bottom2Tv = (TextView) convertView.findViewById(R.id.bottom_2_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SourceSearchCompanyBean itemBean = (SourceSearchCompanyBean) dataList.get(position);

            // The placeholder icon covers both the loading time and a failed or missing logo.
            Glide.with(context)
                    .load(itemBean.getLogo())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.headIv);

            viewHolder.nameTv.setText(itemBean.getName());
            viewHolder.bottom1Tv.setText(itemBean.getIndustry_name());
            // The second line shows the industry name and the third the title from the result
            // item.
            viewHolder.bottom2Tv.setText(itemBean.getTitle());

            return convertView;
        }

        private class ViewHolder {
            private RoundSimpleImageView headIv;
            private TextView nameTv, bottom1Tv, bottom2Tv;
        }
    }
}
