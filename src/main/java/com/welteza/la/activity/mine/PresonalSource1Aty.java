/*
 * Reusable single-field editor. The caller passes a title and existing content; the page shows the
 * title in the bar and beside the field and prefills the field with the content. On save it
 * returns the edited text under content with RESULT_OK and finishes.
 */
package com.welteza.la.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyPresonalSource1Binding;

public class PresonalSource1Aty extends BaseActivity {
    private AtyPresonalSource1Binding mBinding;
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any hook the inherited onCreate
        // invokes, such as dataProcess, can already use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_presonal_source1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent();
        // Returns the field text as typed, possibly empty; the caller reads it from the content
        // extra.
        intent.putExtra("content", mBinding.sourceEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // Defaults to 0 when the caller passes no request_code.
        requestCode = intent.getIntExtra("request_code", 0);
        setTitleInfo(title, getString(R.string.save));
        mBinding.sourceTv.setText(title);
        // A missing content extra yields null, which setText shows as an empty field.
        String content = intent.getStringExtra("content");
        mBinding.sourceEt.setText(content);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
