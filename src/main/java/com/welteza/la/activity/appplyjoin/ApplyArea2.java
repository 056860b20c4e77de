/*
 * Reuses the district picker and, on confirm, posts the "provice_city" extra joined with the
 * chosen area name as a String EventBus event, then closes. It registers on EventBus for its
 * lifetime and logs any String event it receives, including its own post.
 */
package com.welteza.la.activity.appplyjoin;

import android.os.Bundle;

import com.welteza.la.activity.login.DistrictAty;
import com.welteza.la.util.LogShow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ApplyArea2 extends DistrictAty {
    private String provinceCity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        provinceCity = getIntent().getStringExtra("provice_city");
    }

    @Override
    protected void onRightClick() {
        String address = provinceCity + dataBeanSub.getArea_name();
        EventBus.getDefault().post(address);
        finish();
    }

    @Subscribe
    public void onAreaSelect(String address){
        LogShow.e(address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
