/*
 * Sets tradeType to typeGrade (1) before super.initControl, so its first query asks for type 1.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

/**
 * Description: 会员等级
 */

public class TradeGradeFrgm extends TradeBaseFrgm {

    @Override
    protected void initControl() {
        tradeType = typeGrade;
        super.initControl();
    }

}
