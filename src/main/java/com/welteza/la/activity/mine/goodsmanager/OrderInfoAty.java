/*
 * Shows the fixed order-info layout. Every hook and the click handler are empty, so the screen
 * loads no data and reacts to nothing, and its layout is set only after super.onCreate returns.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

/**
 * 功能描述： 商品订单信息
 * <p>
 */
public class OrderInfoAty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_order_info);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
