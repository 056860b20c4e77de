/*
 * Not-paid tab of the renewal audit list. It sets auditType to NOT_PAIED_FALG (2) before the base
 * initControl, so AuditPayBaseFrgm requests records with status "2". Its own hooks do nothing.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AuditNotPayFrgm extends AuditPayBaseFrgm {
    @Override
    protected void initControl() {
        auditType = NOT_PAIED_FALG;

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
