/*
 * Binds buyer orders to list rows. Each row shows the order number, a status label, one inflated
 * sub-view per goods item, the goods count and the price. A bottom bar holds up to two action
 * buttons, chosen by status. getView parses the order's status string and passes the result to
 * setStatus for the label and to setBottomStatus for the bar. A button tap is turned into an
 * operation code plus the row position and forwarded to the listener set through setBtnListener.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.MySellerGoodsInnerBean;
import com.welteza.la.bean.MySellerGoodsMiddleBean;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBuyBaseAdp extends AppBaseAdp {
    /**
     * Order status codes, compared with the parsed status string; FLAG_ALL and FLAG_BUY_AFTER get
     * no label in setStatus.
     */
    protected final int FLAG_ALL = 0;//全部订单
    protected final int FLAG_PAYING = 1;//待付款
    protected final int FLAG_SENDING = 2;//待发货
    protected final int FLAG_SENDED = 3;//待收货
    protected final int FLAG_COMPLETE = 4;//交易成功
    protected final int FLAG_CLOSED = 5;//交易关闭
    protected final int FLAG_COMMENDING = 6;//待评价
    protected final int FLAG_BUY_AFTER = 7;//售后

    /**
     * Operation codes passed to OnBtnListener are separate from the status codes, so the button on
     * a status 6 row reports 4, not 6.
     */
    private final int OPERA_FLAG_CANCEL = 1;//取消订单
    private final int OPERA_FLAG_PAY = 2;//去付款
    private final int OPERA_FLAG_ACCEPT = 3;//收货
    private final int OPERA_FLAG_COMMEND = 4;//去评价
    /**
     * Optional; while it is null, button taps do nothing.
     */
    private OnBtnListener btnListener;
    /**
     * Used only by setGoodsContent; getView uses the inflater inherited from AppBaseAdp.
     */
    private LayoutInflater mInflater;
    /**
     * Shared across calls and repointed at the current row's holder on each getView.
     */
    protected ViewHolder viewHolder;

    public MyBuyBaseAdp(ArrayList<?> list, Context context) {
        super(list, context);
        mInflater = LayoutInflater.from(context);
    }

    public void setBtnListener(OnBtnListener btnListener){
        this.btnListener = btnListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows cache their views in a ViewHolder tag and recycled rows take it back, so the
        // findViewById calls run once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_buy_goods, null);
            viewHolder = new ViewHolder();
            viewHolder.goods_img_iv =  convertView.findViewById(R.id.head_iv);
            viewHolder.code_title_tv =  convertView.findViewById(R.id.code_title_tv);
            viewHolder.status_tv =  convertView.findViewById(R.id.status_tv);
            viewHolder.goodsLayout =  convertView.findViewById(R.id.goods_layout);
            viewHolder.goods_count_tv =  convertView.findViewById(R.id.goods_count_tv);
            viewHolder.money_tv =  convertView.findViewById(R.id.money_tv);
            viewHolder.bottomLayout =  convertView.findViewById(R.id.bottom_layout);
            viewHolder.cancelTv =  convertView.findViewById(R.id.cancel_tv);
            viewHolder.okTv =  convertView.findViewById(R.id.ok_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        int listSize = 0;
        // Each item must be a MySellerGoodsMiddleBean, or the cast throws.
        MySellerGoodsMiddleBean middleBean = (MySellerGoodsMiddleBean) dataList.get(position);
        List<MySellerGoodsInnerBean> innerList = middleBean.getList();
        // With a null inner list, the goods count stays 0 and goodsLayout is left empty.
        // Recycled rows still hold the previous order's goods, so the layout is cleared before
        // new ones are added.
        viewHolder.goodsLayout.removeAllViews();
        if(innerList != null){
            listSize = innerList.size();
            for (MySellerGoodsInnerBean innerBean : innerList){
                setGoodsContent(viewHolder.goodsLayout,innerBean);
            }
        }
        viewHolder.code_title_tv.setText(middleBean.getOrder_num());
        // The one parsed status drives both the label and the button bar, so the two always match.
        int status = StringUtil.str2Integer(middleBean.getStatus());
        // Statuses without a case here (0, 7 or unknown) show an empty status text.
        setStatus(status,viewHolder.status_tv);
        setBottomStatus(status,position,viewHolder.bottomLayout,viewHolder.cancelTv,viewHolder.okTv);
        // The count is the size of the inner list, or 0 when that list is null; three goods format
        // goods_count with "3".
        viewHolder.goods_count_tv.setText(String.format(context.getString(R.string.goods_count),listSize+""));
        // The price string is shown as given after a ¥ sign, with no number formatting.
        viewHolder.money_tv.setText("¥"+middleBean.getOrder_price());
        return convertView;
    }

    private void setStatus(int status,TextView statusTv){
        switch (status){
            case FLAG_PAYING:
                statusTv.setText(R.string.paying_goods);
                break;
            case FLAG_SENDING:
                statusTv.setText(R.string.sending);
                break;
            case FLAG_SENDED:
                statusTv.setText(R.string.sended);
                break;
            case FLAG_COMPLETE:
                statusTv.setText(R.string.pay_complete);
                break;
            case FLAG_CLOSED:
                statusTv.setText(R.string.pay_close);
                break;
            case FLAG_COMMENDING:
                statusTv.setText(R.string.commending_goods);
                break;
            default:
                statusTv.setText("");
                break;
        }
    }

    /**
     * A status with no case here, such as 7, hides the bar.
     * FLAG_ALL shows the same cancel and pay buttons as FLAG_PAYING.
     */
    private void setBottomStatus(int status, final int position, LinearLayout layout, TextView cancelTv, TextView okTv){
        // Each visible case sets both buttons' visibility and text again, because a recycled row
        // may still carry the previous order's buttons. For example, status 3 hides cancel and
        // shows the accept button with code 3.
        switch (status) {
            case FLAG_PAYING:
            case FLAG_ALL:
                layout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.VISIBLE);
                cancelTv.setText(R.string.cancel_order);
                // A new listener on each bind captures this row's position, so a recycled view
                // reports its current position, not the one it was created for.
                cancelTv.setOnClickListener(new BottomClickListener(OPERA_FLAG_CANCEL,position));
                okTv.setVisibility(View.VISIBLE);
                okTv.setText(R.string.go_paying);
                okTv.setOnClickListener(new BottomClickListener(OPERA_FLAG_PAY,position));
                break;
            case FLAG_SENDING:
                layout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.VISIBLE);
                cancelTv.setText(R.string.cancel_order);
                cancelTv.setOnClickListener(new BottomClickListener(OPERA_FLAG_CANCEL,position));
                okTv.setVisibility(View.GONE);
                break;
            case FLAG_SENDED:
                layout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                okTv.setVisibility(View.VISIBLE);
                okTv.setText(R.string.accept_ensure);
                okTv.setOnClickListener(new BottomClickListener(OPERA_FLAG_ACCEPT,position));
                break;
            // Finished or closed orders hide the whole bar; the buttons keep their old listeners,
            // but they cannot be tapped while the bar is gone.
            case FLAG_COMPLETE://交易成功
            case FLAG_CLOSED://交易关闭
                layout.setVisibility(View.GONE);
                break;
            case FLAG_COMMENDING:
                layout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                okTv.setVisibility(View.VISIBLE);
                okTv.setText(R.string.go_commend);
                okTv.setOnClickListener(new BottomClickListener(OPERA_FLAG_COMMEND,position));
                break;
            default:
                layout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Inflates a fresh inner view for each goods item and appends it; nothing is reused, so the
     * work per row grows with its goods count.
     */
    private void setGoodsContent(LinearLayout goodsLayout,MySellerGoodsInnerBean innerBean){
        View view = mInflater.inflate(R.layout.item_my_buy_goods_inner, null);
        ImageView headIv = view.findViewById(R.id.head_iv);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView property1TitleTv = view.findViewById(R.id.property1_title_tv);
        TextView property1ContentTv = view.findViewById(R.id.property1_content_tv);
        TextView property2TitleTv = view.findViewById(R.id.property2_title_tv);
        TextView property2ContentTv = view.findViewById(R.id.property2_content_tv);
        // The icon_head_cp drawable shows while the image loads and when it fails.
        Glide.with(context)
                .load(innerBean.getImages())
                .placeholder(R.drawable.icon_head_cp)
                .error(R.drawable.icon_head_cp)
                .into(headIv);
        titleTv.setText(innerBean.getGoods_name());
        // The specs text goes into the first property title view.
        property1TitleTv.setText(innerBean.getSpecs());
        goodsLayout.addView(view);
    }

    /**
     * Bound to one operation code and one row position when it is created.
     */
    class BottomClickListener implements View.OnClickListener{
        int operaType;
        int position;

        public BottomClickListener(int operaType,int position) {
            this.operaType = operaType;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped when no listener has been set.
            if(btnListener != null){
                btnListener.onBtnClick(operaType,position);
            }
        }
    }

    /**
     * Holds one row's views so recycled rows skip the findViewById calls.
     */
    protected class ViewHolder {
        ImageView goods_img_iv;
        TextView code_title_tv;
        TextView status_tv;
        LinearLayout goodsLayout;
        TextView goods_count_tv;
        TextView money_tv;

        /**
         * The action bar and its two buttons, shown or hidden by setBottomStatus.
         */
        LinearLayout bottomLayout;
        TextView cancelTv;
        TextView okTv;
    }

    /**
     * Receives the operation code (1 cancel, 2 pay, 3 accept, 4 review) and the adapter position
     * of the tapped row.
     */
    interface OnBtnListener{
        void onBtnClick(int operaType,int position);
    }
}
