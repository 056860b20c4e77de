/*
 * Shows the SMS details screen. The binding is created before super.onCreate so that it already
 * exists for any view setup the base class runs. initView uses it to set the centred title and
 * passes this activity to setAutoFinish.
 */
package com.welteza.la.activity.mine.sms;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActivitySmsDetailBinding;

public class SmsDetailAct extends BaseActivity {

    private ActivitySmsDetailBinding mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_sms_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mbinding.qsTitleNavi.setTitleCenterText("短信详情").setAutoFinish(this);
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
