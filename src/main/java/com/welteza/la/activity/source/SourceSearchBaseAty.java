/*
 * Base search screen for subclasses: every edit that leaves non-empty text calls beinSearch with
 * the whole text, and a tap on cancel calls cancelSearch. Both hooks are empty here and do nothing
 * until a subclass overrides them.
 */
package com.welteza.la.activity.source;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySourceSearchBinding;
import com.welteza.la.util.StringUtil;

/**
 * 类的用途：源搜索基本类
 */

public class SourceSearchBaseAty extends BaseActivity {
    /**
     * Protected so that subclasses can reach the shared search layout.
     */
    protected AtySourceSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_source_search);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Cancel taps go through onClick, which calls cancelSearch.
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;

        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String title = mBinding.searchEt.getText().toString();
                // A search runs after each keystroke; clearing the field triggers no search.
                if (!StringUtil.isNull(title)) {
                    beinSearch(title);
                }
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv://取消
                cancelSearch();
                break;
        }
    }

    //开始搜索
    protected void beinSearch(String keyword) {
    }


    //取消搜索
    protected void cancelSearch() {

    }
}
