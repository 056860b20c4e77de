/*
 * Fragment base that defers data loading until the view is ready and the fragment is visible.
 * isPrepared is set after initControl in onActivityCreated and cleared in onDestroyView. lazyLoad
 * runs from onActivityCreated if the fragment is already visible, otherwise from a later
 * setUserVisibleHint(true).
 */
package com.welteza.la.basenew;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类。onCreateView 返回 initView 的视图（子类也可以自己重写 onCreateView）；
 * onActivityCreated 调用 initControl，之后在对用户可见时调用 lazyLoad（不可见的页面等到可见时）。
 * activity 在 onAttach 时就已赋值，bundle 为 getArguments()。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected FragmentActivity activity;
    protected Context context;
    protected Bundle bundle;
    // initControl 已执行，视图已可用
    private boolean isPrepared;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initControl();
        isPrepared = true;
        // The hint defaults to true for a fragment not managed by a pager, so such a fragment
        // loads at once.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every switch to visible while prepared, not only once, so lazyLoad must tolerate
        // repeats.
        if (isVisibleToUser && isPrepared) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, becoming visible no longer loads until onActivityCreated
        // runs again.
        isPrepared = false;
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initControl() {
    }

    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }
}
