/*
 * Lets the user edit a piece of rich text in an embedded editor fragment and return it to the
 * caller. The screen title and initial content come from the "title" and "info" intent extras. The
 * title bar's right action, labeled save, hands the content back as the "result" extra with
 * RESULT_OK and closes the screen. If the content is empty, it shows a toast and stays open.
 */
package com.welteza.la.activity.applycreate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.zhouqiong.richeditotandroid.ui.fragment.BaseFragment;
import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyInfoEditBinding;
import com.welteza.la.richEditor.RichEditorRealFragment;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

public class InfoEditAty extends BaseActivity {

    private AtyInfoEditBinding mBinding;
    private String title;
    private BaseFragment realFragmentl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_edit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        realFragmentl = new RichEditorRealFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rishContent, realFragmentl);
        // commitNow attaches the fragment at once instead of queuing the transaction, so later
        // calls such as setContent reach a fragment that is already attached.
        transaction.commitNow();
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            String info = intent.getStringExtra("info");
            realFragmentl.setContent(info);
        }
        // Runs even without an intent, so the right action is always labeled save.
        setTitleInfo(title, getString(R.string.save));
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRightClick() {
        String result = realFragmentl.getContent();
        if (StringUtil.isNull(result)){
            ToastManager.showToast(InfoEditAty.this, getString(R.string.content_not_empty));
        }else {
            Intent intent = new Intent(InfoEditAty.this, ApplySimpleIntroAty.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", result);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
