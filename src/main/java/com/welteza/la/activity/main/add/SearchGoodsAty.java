/*
 * Goods search screen built on SearchCommonAty. It sets the goods type before creation, attaches
 * GoodsAdp over companyBeanList, and sends the keyword with limit 30, page 1 and the type to
 * "home/search". The success callback turns the data object into GoodsListBean items, replaces the
 * list contents and shows the result view when items came back. Rows reuse a goods list layout,
 * hide its stock, sales and review fields, and open the goods detail web page through
 * CommonHtmlActivity when tapped.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.GoodsListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索商品页面
 * 类名称：SearchGoodsAty
 */
public class SearchGoodsAty extends SearchCommonAty {

    /**
     * Adapter and list share one instance, cleared and refilled on each reply.
     */
    private GoodsAdp searchCompanyAdp;
    private List<GoodsListBean> companyBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the parent's history code works with the goods type.
        searchType = SearchUtils.SEARCH_FLAG_GOODS;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        super.initView();

        setTitleInfo(getString(R.string.search_goods), null);
    }

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        // The cast holds because the list is created as an ArrayList just above.
        searchCompanyAdp = new GoodsAdp((ArrayList<GoodsListBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
    }

    @Override
    protected void beginSearch(String str) {
        // 访问网络进行搜索
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Same request shape as the other search screens: keyword, limit "30", page "1" and
            // the int type.
            jsonObject.put("search", str);
            jsonObject.put("limit", "30");
            jsonObject.put("page", "1");// 页数  目前不分页？
            jsonObject.put("type", searchType);
        } catch (JSONException e) {
            // The request is sent even if a put fails, with whatever fields were added.
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public void zaGetCompanyInfo(JSONObject jsonObject) {
        // Hidden again in both callbacks below.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);

        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        LoadingDialog.gone();
                        try {
                            JSONObject jsonObject = object.getJSONObject("data");
                            // The unchecked cast relies on JsonToList building GoodsListBean
                            // items.
                            List<GoodsListBean> list = (List<GoodsListBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, GoodsListBean.class);
                            // Null or empty results clear the previous list and leave the history
                            // shown.
                            companyBeanList.clear();
                            // Only a non-empty result switches to the result view; an empty one
                            // leaves the history showing.
                            if (list != null && list.size() != 0) {
                                companyBeanList.addAll(list);
                                setSearchVisible(true);
                            }
                            searchCompanyAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // A reply with no "data" object ends here; the dialog is already
                            // hidden.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        // Failure hides the dialog and keeps earlier results.
                        LoadingDialog.gone();
                    }
                });
    }

    public class GoodsAdp extends AppBaseAdp {

        /**
         * Holds only the holder of the row bound last; reassigned on each getView call.
         */
        private ViewHolder viewHolder;

        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated with no parent; the holder is stored in the tag so recycled rows reuse
                // it.
                convertView = inflater.inflate(R.layout.item_goods_manager_list,null);
                viewHolder = new ViewHolder();
                viewHolder.goods_img_iv = (ImageView) convertView.findViewById(R.id.goods_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.price_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.remainder_tv = (TextView) convertView.findViewById(R.id.remainder_tv);
                viewHolder.pay_count_tv = (TextView) convertView.findViewById(R.id.pay_count_tv);
                viewHolder.apply_name_tv = (TextView) convertView.findViewById(R.id.apply_name_tv);
                viewHolder.auditing_tv = (TextView) convertView.findViewById(R.id.auditing_tv);
                viewHolder.sellingTv = (TextView) convertView.findViewById(R.id.tv_sellering);
                viewHolder.editTv = (TextView) convertView.findViewById(R.id.tv_edit);
                viewHolder.delteTv = (TextView) convertView.findViewById(R.id.tv_delete);
                viewHolder.mainGoot=(ViewGroup)convertView.findViewById(R.id.mainGood);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            GoodsListBean itemBean = (GoodsListBean) dataList.get(position);

            Glide.with(context)
                    .load(itemBean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.goods_img_iv);

            viewHolder.title_tv.setText(itemBean.getGoods_name());
            viewHolder.price_tv.setText("¥" + itemBean.getGoods_price());
            // The layout also carries stock, sales count and review fields, which are hidden for
            // search results.
            viewHolder.remainder_tv.setVisibility(View.GONE);
            viewHolder.pay_count_tv.setVisibility(View.GONE);
            viewHolder.auditing_tv.setVisibility(View.GONE);
            // The applicant line shows the item's truename.
            viewHolder.apply_name_tv.setText(itemBean.getTruename());
            // The listener is set on every bind, so a recycled row always opens the item it now
            // shows.
            viewHolder.mainGoot.setOnClickListener((v)->{
                Bundle bundle = new Bundle();
                // Asks the web page activity to open without its toolbar.
                bundle.putBoolean("toolbar",false);
                // The URL comes from getH5Path with the user's sid and the item's commonId as
                // goods_id query parameters.
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid="+UserHelper.getSid()+"&goods_id=" + itemBean.getCommonId()));
                CommonHtmlActivity.openAct(SearchGoodsAty.this,bundle);
            });
            viewHolder.delteTv.setOnClickListener((v)->{

            });
            return convertView;
        }


        /**
         * Caches every view of the goods row so recycled rows skip findViewById.
         */
        private class ViewHolder {
            public ImageView goods_img_iv;
            public TextView title_tv;
            public TextView price_tv;
            public TextView remainder_tv;
            public TextView pay_count_tv;
            public TextView apply_name_tv;
            public TextView auditing_tv;
            public TextView sellingTv;
            public TextView delteTv;
            public TextView editTv;
                 public ViewGroup mainGoot;
        }
    }
}
