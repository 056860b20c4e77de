package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * Base type for the aty_goods_norms layout, exposing the add button and the content container.
 * Instances come from inflate or bind.
 */
public abstract class AtyGoodsNormsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBtn;
    @NonNull
    public final LinearLayout contentLayout;

    protected AtyGoodsNormsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBtn, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static AtyGoodsNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component set in DataBindingUtil.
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
    public static AtyGoodsNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AtyGoodsNormsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_norms, root, attachToRoot, component);
    }
    @NonNull
    public static AtyGoodsNormsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AtyGoodsNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root element's layout params are not
        // resolved, so the caller supplies them when adding the view.
        return (AtyGoodsNormsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_norms, null, false, component);
    }
    /**
     * The view must be the root of an inflated aty_goods_norms layout, or the cast on the result
     * cannot hold.
     */
    public static AtyGoodsNormsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AtyGoodsNormsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AtyGoodsNormsBinding)bind(component, view, R.layout.aty_goods_norms);
    }
}
