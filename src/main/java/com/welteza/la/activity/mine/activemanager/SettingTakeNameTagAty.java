/*
 * Free-text entry screen for a custom sign-up item. The title bar's save action returns the typed
 * text under "tag_info" with RESULT_OK. If StringUtil.isNull reports the text as empty, it shows a
 * toast and the screen stays open. The other lifecycle hooks are left empty.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySettingTakeNameTagBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

/**
 * 活动管理-配置报名项-自定义
 */
public class SettingTakeNameTagAty extends BaseActivity {

    private AtySettingTakeNameTagBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, just as on the sign-up item screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_take_name_tag);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.own_definie), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        String tagInfo = mBinding.contentEt.getText().toString();
        if (StringUtil.isNull(tagInfo)) {
            ToastManager.showToast(mContext, getString(R.string.apply_company_input));
            return;
        }

        // A fresh intent is used, so the caller receives only "tag_info".
        Intent intent = new Intent();
        intent.putExtra("tag_info", tagInfo);
        setResult(RESULT_OK, intent);

        finish();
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
