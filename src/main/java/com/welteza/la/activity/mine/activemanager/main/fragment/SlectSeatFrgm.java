/*
 * Provides a fragment view by inflating the lock-seat layout through data binding. It loads no
 * data and handles no clicks, so the screen shows the layout as declared.
 */
package com.welteza.la.activity.mine.activemanager.main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FragmentActiveLockSeatBinding;

public class SlectSeatFrgm extends BaseFragment {
    private FragmentActiveLockSeatBinding mBinding;
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_lock_seat, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }
}
