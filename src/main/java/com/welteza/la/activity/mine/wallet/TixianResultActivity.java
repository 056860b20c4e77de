/*
 * Confirmation screen opened after a successful withdrawal request. onCreate inflates the layout
 * and lets TixianResultActivity$$ViewBinder fill the step views and hook up okTV, then sets the
 * title. Nothing here changes the step views, so they show whatever the layout defines. Tapping
 * okTV closes the screen.
 */
package com.welteza.la.activity.mine.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

public class TixianResultActivity extends BaseActivity {
    /**
     * 是否已转账成功
     */
    TextView transferTV;
    /**
     * 第一部分虚线
     */
    View firstPeriodV;
    /**
     * 审核通过
     */
    ImageView secondStepIV;
    /**
     * 第二部分虚线
     */
    View secondPeriodV;
    /**
     * 转账成功
     */
    ImageView thirdStepIV;
    /**
     * 提交申请
     */
    TextView firstStepTimeTV;
    /**
     * 审核通过
     */
    TextView secondStepTimeTV;
    /**
     * 转账成功
     */
    TextView thirdStepTimeTV;
    /**
     * 知道了
     */
    TextView okTV;

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initView() {

    }

    protected void initUI() {
        setTitleInfo(getString(R.string.withdrawResult), null);
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_tixianresult);
        // Must follow setContentView, because the binder looks the views up in the inflated layout
        // and throws if any is missing.
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Only okTV is wired to this method, so the check always matches and the screen finishes.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.okTV) {
            finish();
        }
    }
}
