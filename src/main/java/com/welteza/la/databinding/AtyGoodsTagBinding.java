package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;

/**
 * Base type for the aty_goods_tag layout, exposing the NoScrollGridView and the OK button.
 * Instances come from inflate or bind.
 */
public abstract class AtyGoodsTagBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView goodsNgv;
    @NonNull
    public final Button okBtn;

    protected AtyGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView goodsNgv, Button okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNgv = goodsNgv;
        this.okBtn = okBtn;
    }

    @NonNull
    public static AtyGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A non-null parent with attachToRoot false only
        // supplies layout params.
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
    public static AtyGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AtyGoodsTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_tag, root, attachToRoot, component);
    }
    @NonNull
    public static AtyGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AtyGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout params stay unresolved until the caller
        // adds the view somewhere.
        return (AtyGoodsTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_tag, null, false, component);
    }
    /**
     * The view must be the root of an inflated aty_goods_tag layout for the cast to hold.
     */
    public static AtyGoodsTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AtyGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (AtyGoodsTagBinding)bind(component, view, R.layout.aty_goods_tag);
    }
}
