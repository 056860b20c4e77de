/*
 * Hosts the shipping address list screen, bound to MyaddressViewModel. initViewObservable passes
 * the activity in as the context that requests and row dialogs use, and onCreate sets the title
 * bar text and its back-to-finish behavior.
 */
package com.welteza.la.activity.mine.address;

import android.os.Bundle;

import com.welteza.la.R;
import com.welteza.la.databinding.AtyMyaddressBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**  * Description: 我的收货地址 */
public class MyaddressActivity extends BaseActivity<AtyMyaddressBinding, MyaddressViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.aty_myaddress;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which creates binding.
        binding.qsTitleNavi.getInstance().setTitleCenterText("收货地址管理").setAutoFinish(this);
    }
}
