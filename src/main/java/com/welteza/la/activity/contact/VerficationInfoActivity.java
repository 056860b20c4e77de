/*
 * Shows the verification info screen. It binds the layout, titles it from a string resource and
 * lets the title bar close the activity; the base-class hooks are left empty.
 */
package com.welteza.la.activity.contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActivityVerficationInfoBinding;

public class VerficationInfoActivity extends BaseActivity{
    private ActivityVerficationInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verfication_info);
        mBinding.titleNav
                .setAutoFinish(this)
                .setTitleCenterText(getString(R.string.verfication_info));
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
    public void onClick(View v) {

    }
}
