/*
 * Reuses the payment-complete screen to confirm a submitted membership application, changing only
 * its title and message.
 */
package com.welteza.la.activity.appplyjoin;

import com.welteza.la.R;

/**
 * 申请会员完成界面
 */
public class SubmitSuccessAct extends PayCompleteAty {

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.submit_success), null);
        mBinding.backTv.setOnClickListener(this);
        mBinding.info.setText(getString(R.string.submit_success));
        initBack();
    }


}
