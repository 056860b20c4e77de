/*
 * Second tab of the join-audit pager, for rejected applications. initControl sets auditType to 3
 * before delegating to the inherited initControl, so the value is in place when the inherited
 * setup runs.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 入部审核--未通过
 */
public class AuditJoinUnpassFrgm extends AuditJoinBaseFrgm {

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        auditType = 3;
        super.initControl();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }
}
