/*
 * An IntroFrgm subclass with no factory method or state of its own. It displays whatever string
 * setContent supplied, through IntroFrgm's initControl.
 */
package com.welteza.la.activity.applyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class JoinNoticeFrgm extends IntroFrgm {

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        super.initControl();
    }
    @Override
    public void onClick(View view) {

    }
}
