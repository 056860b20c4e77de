/*
 * Fragment that takes an organization id under "org_id" and leaves its setup to IntroFrgm:
 * initControl only calls the parent's version, while lazyLoad and onClick do nothing.
 */
package com.welteza.la.activity.applyinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.databinding.FrgmHomeMainBinding;

public class OrgSettingFrgm extends IntroFrgm {
    private FrgmHomeMainBinding mBinding;

    public static OrgSettingFrgm newInstance(String name) {
        Bundle mBundle = new Bundle();
        mBundle.putString("org_id", name);
        OrgSettingFrgm fragment = new OrgSettingFrgm();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        // Calling super keeps all of the parent's setup in place.
        super.initControl();


    }

    @Nullable
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onClick(View v) {

    }


}
