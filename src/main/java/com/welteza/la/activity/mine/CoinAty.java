/*
 * Screen showing the aty_html_common layout under the "my coin" title; openAct starts it from any
 * activity, and its other hooks are empty apart from setting mContext in initView.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

public class CoinAty extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Launches with a plain Intent and no extras, so nothing is passed to the screen.
     */
    public static void openAct(Activity context) {
        context.startActivity(new Intent(context, CoinAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_html_common);
        // Must come after setContentView, because ButterKnife binds against the content already
        // set on this activity.
        ButterKnife.bind(this);
        initLayout();
    }


    private void initLayout() {
        setTitleInfo(getString(R.string.my_coin), "");
    }

    @Override
    protected void initView() {
        mContext = this;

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
