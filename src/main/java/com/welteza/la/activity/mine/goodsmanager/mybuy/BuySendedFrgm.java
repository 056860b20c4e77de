/*
 * Sets the inherited type to 3 before the base fragment's initControl runs.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

public class BuySendedFrgm extends MyBuyBaseFrgm {
    @Override
    protected void initControl() {
        type = 3;
        super.initControl();
    }
}
