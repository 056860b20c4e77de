package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the aty_hot_recommond layout, exposing a ListView inside a SmartRefreshLayout.
 * Instances come from inflate or bind.
 */
public abstract class AtyHotRecommondBinding extends ViewDataBinding {
    @NonNull
    public final ListView hotInfoLv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected AtyHotRecommondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView hotInfoLv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotInfoLv = hotInfoLv;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static AtyHotRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a parent and attachToRoot false, the parent only
        // resolves layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static AtyHotRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AtyHotRecommondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_hot_recommond, root, attachToRoot, component);
    }
    @NonNull
    public static AtyHotRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static AtyHotRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved, so the caller must
        // supply them when attaching the view.
        return (AtyHotRecommondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_hot_recommond, null, false, component);
    }
    /**
     * The view must be the root of an inflated aty_hot_recommond layout for the cast to succeed.
     */
    public static AtyHotRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AtyHotRecommondBinding bind(@NonNull View view, @Nullable Object component) {
        return (AtyHotRecommondBinding)bind(component, view, R.layout.aty_hot_recommond);
    }
}
