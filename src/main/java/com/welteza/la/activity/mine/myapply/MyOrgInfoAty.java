/*
 * Reuses the ApplyInfoAry detail screen, restyling applyLineTv with a transparent background and
 * another text color. After the parent's data step, it sets the title to the inherited orgName.
 */
package com.welteza.la.activity.mine.myapply;

import android.os.Bundle;

import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;

public class MyOrgInfoAty extends ApplyInfoAry {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.applyLineTv.setBackgroundResource(R.drawable.transparent_drawable);
        mBinding.applyLineTv.setTextColor(getResources().getColor(R.color.derice_play_count));
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        setTitleInfo(orgName,null);
    }
}
