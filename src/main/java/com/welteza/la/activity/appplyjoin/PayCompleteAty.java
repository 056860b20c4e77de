/*
 * Confirms a finished payment and decides where the user goes next. The "back" button returns to
 * MainFragmentActivity. The title back arrow and the system back key both read the "type" extra;
 * for "ApplyJoin" they call ActivityUtil.removeUtilForActivity with ApplyJoinMainAty and then open
 * MyOrgInfoAty with the org_id and org_name extras that PayAty.paySuccess supplied.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.mine.myapply.MyOrgInfoAty;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyPayCompleteBinding;
import com.welteza.la.util.StringUtil;

import me.goldze.mvvmhabit.utils.ActivityUtil;

public class PayCompleteAty extends BaseActivity {

    protected AtyPayCompleteBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = (AtyPayCompleteBinding) DataBindingUtil.setContentView(this, R.layout.aty_pay_complete);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.pay_success), null);
        mBinding.backTv.setOnClickListener(this);
        initBack();
    }

    protected void initBack(){
        // The listener reads the extras at tap time. With no type the screen just closes, and any
        // type other than "ApplyJoin" leaves the arrow without effect.
        findViewById(R.id.titile_back_iv).setOnClickListener(view -> {
            String type = getIntent().getStringExtra("type");

            if (StringUtil.isEmpty(type)) {
                finish();
                return;
            }

            if (type.equals("ApplyJoin")) {
                //申请入职
                ActivityUtil.removeUtilForActivity(ApplyJoinMainAty.class);
                Intent intent = new Intent(this, MyOrgInfoAty.class);
                intent.putExtra("org_id", getIntent().getStringExtra("org_id"));
                intent.putExtra("org_name", getIntent().getStringExtra("org_name"));
                startActivity(intent);
                return;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so this screen is already finishing when the type check
        // below runs; for "ApplyJoin" MyOrgInfoAty is still started.
        super.onBackPressed();

        String type = getIntent().getStringExtra("type");

        if (StringUtil.isEmpty(type)) {
            finish();
            return;
        }

        if (type.equals("ApplyJoin")) {
            //申请入职
            ActivityUtil.removeUtilForActivity(ApplyJoinMainAty.class);
            Intent intent = new Intent(this, MyOrgInfoAty.class);
            intent.putExtra("org_id", getIntent().getStringExtra("org_id"));
            intent.putExtra("org_name", getIntent().getStringExtra("org_name"));
            startActivity(intent);
            return;
        }
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_tv:
                // This goes straight to the main screen whatever the type is, skipping the
                // MyOrgInfoAty route.
                startActivity(new Intent(mContext, MainFragmentActivity.class));
                finish();
                break;
            default:
                break;
        }
    }


}
