/*
 * Shows the aty_urgent_contact layout with no behaviour: the base-class hooks for views, controls,
 * data and clicks are all empty.
 */
package com.welteza.la.activity.appplyjoin;

import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;

public class UrgentContactAty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_urgent_contact);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }
}
