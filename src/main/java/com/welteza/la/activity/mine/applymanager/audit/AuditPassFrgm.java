/*
 * Tab that sets the inherited auditType to 2 and then hands over to AuditBaseFrgm's initControl.
 * Its initView returns null, and its lazyLoad and onClick do nothing.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AuditPassFrgm extends AuditBaseFrgm {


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
