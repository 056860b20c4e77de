/*
 * Personal tag page. It shows an entry for adding a tag, which opens LabelNewAty, and its save
 * action returns RESULT_OK to the caller and closes. The caller's request_code extra is read in
 * dataProcess.
 */
package com.welteza.la.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyPresonalLabelBinding;

/**
 * 个人标签页面
 */

public class PersonLabelAty extends BaseActivity {
    private AtyPresonalLabelBinding mBinding;
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any hook the inherited onCreate invokes
        // can already use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_presonal_label);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRightClick() {
        //保存
        Intent intent = new Intent(this,PersonalInfoAty.class);
        // Save returns RESULT_OK with an intent that names PersonalInfoAty but carries no extras,
        // so the caller learns only that the page was confirmed.
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {
        mBinding.linLabelNew.setOnClickListener(this);
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        // Defaults to 0 when the caller passes no request_code.
        requestCode = intent.getIntExtra("request_code", 0);
        // Sets the page title and puts the save label on the right action, whose tap reaches
        // onRightClick.
        setTitleInfo("个人标签", getString(R.string.save));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_label_new://添加新标签
                LabelNewAty.openAct(PersonLabelAty.this);
                break;
            default:
                break;
        }
    }
}
