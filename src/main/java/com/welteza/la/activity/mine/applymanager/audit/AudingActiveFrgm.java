/*
 * Auditing tab of the activity audit pager. It sets auditType to AUDITING_FALG (0) before the base
 * initControl sends it as is_check and passes 0 + 1 = 1 to the detail screen.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * des:待审核  审核中的活动
 */

public class AudingActiveFrgm extends AuditActiveBaseFrgm {


    @Override
    protected void initControl() {
        auditType = AUDITING_FALG;
        super.initControl();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }
}
