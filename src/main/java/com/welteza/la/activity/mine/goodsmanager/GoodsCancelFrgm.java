/*
 * Lists goods with status "1" by setting the filter before base setup runs.
 */
package com.welteza.la.activity.mine.goodsmanager;

public class GoodsCancelFrgm extends GoodsListBaseFrgm {
    @Override
    protected void initControl() {
        selling_status = STATUS_CANCEL;
        super.initControl();
    }
}
