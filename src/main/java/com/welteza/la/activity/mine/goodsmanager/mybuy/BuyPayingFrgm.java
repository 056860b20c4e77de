/*
 * Sets the inherited type to 1 before the base fragment's initControl runs.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

public class BuyPayingFrgm extends MyBuyBaseFrgm {
    @Override
    protected void initControl() {
        type = 1;
        super.initControl();
    }
}
