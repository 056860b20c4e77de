/*
 * An IntroFrgm subclass that adds a factory storing the organization id. Its displayed HTML comes
 * only from setContent, rendered by IntroFrgm's initControl.
 */
package com.welteza.la.activity.applyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LeaderMessageFrgsm extends IntroFrgm {

    /**
     * Stores orgId under "org_id", the same key the other organization fragments use.
     */
    public static LeaderMessageFrgsm  newInstance(String orgId) {
        Bundle bundle = new Bundle();
        bundle.putString("org_id", orgId);
        LeaderMessageFrgsm leaderMessageFrgsm = new LeaderMessageFrgsm();
        leaderMessageFrgsm.setArguments(bundle);
        return leaderMessageFrgsm;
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
