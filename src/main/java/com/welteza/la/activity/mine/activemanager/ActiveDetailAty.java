/*
 * Edits an activity's detail text in a rich-text editor fragment. Any text passed in the "data"
 * extra is loaded into the editor. The title bar's right-hand button returns the edited content to
 * the caller under "detail" with RESULT_OK and closes the screen.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyActiveDetailBinding;
import com.welteza.la.richEditor.RichEditorRealFragment;
import com.welteza.la.util.StringUtil;

/**
 * 功能描述：活动详情
 */
public class ActiveDetailAty extends BaseActivity {
    private AtyActiveDetailBinding mBinding;
    private RichEditorRealFragment realFragmentl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_active_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.active_detail), getString(R.string.save));
        realFragmentl = new RichEditorRealFragment();
        realFragmentl.setType("activity");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.rishContent, realFragmentl);
        // commitNow runs the transaction at once, so the fragment is attached before setContent is
        // called on it below.
        beginTransaction.commitNow();
        String detail = getIntent().getStringExtra("data");
        // With no "data" extra the editor starts empty.
        if (detail != null) {
            realFragmentl.setContent(detail);
        }
    }

    @Override
    protected void onRightClick() {
        String content = realFragmentl.getContent();
        // When StringUtil.isNull reports the content empty, no result is set and the screen stays
        // open.
        if (StringUtil.isNull(content)) {
            return;
        }
        // setResult hands this intent back to whichever activity started this one for a result;
        // the class named here does not route it.
        Intent intent = new Intent(this, PublishActiveAty.class);
        intent.putExtra("detail", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }

}
