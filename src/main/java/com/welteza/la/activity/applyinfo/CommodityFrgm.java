/*
 * Lists the goods an organization currently has on sale and opens each item's web page when its
 * row is tapped. newInstance stores the organization id, and onCreateView inflates the same
 * frgm_apply_infomation layout used by ApplyInfomationFrgm and reads the id back. initControl
 * creates goodsList and GoodsAdp, then calls getData. getData records STATUS_SELLING in
 * selling_status and posts "mygoods/List". A successful response replaces the list with the
 * returned rows and updates the empty-state label. A failed response changes nothing.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.GoodsListBean;
import com.welteza.la.bean.OuterBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyInfomationBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommodityFrgm extends BaseFragment {
    private FrgmApplyInfomationBinding mBinding;
    private GoodsAdp goodsAdp;
    private List<GoodsListBean> goodsList;
    private String orgId;
    private String content;
    /**
     * The three status codes are sent as the "status" request field. getView compares
     * selling_status against STATUS_SELLING to pick each row's action label.
     */
    protected final String STATUS_SELLING = "2";//在架
    protected final String STATUS_CANCEL = "1";//下架
    protected final String STATUS_AUDITING = "0";//待审核
    /**
     * Set to the status requested in getData. While it is null, getView labels every row "上架".
     */
    protected String selling_status;

    public static CommodityFrgm newInstance(String orgId) {
        Bundle bundle = new Bundle();
        bundle.putString("org_id", orgId);
        CommodityFrgm applyIntroduceFrgm = new CommodityFrgm();
        applyIntroduceFrgm.setArguments(bundle);
        return applyIntroduceFrgm;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_infomation, container, false);
        Bundle arguments = getArguments();
        // Requires creation through newInstance. Otherwise getArguments() is null and this line
        // throws.
        orgId = arguments.getString("org_id");
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initControl() {
        goodsList = new ArrayList<>();
        // The cast holds because goodsList was just created as an ArrayList.
        goodsAdp = new GoodsAdp((ArrayList<?>) goodsList, activity);
        mBinding.infomationLv.setAdapter(goodsAdp);
        getData();
    }

    private void getData() {
        JSONObject paramsObject = InterfaceConnectionRequest.getCommonParams(activity);
        // Set before the request, so every row rendered after the response is labeled according to
        // STATUS_SELLING.
        selling_status = STATUS_SELLING;
        try {
            // Requests goods with the selling status for this organization. The is_all and body
            // values are sent as fixed strings.
            paramsObject.put("status", STATUS_SELLING);
            paramsObject.put("is_all", "0");
            paramsObject.put("org_id", orgId);
            paramsObject.put("body", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetGoodsList(paramsObject);

    }

    /**
     * Posts the parameters to "mygoods/List" and rebuilds the list from the OuterBean in the
     * response.
     */
    public void zaGetGoodsList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/List", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // If JsonToClass throws, the exception is logged before clear() runs, so the
                // previous rows stay on screen.
                try {
                    OuterBean outerBean = JsonUtil.getJsonUtil().JsonToClass(result, OuterBean.class);
                    // Clearing first makes each response replace the rows, so a repeated request
                    // does not duplicate them.
                    goodsList.clear();
                    // A null OuterBean leaves the list empty, and setNoDataVisible then shows the
                    // empty-state label.
                    if (outerBean != null) {
                        goodsList.addAll(outerBean.getRows());
                    }
                    goodsAdp.notifyDataSetChanged();
                    setNoDataVisible();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the list and the empty-state label as they were and shows no
            // message.
            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Shows the empty-state label when goodsList is empty and hides it otherwise.
     */
    private void setNoDataVisible() {
        if (goodsList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * ListView adapter that binds one GoodsListBean per row and opens its web page on tap.
     */
    public class GoodsAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row and caches its views in the tag only when no recycled view is
            // available.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_manager_list, null);
                viewHolder = new ViewHolder();
                viewHolder.goods_img_iv = (ImageView) convertView.findViewById(R.id.goods_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.price_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.remainder_tv = (TextView) convertView.findViewById(R.id.remainder_tv);
                viewHolder.pay_count_tv = (TextView) convertView.findViewById(R.id.pay_count_tv);
                viewHolder.apply_name_tv = (TextView) convertView.findViewById(R.id.apply_name_tv);
                viewHolder.auditing_tv = (TextView) convertView.findViewById(R.id.auditing_tv);
                viewHolder.mainGood = (ViewGroup) convertView.findViewById(R.id.mainGood);//最外面那一层
                viewHolder.sellingTv = (TextView) convertView.findViewById(R.id.tv_sellering);//上下架
                viewHolder.editTv = (TextView) convertView.findViewById(R.id.tv_edit);//修改
                viewHolder.delteTv = (TextView) convertView.findViewById(R.id.tv_delete);//删除
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Declared final so the click lambda below can capture the row's item.
            final GoodsListBean goodsListBean = (GoodsListBean) dataList.get(position);
            Glide.with(context)
                    .load(goodsListBean.getImages())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.goods_img_iv);
            viewHolder.title_tv.setText(goodsListBean.getGoods_name());
            // Prefixes the minimum sale price with a yen sign, so a price of 12.5 shows as
            // "¥12.5".
            viewHolder.price_tv.setText("¥" + goodsListBean.getMin_sale_price());
            // Joins the remainder_count string and the stock with a space. A stock of 8 shows as
            // that label followed by " 8".
            viewHolder.remainder_tv.setText(getString(R.string.remainder_count) + " " + goodsListBean.getStock());
            viewHolder.pay_count_tv.setVisibility(View.GONE);
            // The label comes from the fragment-wide selling_status, not from the row's own goods,
            // so every row gets the same text.
            if (STATUS_SELLING.equals(selling_status)) {
                viewHolder.sellingTv.setText("下架");
            } else {
                viewHolder.sellingTv.setText("上架");
            }
            // Tapping anywhere in the row opens the goods H5 page with the toolbar off. The query
            // carries sid and goods_id from getCommonId, for example "?sid=abc&goods_id=42".
            viewHolder.mainGood.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("toolbar", false);
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + goodsListBean.getCommonId()));
                CommonHtmlActivity.openAct(CommodityFrgm.this.getContext(), bundle);
            });
            viewHolder.apply_name_tv.setText(goodsListBean.getOrg_name());

            return convertView;
        }

        private class ViewHolder {
            ImageView goods_img_iv;
            TextView title_tv;
            TextView price_tv;
            TextView remainder_tv;
            TextView pay_count_tv;
            TextView apply_name_tv;
            TextView auditing_tv;
            ViewGroup mainGood;//整个item布局
            TextView sellingTv;//上下架
            TextView editTv;//编辑
            TextView delteTv;//删除
        }
    }
}
