/*
 * Reuses RecommenAdp's row layout and binding but shows at most two items.
 */
package com.welteza.la.activity.information;

import android.content.Context;

import java.util.ArrayList;

/**
 * 精选资讯适配器
 */
public class FeaturedAdp extends RecommenAdp {
    public FeaturedAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getCount() {
        // For example, 5 items give 2, 1 item gives 1, and a null list gives 0.
        return dataList == null ? 0 : dataList.size() > 2 ? 2 : dataList.size();
    }
}
