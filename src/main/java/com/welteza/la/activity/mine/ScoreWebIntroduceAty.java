/*
 * Opens a screen with the common HTML layout and sets no content on it. Apart from mContext being
 * set in initView, initLayout and the dataProcess, initControl and onClick hooks are empty. The
 * layout is therefore shown as inflated, with nothing loaded into it by this class.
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
 * 积分与等级
 **/
public class ScoreWebIntroduceAty extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, ScoreWebIntroduceAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_html_common);
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    private void initLayout() {
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
