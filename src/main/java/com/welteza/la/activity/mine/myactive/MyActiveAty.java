/*
 * Entry screen with two choices. Tapping the publish layout opens MyPublishActiveAty and tapping
 * the join layout opens MyJoinActiveAty; the screen loads no data itself.
 */
package com.welteza.la.activity.mine.myactive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyActiveMainBinding;

/**
 * 我发布的 和  我参与的 活动
 */

public class MyActiveAty extends BaseActivity {

    private AtyActiveMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mainBinding is already set if the base
        // class calls initView during its own onCreate.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.aty_active_main);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_activity),null);
        mainBinding.publishLayout.setOnClickListener(this);
        mainBinding.joinLayout.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // onClick builds its intents from mContext, so this assignment must happen before any tap
        // is handled.
        mContext = this;
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_layout:
                startActivity(new Intent(mContext, MyPublishActiveAty.class));
                break;
            case R.id.join_layout:
                startActivity(new Intent(mContext, MyJoinActiveAty.class));
                break;
        }
    }

}
