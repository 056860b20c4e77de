/*
 * Sets tradeType to 0, then runs the base class's initControl with that value already in place.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

public class TradeNormalFrgm extends TradeBaseFrgm {
    @Override
    protected void initControl() {
        tradeType = 0;
        super.initControl();
    }
}
