/*
 * Shared base for search screens built on the aty_common_search layout. It inflates the binding,
 * sets mContext and watches the search box, calling beinSearch with the current text after each
 * edit. Subclasses override beinSearch to run the query and call super.initControl first, so that
 * the watcher and mContext are in place.
 */
package com.welteza.la.activity.appplyjoin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyCommonSearchBinding;
import com.welteza.la.util.StringUtil;

public class SearchBaseAty extends BaseActivity {

    protected AtyCommonSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = (AtyCommonSearchBinding) DataBindingUtil.setContentView(this, R.layout.aty_common_search);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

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
                String input = mBinding.searchEt.getText().toString();
                // Input that StringUtil.isNull rejects starts no search, so clearing the box does
                // not by itself change the results.
                if (!StringUtil.isNull(input)) {
                    beinSearch(input);
                }
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The default does nothing; a subclass that does not override it gets a search box with no
     * effect.
     */
    protected void beinSearch(String input){

    }
}
