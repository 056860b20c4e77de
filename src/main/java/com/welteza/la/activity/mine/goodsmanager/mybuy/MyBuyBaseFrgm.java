/*
 * Shows the buyer's own orders as a list and lets the user close an order, confirm receipt or open
 * the review screen from buttons on each row. initControl builds buyList and the adapter that
 * draws it, then calls getData, which posts to "myorder/buy" with the current type as the status
 * filter and refills buyList when the reply arrives. Row buttons come back through onBtnClick,
 * which opens a confirmation dialog. Confirming it posts "myorder/close" or
 * "myorder/confirmDeliver", and a successful reply calls getData again so the list shows the
 * server's new state. initControl must run before any request, because buyList and the adapter are
 * only created there.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.goodsmanager.OrderInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MySellerGoodsBean;
import com.welteza.la.bean.MySellerGoodsMiddleBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMySellerGoodsCompleteBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MyBuyBaseAdp.OnBtnListener so that the adapter can pass each row button tap, with its
 * operation code and row position, to onBtnClick.
 */
public class MyBuyBaseFrgm extends BaseFragment implements MyBuyBaseAdp.OnBtnListener {
    protected FrgmMySellerGoodsCompleteBinding mBinding;
    private MyBuyBaseAdp myBuyBaseAdp;
    /**
     * The same list object is handed to the adapter, so it is only ever emptied and refilled in
     * place and never replaced. It is null until initControl runs.
     */
    private List<MySellerGoodsMiddleBean> buyList;

    protected final int FLAG_ALL = 0;//全部
    protected final int FLAG_PAYING = 1;//待付款
    protected final int FLAG_SENDING = 2;//揽件中
    protected final int FLAG_SENDED = 3;//待收货
    protected final int FLAG_COMPLETE = 4;//已完成
    protected final int FLAG_CLOSED = 5;//已关闭
    protected final int FLAG_COMMENDING = 6;//评价中
    protected final int FLAG_BUY_AFTER = 7;//售后
    /**
     * Sent as the "status" filter in zaGetGoodsList. Nothing in this class assigns it, so it stays
     * 0 (FLAG_ALL) unless a subclass sets it.
     */
    protected int type;

    /**
     * The operation codes onBtnClick switches on. They must match the codes the adapter passes for
     * each row button.
     */
    private final int OPERA_FLAG_CANCEL = 1;
    private final int OPERA_FLAG_PAY = 2;
    private final int OPERA_FLAG_ACCEPT = 3;
    private final int OPERA_FLAG_COMMEND = 4;

    /**
     * Each call to cancelOrderDialog or ensureAcceptDialog builds a new Dialog into these fields,
     * and the click listeners dismiss it through the field.
     */
    private Dialog cancelOrderDialog;
    private Dialog acceptGoodsDialog;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_my_seller_goods_complete, container, false);
        return mBinding.getRoot();
    }

    protected void initControl() {
        // The shared layout has its own title bar, which is hidden on this screen.
        mBinding.titleInnerLayout.setVisibility(View.GONE);

        buyList = new ArrayList<>();
        // The raw cast to ArrayList is needed because the adapter takes an ArrayList; it holds
        // because buyList was just created as one.
        myBuyBaseAdp = new MyBuyBaseAdp((ArrayList) buyList, activity);
        myBuyBaseAdp.setBtnListener(this);
        mBinding.dataLv.setAdapter(myBuyBaseAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens OrderInfoAty the same way, with no extras that say which order
                // was tapped.
                startActivity(new Intent(activity, OrderInfoAty.class));
            }
        });
        // The first fetch starts as soon as the adapter is attached, so the reply has a list and
        // an adapter to fill.
        getData();
    }


    /**
     * The single reload hook: the first load and the success callbacks of both order actions go
     * through it.
     */
    protected void getData() {
        zaGetGoodsList();
    }

    //type 全部 待付款 揽件中 待收货 已完成 已关闭 评价中 售后
    //status 0 1 2 3 4 5 6 7
    public void zaGetGoodsList() {
        JSONObject jsonObj = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The status is sent as a string, so type 3 goes out as "3".
            jsonObj.put("status", "" + type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is asynchronous, so the list changes only later, inside the callback.
        CommunicationInterface.getInstance().zaInterface(jsonObj, "myorder/buy", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                MySellerGoodsBean mySellerGoodsBean = (MySellerGoodsBean) JsonUtil.getJsonUtil().JsonToClass(jsonObject, MySellerGoodsBean.class);

                // The list is cleared before the null check, so a reply that cannot be parsed
                // leaves the list empty rather than showing the previous rows.
                buyList.clear();
                if (mySellerGoodsBean != null) {
                    buyList.addAll(mySellerGoodsBean.getRows());
                }
                myBuyBaseAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorInfo) {

            }
        });
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void onBtnClick(int code, int position) {
        // The adapter's position indexes buyList directly; this works because the adapter and this
        // fragment share the same list.
        String orderNum = buyList.get(position).getOrder_num();
        String orderId = buyList.get(position).getId();
        Intent intent;
        switch (code) {
            case OPERA_FLAG_PAY:
                break;
            case OPERA_FLAG_ACCEPT:
                ensureAcceptDialog(orderId);
                break;
            case OPERA_FLAG_COMMEND:
                // The review screen is opened with no order number or id attached.
                intent = new Intent(activity, GoodsCommendAty.class);
                startActivity(intent);
                break;
            case OPERA_FLAG_CANCEL:
                cancelOrderDialog(orderId);
                break;
        }
    }

    // 关闭订单
    public void zaCancelOrder(String orderId) {
        // The loading dialog is shown before the request and hidden in both the success and the
        // failure callback, so it does not stay on screen.
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        JSONObject jsonObj = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObj.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObj, "myorder/close", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The list is reloaded first, so the closed order drops out of the current filter
                // or shows its new status.
                getData();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorInfo) {
                LoadingDialog.gone();
            }
        });
    }

    // 确认收货
    public void zaEnsureAccept(String orderId) {
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        JSONObject jsonObj = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObj.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObj, "myorder/confirmDeliver", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                getData();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorInfo) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Builds a new dialog on every call. Cancel only dismisses it, and OK sends the close request
     * for this order id.
     */
    public void cancelOrderDialog(final String orderId) {
        cancelOrderDialog = new Dialog(activity, R.style.fenxiangDialog);
        cancelOrderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelOrderDialog.setContentView(R.layout.dialog_cancel_order);
        TextView cancel = (TextView) cancelOrderDialog.findViewById(R.id.cancel_tv);
        TextView ok = (TextView) cancelOrderDialog.findViewById(R.id.ok_tv);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelOrderDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is only started here; the dialog closes at once and the reload
                // happens when the reply arrives.
                zaCancelOrder(orderId);
                cancelOrderDialog.dismiss();
            }
        });

        Window window = cancelOrderDialog.getWindow();
        // getWindow can return null, in which case the dialog shows with its default size and
        // position.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The dialog is 90% of the screen width; for example, a 1080 px wide display gives 972
            // px.
            localLayoutParams.width = (int) (metrics.widthPixels * 0.9);
            // This replaces the BOTTOM gravity set just above, because setGravity writes the same
            // window attribute, so the dialog ends up centred.
            localLayoutParams.gravity = Gravity.CENTER;
            // Together with FLAG_DIM_BEHIND below, this dims the screen behind the dialog to 70%.
            localLayoutParams.dimAmount = 0.7f;
            window.setAttributes(localLayoutParams);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Touching outside the dialog closes it without sending any request.
        cancelOrderDialog.setCanceledOnTouchOutside(true);
        cancelOrderDialog.show();

    }

    /**
     * Unlike the cancel dialog, this one has only an OK button; it is closed without action by
     * touching outside it.
     */
    public void ensureAcceptDialog(final String orderId) {
        acceptGoodsDialog = new Dialog(activity, R.style.fenxiangDialog);
        acceptGoodsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        acceptGoodsDialog.setContentView(R.layout.dialog_accept_goods_ensure);
        TextView reminder = (TextView) acceptGoodsDialog.findViewById(R.id.accept_reminder_tv);
        // The order id is filled into the reminder string's format placeholder, so the user sees
        // which order they are confirming.
        reminder.setText(String.format(getString(R.string.accept_ensure_reminder), orderId));
        TextView ok = (TextView) acceptGoodsDialog.findViewById(R.id.ok_tv);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zaEnsureAccept(orderId);
                acceptGoodsDialog.dismiss();
            }
        });

        Window window = acceptGoodsDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            localLayoutParams.width = (int) (metrics.widthPixels * 0.9);
            localLayoutParams.gravity = Gravity.CENTER;
            localLayoutParams.dimAmount = 0.7f;
            window.setAttributes(localLayoutParams);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        acceptGoodsDialog.setCanceledOnTouchOutside(true);
        acceptGoodsDialog.show();

    }

    /**
     * Left empty: loading is started from initControl instead.
     */
    @Override
    protected void lazyLoad() {

    }
}
