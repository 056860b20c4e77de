/*
 * Shows one sale order's details to the seller. dataProcess reads the "orderId" extra, adds it as
 * "id" to the common request parameters and posts them to "myorder/saleinfo". The success handler
 * parses the reply into MySellerInfoBean. It writes the order number, recipient name, phone and
 * address into the header views and refills goodsList, which GoodsOrderAdp renders as one row per
 * item. The binding is created before super.onCreate, so it already exists for any setup the base
 * class runs from there.
 */
package com.welteza.la.activity.mine.goodsmanager.myseller;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MySellerGoodsInnerBean;
import com.welteza.la.bean.MySellerInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMySellerOrderInfoBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MySellerOrderInfoAty extends BaseActivity {

    private AtyMySellerOrderInfoBinding mBinding;
    private GoodsOrderAdp goodsAdp;
    private List<MySellerGoodsInnerBean> goodsList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_seller_order_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.goods_order), null);
        // Both buttons route to onClick below through this activity's own listener.
        mBinding.closeOrderTv.setOnClickListener(this);
        mBinding.payedTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // goodsList must exist before the adapter is built. The response handler later clears and
        // refills this same instance instead of replacing it, then notifies the adapter.
        goodsList = new ArrayList<>();
        goodsAdp = new GoodsOrderAdp((ArrayList<?>) goodsList, mContext);
        mBinding.goodsNslv.setAdapter(goodsAdp);
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        // RunningFrgm puts the tapped row's getOrder_num() under this key.
        String orderId = intent.getStringExtra("orderId");
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetGoodsInfo(object);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_order_tv:

                break;
            case R.id.payed_tv:

                break;
        }
    }

    /**
     * 获取订单详情
     * @param object
     */
    public void zaGetGoodsInfo(JSONObject object){
        CommunicationInterface.getInstance().zaInterface(object, "myorder/saleinfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    MySellerInfoBean mSellerInfo = (MySellerInfoBean) JsonUtil.getJsonUtil().JsonToClass(response, MySellerInfoBean.class);
                    // The list is emptied before the null check. A reply that parses to null
                    // therefore leaves no goods rows, while the header text views keep their
                    // previous values.
                    goodsList.clear();
                    if(mSellerInfo != null){
                        goodsList.addAll(mSellerInfo.getGoods());
                        mBinding.orderIdTv.setText(mSellerInfo.getOrder_num());
                        mBinding.accepterContentTv.setText(mSellerInfo.getTruename());
                        mBinding.phoneTv.setText(mSellerInfo.getPhone());
                        mBinding.addressTv.setText(mSellerInfo.getAddress());
                    }
                    // An exception while parsing or filling is caught below, and that also skips
                    // this notification.
                    goodsAdp.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorIndex, String errorMsg) {

            }
        });
    }

    /**
     * Row adapter for the order's goods; it reads MySellerGoodsInnerBean items by position from
     * the list given to its constructor.
     */
    public class GoodsOrderAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public GoodsOrderAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once, and their child views are cached in a ViewHolder stored as
            // the view's tag, so recycled views skip findViewById. The viewHolder field only holds
            // the row currently being bound.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_manager_list, null);
                viewHolder = new ViewHolder();
                viewHolder.head_img = (ImageView) convertView.findViewById(R.id.goods_img_iv);
                viewHolder.goods_name_tv = (TextView) convertView.findViewById(R.id.title_tv);
                // The holder names differ from the layout ids: the spec goes into price_tv, the
                // quantity into remainder_tv and the price into pay_count_tv.
                viewHolder.goods_norm_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.goods_num_tv = (TextView) convertView.findViewById(R.id.remainder_tv);
                viewHolder.goods_price_tv = (TextView) convertView.findViewById(R.id.pay_count_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MySellerGoodsInnerBean goodsInfo = (MySellerGoodsInnerBean) dataList.get(position);
            // The same icon is shown while the image loads and if loading fails.
            Glide.with(context).load(goodsInfo.getImages()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.head_img);
            viewHolder.goods_name_tv.setText(goodsInfo.getGoods_name());
            viewHolder.goods_norm_tv.setText(goodsInfo.getSpecs());
            viewHolder.goods_num_tv.setText(goodsInfo.getNum());
            // The price gets a yuan sign in front, e.g. 12.50 is shown as ¥12.50.
            viewHolder.goods_price_tv.setText("¥" + goodsInfo.getGoods_price());
            return convertView;
        }

        private class ViewHolder {
            ImageView head_img;
            TextView goods_name_tv;
            TextView goods_norm_tv;
            TextView goods_num_tv;
            TextView goods_price_tv;
        }
    }
}
