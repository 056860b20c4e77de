/*
 * Fills or edits one prize and hands it back to the caller as an AddPrizeBean under "info".
 * dataProcess pre-fills the four fields from an optional "bean" extra. The save button requires
 * all four fields and passes the caller's "index" extra back with the result.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddPrizeBean;
import com.welteza.la.databinding.AtyAddPrizeBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

/**
 * 添加奖品
 */
public class AddPrizeAty extends BaseActivity {

    private AtyAddPrizeBinding mBinding;

    private AddPrizeBean prizeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_prize);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        setTitleInfo(getString(R.string.add_prize), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        String prizeEvent = mBinding.prizeEventEt.getText().toString();
        String prizeTitle = mBinding.prizeTitleEt.getText().toString();
        String eventCount = mBinding.prizeEventCountEt.getText().toString();
        String everyCount = mBinding.prizeEveryCountEt.getText().toString();
        // All four fields are required. If any one is empty, a toast appears and the screen stays
        // open.
        if (StringUtil.isNull(prizeEvent) || StringUtil.isNull(prizeTitle) || StringUtil.isNull(eventCount) || StringUtil.isNull(everyCount)) {
            ToastManager.showToast(mContext, getString(R.string.complete_info));
            return;
        }

        AddPrizeBean bean = new AddPrizeBean();
        bean.setPrizeEvent(prizeEvent);
        bean.setPrizeTitle(prizeTitle);
        bean.setEventCount(eventCount);
        bean.setEveryCount(everyCount);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        // The index passed in is returned unchanged, or -1 when the launching intent had none.
        bundle.putInt("index", getIntent().getIntExtra("index", -1));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;
    }


    @Override
    protected void dataProcess() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // A null bundle or a missing "bean" leaves the form empty for a new prize.
            prizeBean = (AddPrizeBean) bundle.getSerializable("bean");
            if (prizeBean != null) {
                mBinding.prizeEventEt.setText(prizeBean.getPrizeEvent());
                mBinding.prizeTitleEt.setText(prizeBean.getPrizeTitle());
                mBinding.prizeEventCountEt.setText(prizeBean.getEventCount());
                mBinding.prizeEveryCountEt.setText(prizeBean.getEveryCount());
            }
        }

    }

    @Override
    public void onClick(View v) {

    }
}
