/*
 * Loads the user's goods for one status from "mygoods/List" and shows them in a list whose rows
 * can toggle listing or delete an item. A subclass sets selling_status and then calls
 * super.initControl, which creates goodsList and its adapter and issues the first request with
 * that status. Row buttons call sellingGoods or deleteGoods. These post to "mygoods/set" or
 * "mygoods/del" behind a loading dialog and, on success, reload the list through getData.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.GoodsListBean;
import com.welteza.la.bean.OuterBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListBaseFrgm extends BaseFragment {

    private FrgmCommonListOnlyBinding mBinding;

    /**
     * Passed to the adapter when it is created. Responses refill it with clear and addAll and then
     * call notifyDataSetChanged, rather than assigning a new list.
     */
    private List<GoodsListBean> goodsList;
    private GoodsAdp goodsAdp;
    private String content;
    /*状态，0审核，1未上架，2已上架*/
    protected String selling_status;
    /**
     * Codes are strings so they can go straight into the request JSON and be compared with equals
     * against selling_status and each row's getStatus().
     */
    protected final String STATUS_SELLING = "2";
    protected final String STATUS_CANCEL = "1";
    protected final String STATUS_AUDITING = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here instead of in initView, which returns null.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        // The list is created here, so list loads and getView must not run before initControl. The
        // ArrayList cast on the next line holds because of this constructor.
        goodsList = new ArrayList<>();
        goodsAdp = new GoodsAdp((ArrayList<?>) goodsList, activity);
        mBinding.dataLv.setAdapter(goodsAdp);
        getData();
    }

    /**
     * Builds the request from the common parameters plus "status". If the put throws, the error is
     * only logged and the request is still sent.
     */
    private void getData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // org.json removes the key when the value is null, so a subclass that leaves
            // selling_status unset sends no status at all.
            jsonObject.put("status", selling_status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetGoodsList(jsonObject);
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onClick(View v) {
    }

    public void zaGetGoodsList(JSONObject jsonObject){
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/List", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    OuterBean<GoodsListBean> listOuterBean = (OuterBean<GoodsListBean>) JsonUtil.getJsonUtil().JsonToClass(result, OuterBean.class);
                    // Clearing first makes each reload replace the rows instead of appending to
                    // them; a null parse result therefore leaves the list empty.
                    goodsList.clear();
                    if (null != listOuterBean) {
                        // If getRows() returns null, addAll throws and the catch below notifies
                        // the cleared list.
                        goodsList.addAll(listOuterBean.getRows());
                    }
                    goodsAdp.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Notifying here too keeps the view in step with the list, which may already
                    // be cleared when parsing or adding fails.
                    goodsAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int responseCode, String responseMessage) {

            }
        });
    }


    /**
     * Shows the loading dialog and posts the listing change. On success it reloads the list with
     * this fragment's own status before hiding the dialog; on failure it only hides the dialog.
     */
    public void sellingGoods(JSONObject jsonObject){
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/set", activity, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject result) {
                // The reload uses this fragment's selling_status filter, so the list is rebuilt
                // from the server response rather than edited locally.
                getData();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int responseCode, String responseMessage) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Follows the same flow as sellingGoods against "mygoods/del"; the request carries the common
     * parameters and the row's id.
     */
    public void deleteGoods(JSONObject jsonObject){
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/del", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                getData();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int responseCode, String responseMessage) {
                LoadingDialog.gone();
            }
        });
    }
    /**
     * Inner adapter that reads the fragment's selling_status and calls its sellingGoods and
     * deleteGoods from each row's buttons.
     */
    public class GoodsAdp extends AppBaseAdp {
        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New row views get a ViewHolder stored as their tag, and recycled views reuse it, so
            // findViewById runs once per view.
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
                viewHolder.sellingTv = convertView.findViewById(R.id.tv_sellering);
                viewHolder.editTv = convertView.findViewById(R.id.tv_edit);
                viewHolder.delteTv = convertView.findViewById(R.id.tv_delete);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Final so the click listeners created below capture this row's bean.
            final GoodsListBean bean = (GoodsListBean) dataList.get(position);
            Glide.with(context).load(bean.getImages()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.goods_img_iv);
            viewHolder.title_tv.setText(bean.getGoods_name());
            viewHolder.price_tv.setText("¥" + bean.getGoods_price());
            viewHolder.remainder_tv.setText(getString(R.string.remainder_count) + " " + bean.getStock());
            // The pay count is hidden on every row of this list.
            viewHolder.pay_count_tv.setVisibility(View.GONE);
            // The button label follows the tab's filter, not the row's own status: the "2" list
            // shows 下架 on every row, and all other lists show 上架.
            if (STATUS_SELLING.equals(selling_status)){
                viewHolder.sellingTv.setText("下架");
            }else {
                viewHolder.sellingTv.setText("上架");
            }
            // Labels the row by the item's own status: "2" shows the unpass text, "1" clears the
            // label and "0" shows the auditing text. Any other value leaves auditing_tv untouched.
            String status = bean.getStatus();
            if (STATUS_SELLING.equals(status)) {
                viewHolder.auditing_tv.setText(R.string.unpass);
                viewHolder.auditing_tv.setTextColor(getResources().getColor(R.color.title_right));
            } else if (STATUS_CANCEL.equals(status)) {
                viewHolder.auditing_tv.setText("");
                viewHolder.auditing_tv.setTextColor(getResources().getColor(R.color.title_right));
            } else if (STATUS_AUDITING.equals(status)){
                viewHolder.auditing_tv.setText(R.string.auditing);
                viewHolder.auditing_tv.setTextColor(getResources().getColor(R.color.audit_detail_info_title));
            }

            // Listeners are set again on each bind, so a recycled view acts on the bean now shown
            // rather than the one it was first built for.
            viewHolder.sellingTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JSONObject jsonObject= InterfaceConnectionRequest.getCommonParams(activity);
                    try {
                        jsonObject.put("id",bean.getCommonId());
                        // Example: on the "2" tab a tap posts status "2" with the row's id; on the
                        // "1" tab, as in GoodsCancelFrgm, it posts status "1".
                        if (STATUS_SELLING.equals(selling_status)){
                            jsonObject.put("status",STATUS_SELLING);
                        }else {
                            jsonObject.put("status","1");
                        }
                        sellingGoods(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Delete sends the common parameters plus the row's id, then reloads through
            // deleteGoods.
            viewHolder.delteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JSONObject jsonObject= InterfaceConnectionRequest.getCommonParams(activity);
                    try {
                        jsonObject.put("id",bean.getCommonId());
                        deleteGoods(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
            viewHolder.apply_name_tv.setText(bean.getOrg_name());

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
            TextView sellingTv;
            TextView editTv;
            TextView delteTv;
        }

    }
}
