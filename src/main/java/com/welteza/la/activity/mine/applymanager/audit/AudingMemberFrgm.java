/*
 * Pending tab for member audits. It sets auditType to 1 and only then delegates to the base
 * initControl, so code run there already sees 1.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * des:待审核  审核中的会员
 */

public class AudingMemberFrgm extends AuditMemberBaseFrgm {


    @Override
    protected void initControl() {
        auditType = 1;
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
