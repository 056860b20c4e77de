package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.viewpagerindicator.TabPageIndicator;

/**
 * Base type for the aty_goods_my_seller layout, exposing its tab indicator and view pager. Callers
 * get an instance through inflate or bind rather than by constructing it.
 */
public abstract class AtyGoodsMySellerBinding extends ViewDataBinding {
    @NonNull
    public final TabPageIndicator indicator;
    @NonNull
    public final ViewPager vPager;

    protected AtyGoodsMySellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabPageIndicator indicator, ViewPager vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vPager = vPager;
    }

    @NonNull
    public static AtyGoodsMySellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Pass a parent with attachToRoot false
        // to resolve its layout params without adding the view.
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
    public static AtyGoodsMySellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AtyGoodsMySellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_my_seller, root, attachToRoot, component);
    }
    @NonNull
    public static AtyGoodsMySellerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AtyGoodsMySellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the layout's root element are not resolved, so the
        // caller must supply them when adding the view.
        return (AtyGoodsMySellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_goods_my_seller, null, false, component);
    }
    public static AtyGoodsMySellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * This method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AtyGoodsMySellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated aty_goods_my_seller layout. The cast relies on
        // the returned binding belonging to that layout id.
        return (AtyGoodsMySellerBinding)bind(component, view, R.layout.aty_goods_my_seller);
    }
}
