/*
 * Screen showing the aty_activitys layout under the "my activity" title; openAct launches it from
 * any activity, and its base-class hooks do nothing beyond setting mContext.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

public class ActivityAty extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Static launcher with no extras, so callers only need an Activity to start this screen.
     */
    public static void openAct(Activity context) {
        context.startActivity(new Intent(context, ActivityAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_activitys);
        // Binding has to follow setContentView, since ButterKnife looks up views in the content
        // that is already set.
        ButterKnife.bind(this);
        initLayout();
    }


    private void initLayout() {
        setTitleInfo(getString(R.string.my_activity), "");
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
