/*
 * A company search screen that sends the typed text to the "resourCecircle/searchCompany" endpoint
 * and lists the matching companies. beinSearch builds the request, and zaGetCompanyInfo sends it
 * and refills companyBeanList, which the adapter was built on. Tapping a row opens CompanyInfoAty
 * with that company's id. Each request is stamped with searchSeq, so a reply that arrives after a
 * newer search or after cancelSearch is ignored. initControl must run before any search, because
 * it creates the list and the adapter that the response handler uses.
 */
package com.welteza.la.activity.source;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 资源圈搜索帅选
 */

public class SourceSearchCompany extends SourceSearchBaseAty {


    /**
     * Holds the rows for the current search, and the adapter was given this same list object, so
     * its contents are changed in place and never reassigned.
     */
    private List<SourceSearchCompanyBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;
    /**
     * Counts searches. It goes up once for each request and once for each cancel, and a reply only
     * applies if the number it captured still equals this field.
     */
    private int searchSeq;

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        // The cast holds because the list was created as an ArrayList on the line above.
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SourceSearchCompanyBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CompanyInfoAty.class);
                // The row position indexes companyBeanList directly, so the clicked row must line
                // up with the list's order.
                intent.putExtra("id", companyBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        setTitleInfo(getString(R.string.source_circle_title_1), null);
    }

    @Override
    protected void beinSearch(String search) {
        // The common parameters come first and the search fields are added to them. Page and limit
        // are fixed, so only the first 30 results are requested.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("search", search);
            jsonObject.put("limit", "30");
            jsonObject.put("page", "1");
            jsonObject.put("areaCode", "440306");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public void zaGetCompanyInfo(JSONObject jsonObject) {
        // The pre-increment gives this request the new value. For example, search A gets 1 and
        // search B gets 2, so when A's reply arrives after B was sent, 1 differs from 2 and A is
        // dropped.
        final int seq = ++searchSeq;
        CommunicationInterface.getInstance().zaInterface(jsonObject, "resourCecircle/searchCompany", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (seq != searchSeq) {
                    return;
                }
                try {
                    // If "data" is missing or is not an object, this throws JSONException and the
                    // previous rows stay on screen.
                    JSONObject result = object.getJSONObject("data");
                    List<SourceSearchCompanyBean> list = (List<SourceSearchCompanyBean>) JsonUtil.getJsonUtil().JsonToList(result, SourceSearchCompanyBean.class);
                    // An empty or missing result still clears the rows from the previous search.
                    // Replacing the contents in place keeps the adapter's list reference. The
                    // notify call must come after it for the view to redraw.
                    companyBeanList.clear();
                    if (list != null) {
                        companyBeanList.addAll(list);
                    }
                    searchCompanyAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request does nothing, so the rows from the last successful search stay
            // listed.
            @Override
            public void onResponseFailed(int type, String msg) {

            }
        });
    }


    @Override
    protected void cancelSearch() {
        // Bumping the counter makes any request still in flight stale, so its reply cannot refill
        // the list that is cleared next.
        searchSeq++;
        companyBeanList.clear();
        searchCompanyAdp.notifyDataSetChanged();
        // Clears the search field as well as the results.
        mBinding.searchEt.setText(null);
    }

    /**
     * Binds each company bean to one row of the shared search-result layout, showing the logo,
     * name, industry and title.
     */
    class SearchCompanyAdp extends AppBaseAdp {

        private Context context;

        public SearchCompanyAdp(ArrayList<SourceSearchCompanyBean> object, Context context) {
            super(object, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                // The row is inflated without a parent, and its views are cached in a ViewHolder
                // on the tag so recycled rows skip the lookups.
                convertView = inflater.inflate(R.layout.item_source_search, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.bottom1Tv = (TextView) convertView.findViewById(R.id.bottom_1_tv);
                viewHolder.bottom2Tv = (TextView) convertView.findViewById(R.id.bottom_2_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The bean is read by position from dataList, which the base adapter holds.
            SourceSearchCompanyBean bean = (SourceSearchCompanyBean) dataList.get(position);
            // Glide shows the default head icon while the logo loads and keeps it if the load
            // fails.
            Glide.with(context).load(bean.getLogo()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.nameTv.setText(bean.getName());
            viewHolder.bottom1Tv.setText(bean.getIndustry_name());
            viewHolder.bottom2Tv.setText(bean.getTitle());

            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }

        private class ViewHolder {

            public CircleImageView headIv;
            public TextView nameTv;
            public TextView bottom1Tv;
            public TextView bottom2Tv;

        }
    }
}
