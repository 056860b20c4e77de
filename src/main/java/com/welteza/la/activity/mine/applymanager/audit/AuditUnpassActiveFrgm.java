/*
 * Audit fragment that stores 2 in the inherited auditType field before calling
 * AuditActiveBaseFrgm's initControl, so the base setup runs with that value; its view, lazy-load
 * and click overrides do nothing.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AuditUnpassActiveFrgm extends AuditActiveBaseFrgm {

    @Override
    protected void initControl() {
        auditType = 2;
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
    public void onClick(View view) {

    }

}
