/*
 * Shows a screen with a title and no right button text, using its own data-bound layout. None of
 * the base class hooks or the click handler do anything else.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyJihuiBinding;

public class JihuiAty extends BaseActivity {
    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, JihuiAty.class));
    }

    private AtyJihuiBinding mBinding;
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so the binding already exists when the base
        // class runs its setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_jihui);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    protected void initView() {
        mContext = JihuiAty.this;
        setTitleInfo(getString(R.string.my_jihui), "");
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View view) {

    }
}
