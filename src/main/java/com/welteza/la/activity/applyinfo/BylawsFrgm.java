/*
 * An IntroFrgm that shows HTML content for an organization. newInstance stores the organization id
 * under "org_id", and initControl defers to IntroFrgm, which renders whatever string was given
 * through setContent.
 */
package com.welteza.la.activity.applyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.databinding.FrgmHomeMainBinding;

public class BylawsFrgm extends IntroFrgm {
    private FrgmHomeMainBinding mBinding;

    /**
     * Uses the same "org_id" argument key as the other organization fragments.
     */
    public static BylawsFrgm newInstance(String orgId) {
        Bundle bundle = new Bundle();
        bundle.putString("org_id", orgId);
        BylawsFrgm bylawsFrgm = new BylawsFrgm();
        bylawsFrgm.setArguments(bundle);
        return bylawsFrgm;
    }


    @Override
    protected void initControl() {
        super.initControl();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onClick(View view) {

    }
}
