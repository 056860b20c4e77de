/*
 * Lets the user type a new label and returns it to the screen that started this one. The "Done"
 * button in the title bar sends the typed text back as the "content" extra with RESULT_OK and
 * closes the screen.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyLabelNewBinding;

public class LabelNewAty extends BaseActivity {
    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, LabelNewAty.class));
    }

    private AtyLabelNewBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_label_new);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {
        // The caller's request code is read once, and 0 is used when no "request_code" extra was
        // given.
        requestCode = getIntent().getIntExtra("request_code", 0);
        setTitleInfo("创建标签", "完成");
    }

    @Override
    protected void initView() {

    }

    private int requestCode;
    @Override
    protected void initControl() {

    }

    @Override
    protected void onRightClick() {
        // This intent only carries the result back through setResult; the class named in it is
        // never started.
        Intent intent = new Intent(this, PersonLabelAty.class);
        intent.putExtra("content", mBinding.sourceEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {

    }
}
