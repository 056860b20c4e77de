/*
 * Lists the seller's sale orders in four status tabs. initControl sends one "myorder/sale" request
 * for each of statuses 1, 2, 3 and 7. Each reply fills that status's own list and writes its size
 * into the tab's counter. A tab click records the status in currentIndex and recolors the tabs.
 * changeData runs after every click and every reply and copies the selected status's list into
 * goodsList, which the adapter shows; tapping a row opens MySellerOrderInfoAty for that order.
 */
package com.welteza.la.activity.mine.goodsmanager.myseller;

import android.content.Context;
import android.content.Intent;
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

public class RunningFrgm extends BaseFragment {

    private FrgmMySellerGoodsCompleteBinding mBinding;
    /**
     * Status flag of the selected tab. It starts at 0 (FLAG_RUNNING), which no case in changeData
     * handles, so the list stays empty until a tab is tapped while the counters still fill in.
     */
    private int currentIndex;
    private GoodsAdp goodsAdp;
    /**
     * Rows currently shown; changeData clears and refills this same instance, which was handed to
     * the adapter.
     */
    private List<MySellerGoodsMiddleBean> goodsList;
    /**
     * Per-status caches. Each is replaced wholesale by its matching reply and kept while other
     * tabs are shown, so switching tabs sends no new request.
     */
    private List<MySellerGoodsMiddleBean> payingList;
    private List<MySellerGoodsMiddleBean> sendedList;
    private List<MySellerGoodsMiddleBean> sendingList;
    private List<MySellerGoodsMiddleBean> afterBuyList;
    /**
     * Status codes: each value is sent as the "status" request parameter and compared with each
     * row's parsed status. Only 1, 2, 3 and 7 are requested, counted and labelled in this class.
     */
    private final int FLAG_RUNNING = 0;
    private final int FLAG_PAYING = 1;
    private final int FLAG_SENDING = 2;
    private final int FLAG_SENDED = 3;
    private final int FLAG_COMPLETE = 4;
    private final int FLAG_CLOSED = 5;
    private final int FLAG_COMMENDING = 6;
    private final int FLAG_BUY_AFTER = 7;
    private String content;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here; initView returns null instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_my_seller_goods_complete, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        // These caches must exist before the requests below, because each success handler writes
        // into one of them.
        payingList = new ArrayList<>();
        sendingList = new ArrayList<>();
        sendedList = new ArrayList<>();
        afterBuyList = new ArrayList<>();
        mBinding.payingTv.setOnClickListener(this);
        mBinding.sendingTv.setOnClickListener(this);
        mBinding.sendedTv.setOnClickListener(this);
        mBinding.buyAfterTv.setOnClickListener(this);
        goodsList = new ArrayList<>();
        goodsAdp = new GoodsAdp((ArrayList<?>) goodsList, activity);
        mBinding.dataLv.setAdapter(goodsAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes goodsList, which holds only the selected tab's rows. The
                // order number, not getId(), is passed as "orderId", and the detail screen sends
                // it to the server as "id".
                MySellerGoodsMiddleBean goods = goodsList.get(position);
                String orderId = goods.getOrder_num();
                Intent intent = new Intent(activity, MySellerOrderInfoAty.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        mBinding.dataLv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each reply updates only its own list and counter, then rebuilds the visible rows from
        // currentIndex. The order in which the four replies finish therefore does not change what
        // ends up shown.
        zaGetGoodsList(FLAG_PAYING);
        zaGetGoodsList(FLAG_SENDING);
        zaGetGoodsList(FLAG_SENDED);
        zaGetGoodsList(FLAG_BUY_AFTER);
    }

    @Override
    public void onClick(View v) {
        // Each case marks one tab: both of its text views turn main_color and the other six turn
        // work_history. The rows themselves are swapped by changeData after the switch.
        switch (v.getId()) {
            case R.id.paying_tv:
                currentIndex = FLAG_PAYING;
                mBinding.payingInnerTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.payingInner2Tv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.sendingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                break;
            case R.id.sending_tv:
                currentIndex = FLAG_SENDING;
                mBinding.payingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.payingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInnerTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.sendingInner2Tv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.sendedInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                break;
            case R.id.sended_tv:
                currentIndex = FLAG_SENDED;
                mBinding.payingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.payingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInnerTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.sendedInner2Tv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.buyAfterInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                break;
            case R.id.buy_after_tv:
                currentIndex = FLAG_BUY_AFTER;
                mBinding.payingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.payingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendingInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInnerTv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.sendedInner2Tv.setTextColor(getResources().getColor(R.color.work_history));
                mBinding.buyAfterInnerTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.buyAfterInner2Tv.setTextColor(getResources().getColor(R.color.main_color));
                break;
        }
        // Runs for any click, so a view not matched above just rebuilds the list for the unchanged
        // currentIndex.
        changeData();
    }

    /**
     * 按状态获取订单列表
     *
     * @param type 订单状态
     */
    public void zaGetGoodsList(final int type) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The flag is sent as text, e.g. FLAG_SENDED goes out as "3".
            object.put("status", type + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "myorder/sale", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // This handler has no try block. If parsing yields null or getRows() returns null,
                // the matching list has already been cleared when the exception leaves the
                // callback, and neither its counter nor the visible rows are updated.
                MySellerGoodsBean goodsBean = (MySellerGoodsBean) JsonUtil.getJsonUtil().JsonToClass(response, MySellerGoodsBean.class);
                // type is captured from the enclosing call, so each reply is filed under the
                // status it was requested for, not one read from the response.
                switch (type) {
                    case FLAG_PAYING:
                        payingList.clear();
                        payingList.addAll(goodsBean.getRows());
                        // The counter is the number of rows in this reply, e.g. 5 rows shows "5";
                        // no total field is read.
                        mBinding.payingInnerTv.setText(payingList.size() + "");
                        break;
                    case FLAG_SENDING:
                        sendingList.clear();
                        sendingList.addAll(goodsBean.getRows());
                        mBinding.sendingInnerTv.setText(sendingList.size() + "");
                        break;
                    case FLAG_SENDED:
                        sendedList.clear();
                        sendedList.addAll(goodsBean.getRows());
                        mBinding.sendedInnerTv.setText(sendedList.size() + "");
                        break;
                    case FLAG_BUY_AFTER:
                        afterBuyList.clear();
                        afterBuyList.addAll(goodsBean.getRows());
                        mBinding.buyAfterInnerTv.setText(afterBuyList.size() + "");
                        break;
                }
                changeData();
            }

            @Override
            public void onResponseFailed(int errorIndex, String errorMsg) {

            }
        });
    }

    /**
     * Copies the selected cache rather than swapping lists, so the adapter keeps the same list
     * object. For currentIndex 0 or any other unmatched value the list is left empty.
     */
    private void changeData() {
        goodsList.clear();
        switch (currentIndex) {
            case FLAG_PAYING:
                goodsList.addAll(payingList);
                break;
            case FLAG_SENDING:
                goodsList.addAll(sendingList);
                break;
            case FLAG_SENDED:
                goodsList.addAll(sendedList);
                break;
            case FLAG_BUY_AFTER:
                goodsList.addAll(afterBuyList);
                break;
        }
        goodsAdp.notifyDataSetChanged();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Renders one order per row from MySellerGoodsMiddleBean items, with the same
     * ViewHolder-as-tag recycling as the detail screen's adapter.
     */
    public class GoodsAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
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
            MySellerGoodsMiddleBean goods = (MySellerGoodsMiddleBean) dataList.get(position);
            // Only the first goods entry's image represents the order; an order whose list is
            // empty throws IndexOutOfBoundsException here.
            Glide.with(context).load(goods.getList().get(0).getImages()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.goods_img_iv);
            // The row shows getId(), while a tap passes getOrder_num() to the detail screen.
            viewHolder.code_tv.setText(goods.getId());
            viewHolder.time_tv.setText(DateUtil.getDate(goods.getCreatetime()));
            int status = StringUtil.str2Integer(goods.getStatus());
            // Statuses other than the four handled ones set no text. A recycled row then keeps its
            // previous label: a row reused from a status-1 order still shows R.string.paying for a
            // status-4 order.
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
            }
            return convertView;
        }

        private class ViewHolder {
            ImageView goods_img_iv;
            TextView code_tv;
            TextView accepter_content_tv;
            TextView time_tv;
            TextView status_tv;
        }
    }
}
