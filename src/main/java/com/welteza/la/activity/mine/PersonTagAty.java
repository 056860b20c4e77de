/*
 * Bare screen that shows the user-info layout titled 个人信息; it is started through openAct, and its
 * click and data hooks are empty.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

/**
 * 描述：个人标签编辑界面
 */

public class PersonTagAty extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity mActivity) {
        Intent intent = new Intent(mActivity, PersonTagAty.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_mine_userinfo);
        // Binding runs after setContentView, since ButterKnife can only find views once the layout
        // is in place.
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        // An empty right text leaves the title bar without a right action label.
        setTitleInfo("个人信息", "");
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initView() {
        // Points the inherited mContext at this activity.
        mContext = this;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initControl() {

    }

}
