/*
 * Shows the aty_cost_setting layout without any behaviour: onClick, initView, initControl and
 * dataProcess are all empty, so this class reads, binds and returns nothing.
 */
package com.welteza.la.activity.mine.activemanager;

import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

/**
 * 设置费用
 */
public class SettingCostAty extends BaseActivity{
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_cost_setting);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }
}
