/*
 * Hosts a RichEditorRealFragment for editing one text section and returns the edited text to the
 * caller. dataProcess applies the caller's "title", "hint" and optional "data" extras to the title
 * bar, a label and the editor. The save button on the right returns the editor's content under
 * "content" with RESULT_OK and closes the screen.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyPresonalSourceBinding;
import com.welteza.la.richEditor.RichEditorRealFragment;
import com.welteza.la.util.StringUtil;

public class PresonalSourceAty extends BaseActivity {

    private AtyPresonalSourceBinding mBinding;
    private RichEditorRealFragment realFragmentl;
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = (AtyPresonalSourceBinding) DataBindingUtil.setContentView(this, R.layout.aty_presonal_source);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        realFragmentl = new RichEditorRealFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.rishContent, realFragmentl);
        // commitNow attaches the fragment synchronously instead of queueing it, so realFragmentl
        // is attached by the time initView returns.
        fragmentTransaction.commitNow();
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent();
        intent.putExtra("content", realFragmentl.getContent());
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
        String hint = intent.getStringExtra("hint");
        requestCode = intent.getIntExtra("request_code", 0);
        String data = intent.getStringExtra("data");
        setTitleInfo(title, getString(R.string.save));
        mBinding.sourceTv.setText(title);
        realFragmentl.setHint(hint);
        // Existing text is loaded only when it is non-empty; otherwise the editor starts blank and
        // shows just the hint.
        if(!StringUtil.isEmpty(data))
            realFragmentl.setContent(data);
    }

    @Override
    public void onClick(View v) {

    }
}
