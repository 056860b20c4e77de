/*
 * Shows an HTML string in the WebView of the data-bound frgm_apply_intro layout. onCreateView
 * inflates the view, and setInfo later loads the markup into it. Other fragments reuse this
 * behaviour through inheritance.
 */
package com.welteza.la.activity.source.companyinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmApplyIntroBinding;

public class CompanyIntroFrgm extends BaseFragment {
    private FrgmApplyIntroBinding mBinding;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is first assigned here, so setInfo may only run after the view exists; called
        // earlier, it would dereference null.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.frgm_apply_intro,container,false);
        return  mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }
    public void setInfo(String info){
        WebSettings web = mBinding.contentWv.getSettings();
        web.setDefaultTextEncodingName("utf-8");
        mBinding.contentWv.loadDataWithBaseURL(null, info, "text/html", "utf-8",null);
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
