/*
 * Searches supply listings by keyword and shows the results in the list of the shared search
 * screen. The inherited search flow calls beginSearch, which builds the request parameters and
 * hands them to zaGetCompanyInfo. That method posts to the "home/search" endpoint behind a loading
 * dialog and, on success, swaps the parsed beans into companyBeanList, the same list object the
 * inner adapter draws from. Tapping a row opens the supply detail screen with that row's id and
 * main-body flag. For each item, the adapter picks either a three-image layout or a row-of-images
 * layout from the item's image count.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SearchSupplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchSupplyAty extends SearchCommonAty {
    /**
     * Created once in initControl and handed to the adapter. Later updates clear and refill this
     * same object rather than replacing it, so the adapter and the click handler keep seeing one
     * shared list.
     */
    private List<SearchSupplyBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place for anything the base class's
        // creation reads. It is also the type sent with each search request.
        searchType = SearchUtils.SEARCH_FLAG_SUPPLY;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.search_supply_title), null);
    }

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        searchCompanyAdp = new SearchCompanyAdp((ArrayList) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, SupplyInfoMain.class);
                // Passes true only when the row's main_body is exactly "1"; any other value,
                // including null, gives false.
                intent.putExtra("main_body", "1".equals(companyBeanList.get(position).getMain_body()));
                intent.putExtra("info_id", companyBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Always asks for the first page of up to 30 results, so later pages are never requested from
     * here. A JSONException while filling the parameters is only logged, and the request is still
     * sent with whatever was added before it.
     */
    @Override
    protected void beginSearch(String keyword) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("search", keyword);
            object.put("limit", "30");
            object.put("page", "1");
            object.put("type", searchType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(object);
    }

    public void zaGetCompanyInfo(JSONObject object) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "home/search", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // Both callbacks dismiss the dialog, so it does not stay up after a reply of
                // either kind.
                LoadingDialog.gone();
                try {
                    JSONObject jsonObject = object.getJSONObject("data");
                    // A reply without a "data" object throws JSONException, which is caught below
                    // and leaves the current results as they were.
                    List<SearchSupplyBean> datalist = (List<SearchSupplyBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, SearchSupplyBean.class);
                    // A null or empty result clears the previous results and returns early. The
                    // visibility of the result area is left as it was.
                    if (datalist == null || datalist.size() == 0) {
                        companyBeanList.clear();
                        searchCompanyAdp.notifyDataSetChanged();
                        return;
                    }
                    // Clearing and refilling, instead of reassigning, keeps the adapter bound to
                    // the same list, so notifyDataSetChanged shows the new rows.
                    companyBeanList.clear();
                    companyBeanList.addAll(datalist);
                    searchCompanyAdp.notifyDataSetChanged();
                    setSearchVisible(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMes) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Draws the search result rows. It keeps its own context for Glide and reuses one viewHolder
     * field, which each getView call overwrites.
     */
    class SearchCompanyAdp extends AppBaseAdp {
        private Context context;

        public SearchCompanyAdp(ArrayList<SearchSupplyBean> list, Context context) {
            super(list, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a holder only for a fresh row; recycled rows reuse the holder stored in their
            // tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_main_supply_recommend, null);
                viewHolder = new ViewHolder();
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.layoutVertical = (LinearLayout) convertView.findViewById(R.id.layoutVertical);
                viewHolder.layoutHori = (RelativeLayout) convertView.findViewById(R.id.layoutHori);
                viewHolder.imgLLHori = (LinearLayout) convertView.findViewById(R.id.img_ll_hori);
                viewHolder.titletvHori = (TextView) convertView.findViewById(R.id.title_tv_hori);
                viewHolder.img1 = (ImageView) convertView.findViewById(R.id.img1);
                viewHolder.img2 = (ImageView) convertView.findViewById(R.id.img2);
                viewHolder.img3 = (ImageView) convertView.findViewById(R.id.img3);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.org_tv = (TextView) convertView.findViewById(R.id.org_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                viewHolder.closeIv = (ImageView) convertView.findViewById(R.id.close_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Both layouts start hidden because rows are recycled. A row whose image list is null
            // therefore shows neither layout, rather than whatever the recycled row showed before.
            viewHolder.layoutHori.setVisibility(View.GONE);
            viewHolder.layoutVertical.setVisibility(View.GONE);
            SearchSupplyBean companyBean = (SearchSupplyBean) dataList.get(position);
            List<String> list = companyBean.getImgs();
            //以后台的list为准
            if (list != null) {
                // Three or more images select the vertical layout, and only the first three are
                // shown. With five images, indexes 0 to 2 load into img1 to img3 and the other two
                // are ignored.
                if (list.size() > 2) {
                    Glide.with(context).load(list.get(0)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img1);
                    Glide.with(context).load(list.get(1)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img2);
                    Glide.with(context).load(list.get(2)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.img3);
                    viewHolder.layoutVertical.setVisibility(View.VISIBLE);
                    viewHolder.layoutHori.setVisibility(View.GONE);
                } else {
                    View imgView = null;
                    // Cleared first because a recycled row still holds the previous item's image
                    // views; without this, images would pile up across rows.
                    viewHolder.imgLLHori.removeAllViews();
                    // Adds one inflated image view per entry, each with a 10-pixel left margin. An
                    // empty list leaves the horizontal layout visible with no images in it.
                    for (int i = 0; i < list.size(); i++) {
                        imgView = inflater.inflate(R.layout.item_img_common, null);
                        Glide.with(context).load(list.get(i)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into((ImageView) imgView.findViewById(R.id.name_iv));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = 10;
                        viewHolder.imgLLHori.addView(imgView, layoutParams);
                    }
                    viewHolder.layoutHori.setVisibility(View.VISIBLE);
                    viewHolder.layoutVertical.setVisibility(View.GONE);
                }
            }
            // Both title views get the title, since either layout may be the one shown.
            viewHolder.title_tv.setText(companyBean.getTitle());
            viewHolder.titletvHori.setText(companyBean.getTitle());
            viewHolder.author_tv.setText(companyBean.getAuthor());
            viewHolder.org_tv.setText(companyBean.getOrgName());
            // The view-count text and the close icon are always hidden in search results.
            viewHolder.scan_tv.setVisibility(View.GONE);
            String time = DateUtil.getMonthDayHourMinute(companyBean.getTime());
            viewHolder.time_tv.setText(time);
            viewHolder.closeIv.setVisibility(View.GONE);
            return convertView;
        }

        private class ViewHolder {
            TextView time_tv;
            TextView title_tv;
            TextView author_tv;
            TextView org_tv;
            LinearLayout layoutVertical;
            RelativeLayout layoutHori;
            LinearLayout imgLLHori;
            TextView titletvHori;
            ImageView img1;
            ImageView img2;
            ImageView img3;
            TextView scan_tv;
            ImageView closeIv;
        }

        private ViewHolder viewHolder;
    }
}
