package com.welteza.la.activity.appplyjoin;

import android.os.Bundle;

import com.welteza.la.activity.login.AreaAty;
import com.welteza.la.activity.login.DistrictAty;

/**
 * Area picker of the join application: the province and city are chosen as in AreaAty, and
 * "下一步" opens the city's districts in ApplyArea2, which posts the chosen address.
 */
public class ApplyAreaAty extends AreaAty {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleInfo("选择地址", "下一步");
    }

    @Override
    protected void onRightClick() {
        DistrictAty.openDistrictActForApply(this, dataBeanSub.getChildren(), province + city);
        finish();
    }
}
