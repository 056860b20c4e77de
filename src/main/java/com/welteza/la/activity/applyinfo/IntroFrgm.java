/*
 * Displays an HTML string in a WebView. setContent stores the string, and initControl calls
 * showContent, which loads it with text/html in utf-8 and no base URL. The content must be set
 * before initControl runs. A later setContent call only updates the field and does not reload the
 * WebView.
 */
package com.welteza.la.activity.applyinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmApplyIntroBinding;

public class IntroFrgm extends BaseFragment {
    private FrgmApplyIntroBinding mBinding;
    private String content;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout only. Arguments that subclasses place under "org_id" are not read
        // here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_intro, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        showContent();
    }

    private void showContent() {
        // Sets the WebView's default text encoding to utf-8, matching the encoding passed to
        // loadDataWithBaseURL below.
        mBinding.contentWv.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.contentWv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View view) {

    }

    public void setContent(String content) {
        this.content = content;
    }
}
