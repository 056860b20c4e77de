/*
 * Shows the goods management menu and sends every entry's clicks to onClick, where only the
 * publish entry acts. That entry opens an HTML page in CommonHtmlActivity with the user's sid in
 * its address. The my-buy section is hidden when the view is set up.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.mybuy.MyBuyAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyGoodsMainBinding;
import com.welteza.la.html.CommonHtmlActivity;

public class GoodsMainAty extends BaseActivity {
    private AtyGoodsMainBinding mBinding;
    private Intent mIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so mBinding exists if the base class calls
        // initView, which registers the click listeners, from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_goods), null);

        mBinding.publishGoodsTv.setOnClickListener(this);
        mBinding.goodsListTv.setOnClickListener(this);
        mBinding.sellerGoodsTv.setOnClickListener(this);
        mBinding.payingGoodsTv.setOnClickListener(this);
        mBinding.sendingGoodsTv.setOnClickListener(this);
        mBinding.recyclingGoodsTv.setOnClickListener(this);
        mBinding.commendingGoodsTv.setOnClickListener(this);
        mBinding.buyFaterGoodsTv.setOnClickListener(this);
        mBinding.myBuyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initControl() {
        // mContext is assigned before it is used to build the Intent below.
        mContext = this;

        mIntent = new Intent(mContext, MyBuyAty.class);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        // Ids other than publish_goods_tv match no case, and the click does nothing.
        switch (v.getId()) {
            case R.id.publish_goods_tv:
                Bundle b = new Bundle();
                b.putString("title", "订单详情");
                // The page path carries the sid as a query parameter and is resolved through
                // getH5Path; the bundle also turns the toolbar off.
                final String URL_SEND_SUCCESS = "goodsSend.html?sid=" + UserHelper.getSid();
                b.putString("url", InterfaceConnectionRequest.getH5Path(URL_SEND_SUCCESS, null));
                b.putBoolean("toolbar", false);
                CommonHtmlActivity.openAct(this, b);
                break;
        }
    }
}
