/*
 * Shows orders the user has sold, fetched from "myorder/sale" and filtered by a status code.
 * initControl creates goodsList and the GoodsAdp that draws it, then calls getData, which
 * subclasses override to choose the status (ClosedFrgm asks for 5). When the reply parses,
 * goodsList is refilled in place and the adapter is told to redraw. Each row shows the order's
 * first image, its id, its creation date and a status label.
 */
package com.welteza.la.activity.mine.goodsmanager.myseller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MySellerGoodsBean;
import com.welteza.la.bean.MySellerGoodsMiddleBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMySellerGoodsCompleteBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses change which orders are listed only by overriding getData.
 */
public class CompleteFrgm extends BaseFragment {
    protected FrgmMySellerGoodsCompleteBinding mBinding;
    /**
     * The adapter keeps a reference to this list, so replies refill it rather than replacing it.
     */
    protected List<MySellerGoodsMiddleBean> goodsList;
    protected GoodsAdp goodsAdp;

    /**
     * These codes are both the status filter sent to the server and the values GoodsAdp turns into
     * row labels.
     */
    protected final int FLAG_RUNNING = 0;//进行中
    protected final int FLAG_PAYING = 1;//待付款
    protected final int FLAG_SENDING = 2;//揽件中
    protected final int FLAG_SENDED = 3;//待收货
    protected final int FLAG_COMPLETE = 4;//已完成
    protected final int FLAG_CLOSED = 5;//已关闭
    protected final int FLAG_COMMENDING = 6;//评价中
    protected final int FLAG_BUY_AFTER = 7;//售后

    /**
     * zaGetGoodsList takes the status as its argument and does not read this field.
     */
    protected int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_my_seller_goods_complete, container, false);
        type = FLAG_RUNNING;
        return mBinding.getRoot();
    }


    protected void initControl() {
        goodsList = new ArrayList<>();
        mBinding.titleInnerLayout.setVisibility(View.GONE);
        goodsList = new ArrayList<>();
        // The adapter gets the list instance assigned just above, which is the one zaGetGoodsList
        // refills.
        goodsAdp = new GoodsAdp((ArrayList) goodsList, activity);

        mBinding.dataLv.setAdapter(goodsAdp);
        mBinding.dataLv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        getData();
    }


    /**
     * The default asks for status 0 (in progress); ClosedFrgm overrides this to ask for 5.
     */
    protected void getData() {
        zaGetGoodsList(FLAG_RUNNING);
    }


    //type 全部 待付款 揽件中 待收货 已完成 已关闭 评价中 售后
    //status 0 1 2 3 4 5 6 7
    public void zaGetGoodsList(int status) {
        JSONObject jsonObj = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The status goes out as a string; for example, 5 becomes "5".
            jsonObj.put("status", "" + status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(jsonObj, "myorder/sale", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                MySellerGoodsBean mySellerGoodsBean = (MySellerGoodsBean) JsonUtil.getJsonUtil().JsonToClass(jsonObject, MySellerGoodsBean.class);

                // If the reply does not parse, the previous rows stay on screen; the list is only
                // replaced when a bean is returned.
                if (mySellerGoodsBean != null) {
                    goodsList.clear();
                    goodsList.addAll(mySellerGoodsBean.getRows());
                    goodsAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorInfo) {

            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * An inner class, so the switch in getView can use the fragment's FLAG constants as case
     * labels.
     */
    public class GoodsAdp extends AppBaseAdp {
        /**
         * Holds the holder of the row most recently bound; it is reassigned on every getView call.
         */
        protected ViewHolder viewHolder;

        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated only when there is no recycled one. Its looked-up
            // children are stored in the tag so that reused rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_my_seller_goods, null);
                viewHolder = new ViewHolder();
                viewHolder.goods_img_iv = (ImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.code_tv = (TextView) convertView.findViewById(R.id.code_tv);
                viewHolder.accepter_content_tv = (TextView) convertView.findViewById(R.id.accepter_content_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            MySellerGoodsMiddleBean goodsMiddleBean = (MySellerGoodsMiddleBean) dataList.get(position);
            // Only the first element of getList() supplies the picture, so each order must have at
            // least one entry there. The same drawable is shown while loading and when loading
            // fails.
            Glide.with(context).load(goodsMiddleBean.getList().get(0).getImages()).placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp).into(viewHolder.goods_img_iv);
            // The order id is shown in code_tv.
            viewHolder.code_tv.setText(goodsMiddleBean.getId());
            viewHolder.time_tv.setText(DateUtil.getDate(goodsMiddleBean.getCreatetime()));

            // Only statuses 1, 2, 3 and 7 set text. Any other value clears status_tv, so a
            // recycled row does not keep its previous text.
            int status = StringUtil.str2Integer(goodsMiddleBean.getStatus());
            switch (status) {
                case FLAG_PAYING:
                    viewHolder.status_tv.setText(R.string.paying);
                    break;
                case FLAG_SENDING:
                    viewHolder.status_tv.setText(R.string.sending);
                    break;
                case FLAG_SENDED:
                    viewHolder.status_tv.setText(R.string.sended);
                    break;
                case FLAG_BUY_AFTER:
                    viewHolder.status_tv.setText(R.string.buy_after);
                    break;
                default:
                    viewHolder.status_tv.setText("");
                    break;
            }
            return convertView;
        }

        /**
         * Caches the child views of one row so they are looked up only when the row is inflated.
         */
        protected class ViewHolder {
            ImageView goods_img_iv;
            TextView code_tv;
            TextView accepter_content_tv;
            TextView status_tv;
            TextView time_tv;

        }
    }
}
