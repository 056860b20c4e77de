/*
 * Shows the goods list with selling status "2", set before super.initControl so the base list
 * fragment sees it.
 */
package com.welteza.la.activity.mine.goodsmanager;

/**
 * 功能描述： 我的商品 -- 销售中
 * <p>
 */
public class GoodsSelleringFrgm extends GoodsListBaseFrgm {


    @Override
    protected void initControl() {
        selling_status = "2";
        super.initControl();
    }
}
