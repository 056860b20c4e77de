package com.welteza.la.activity.mine.applymanager.audit;

import com.welteza.la.activity.mine.bean.AuditPayBean;

/**
 * 修改续费信息: the renewal registration of PayRecordAty for a renewal waiting for review, opened from
 * AuditPayDetailAty2 with the whole AuditPayBean under "pay_info". The renewal's id and member go to the
 * registration as PayRecordAty's "order_id" and "user_id"; its grade and term show until others are picked.
 */
public class PayRecordAty2 extends PayRecordAty {

    @Override
    protected void dataProcess() {
        AuditPayBean bean = (AuditPayBean) getIntent().getSerializableExtra("pay_info");
        getIntent().putExtra("order_id", bean.getId());
        getIntent().putExtra("user_id", bean.getUid());
        super.dataProcess();
        mBinding.jobTv.setText(bean.getJob_name());
        mBinding.deadlineTv.setText(bean.getDeadline() + bean.getMoney_type());
    }
}
