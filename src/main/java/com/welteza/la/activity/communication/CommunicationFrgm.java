/*
 * Fragment for the communication home screen. It inflates a data-bound layout in onCreateView. A
 * tap on the title image, routed through onClick, opens a drop-down popup, and each of the popup's
 * two items only dismisses it.
 */
package com.welteza.la.activity.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.util.DensityUtil;
import com.welteza.la.R;
import com.welteza.la.activity.main.dialog.DialogMessageWindow;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmHomeCommucationBinding;

/**
 * @description: 沟通主界面
 */
public class CommunicationFrgm extends BaseFragment {
    /**
     * Assigned in onCreateView. Every later use, such as initControl, relies on the view having
     * been created first.
     */
    private FrgmHomeCommucationBinding mBinding;
    private DialogMessageWindow dialogAddWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment system adds the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_home_commucation, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because this fragment builds its layout in onCreateView instead.
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        // Registers the fragment itself as the listener, so taps on the title image arrive in
        // onClick below.
        mBinding.titleImg.setOnClickListener(this);
    }

    public void clickAdd(View view) {
        // A new popup is built on every tap, and the field keeps the latest one so the item
        // listeners below can dismiss it.
        dialogAddWindow = new DialogMessageWindow(activity);
        // The horizontal offset of 100 dp and the vertical offset of 4 dp are converted to pixels
        // for this screen's density before the popup is anchored under the view.
        dialogAddWindow.showAsDropDown(view, DensityUtil.dip2px(activity, 100), DensityUtil.dip2px(activity, 4),
                Gravity.RIGHT);

        dialogAddWindow.setOnItemOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddWindow.dismiss();
            }
        });
        dialogAddWindow.setOnItemTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddWindow.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title image id is handled here, so clicks from any other view fall through and
        // do nothing.
        switch (view.getId()) {
            case R.id.title_img:
                clickAdd(view);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
