/*
 * An adapter that reuses RecommenAdp's rows but reports every item in its data list as a row.
 */
package com.welteza.la.activity.active;

import android.content.Context;

import java.util.ArrayList;

public class FeaturedAdp extends RecommenAdp {

    public FeaturedAdp(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }
}
