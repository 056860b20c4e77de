/*
 * A people search screen that sends the typed text to the "resourCecircle/searchPeople" endpoint
 * and lists the matching members. beinSearch builds the request, and zaGetCompanyInfo sends it and
 * refills companyBeanList, the list the adapter was built on. Tapping a row goes through
 * onPersonalClick, which opens PersonalInfoAty with the member's id. searchSeq stamps each
 * request, so replies that come after a newer search or a cancel are dropped. initControl must run
 * first, because it creates the list and adapter.
 */
package com.welteza.la.activity.source;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SourceSearchMemberBean;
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

public class SourceSearchPersonAty extends SourceSearchBaseAty {


    /**
     * Holds member rows despite its name. It is protected so that subclasses overriding
     * onPersonalClick can read the clicked bean by position.
     */
    protected List<SourceSearchMemberBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;
    /**
     * Goes up once for each request and once for each cancel, and a reply applies only while its
     * captured value still matches.
     */
    private int searchSeq;

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SourceSearchMemberBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks go through an overridable method, so a subclass can change what a tap
                // does without touching the listener.
                onPersonalClick(position);
            }
        });
    }

    protected void onPersonalClick(int position) {
        Intent intent = new Intent(mContext, PersonalInfoAty.class);
        // The id is passed under "user_id", and the position indexes companyBeanList in the
        // adapter's order.
        intent.putExtra("user_id", companyBeanList.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        setTitleInfo(getString(R.string.source_circle_title_2), null);
    }

    @Override
    protected void beinSearch(String search) {
        // The common parameters are extended with the search text and fixed paging, so one request
        // fetches at most 30 people from page 1.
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
        // For example, if search A gets 1 and search B gets 2, then A's late reply sees 1 differ
        // from 2 and returns before touching the list.
        final int seq = ++searchSeq;
        CommunicationInterface.getInstance().zaInterface(jsonObject, "resourCecircle/searchPeople", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (seq != searchSeq) {
                    return;
                }
                try {
                    // If "data" is missing or is not an object, a JSONException is thrown and
                    // caught below, so the old rows stay.
                    JSONObject result = object.getJSONObject("data");
                    List<SourceSearchMemberBean> list = (List<SourceSearchMemberBean>) JsonUtil.getJsonUtil().JsonToList(result, SourceSearchMemberBean.class);
                    // An empty or missing result clears the previous search's rows and returns.
                    if (list == null || list.size() == 0) {
                        companyBeanList.clear();
                        searchCompanyAdp.notifyDataSetChanged();
                        return;
                    }
                    // The list is cleared before adding, so results replace the previous search
                    // instead of piling onto it.
                    companyBeanList.clear();
                    companyBeanList.addAll(list);
                    searchCompanyAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, and the list keeps the last successful results.
            @Override
            public void onResponseFailed(int type, String msg) {

            }
        });
    }


    @Override
    protected void cancelSearch() {
        // Invalidates any request in flight, so it cannot repopulate the list being cleared here.
        searchSeq++;
        companyBeanList.clear();
        searchCompanyAdp.notifyDataSetChanged();
        mBinding.searchEt.setText(null);
    }

    /**
     * Fills the layout shared with the company search, using the trade line for the member's
     * duties and hiding the divider.
     */
    class SearchCompanyAdp extends AppBaseAdp {

        private Context context;

        public SearchCompanyAdp(ArrayList<SourceSearchMemberBean> object, Context context) {
            super(object, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                // New rows are inflated without a parent, and their views are cached on the tag so
                // recycled rows can reuse them.
                convertView = inflater.inflate(R.layout.item_source_search, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.tradeTv = (TextView) convertView.findViewById(R.id.trade_tv);
                viewHolder.bottom1Tv = (TextView) convertView.findViewById(R.id.bottom_1_tv);
                viewHolder.lineTv = (TextView) convertView.findViewById(R.id.line_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SourceSearchMemberBean bean = (SourceSearchMemberBean) dataList.get(position);
            Glide.with(context).load(bean.getAvatar()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.nameTv.setText(bean.getTruename());
            // Visibility, size and text are set on every bind because the layout is shared and
            // rows are recycled, so a row must never keep state from another use.
            viewHolder.tradeTv.setVisibility(View.VISIBLE);
            viewHolder.tradeTv.setText(bean.getDuties());
            // Sets the duties text to 12sp on every bind.
            viewHolder.tradeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // The divider line is hidden for member rows.
            viewHolder.lineTv.setVisibility(View.GONE);
            viewHolder.bottom1Tv.setText(bean.getCompany());
            return convertView;
        }

        private class ViewHolder {

            public CircleImageView headIv;
            public TextView nameTv;
            public TextView bottom1Tv;
            public TextView tradeTv;
            public TextView lineTv;
        }
    }
}
