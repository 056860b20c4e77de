/*
 * Shows the same seller order list as CompleteFrgm but asks the server only for closed orders
 * (status 5).
 */
package com.welteza.la.activity.mine.goodsmanager.myseller;

public class ClosedFrgm extends CompleteFrgm {

    @Override
    protected void getData() {
        zaGetGoodsList(FLAG_CLOSED);
    }
}
