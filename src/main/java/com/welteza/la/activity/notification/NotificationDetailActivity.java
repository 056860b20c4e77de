/*
 * Shows one notification's type and content on a detail screen. Callers go through openAct, which
 * packs both strings into the launching Intent, and onCreate reads them back into the bound
 * layout. The other lifecycle hooks that BaseActivity requires are left empty.
 */
package com.welteza.la.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActivityNotifiDetailBinding;

public class NotificationDetailActivity extends BaseActivity {

    private ActivityNotifiDetailBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifi_detail);
        mBinding.titleNav.setTitleCenterText(getString(R.string.noti_detail));

        mBinding.titleNav.setTitleCenterText(getString(R.string.noti_detail));
        mBinding.type.setText(getIntent().getStringExtra("type"));
        mBinding.content.setText(getIntent().getStringExtra("content"));

    }

    /**
     * Starts the screen with the two strings stored under the keys "type" and "content". These
     * keys must match the ones read in onCreate, or the detail views come up empty.
     */
    public static void openAct(Context context, String type, String content){
        Intent intent =  new Intent(context, NotificationDetailActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("content",content);
        context.startActivity(intent);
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

    @Override
    public void onClick(View view) {
    }
}
