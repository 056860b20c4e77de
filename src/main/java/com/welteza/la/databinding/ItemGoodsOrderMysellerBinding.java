/*
 * Binds the item_goods_order_myseller layout, which exposes no child views as fields, so the
 * binding offers only its root through the base class. The static inflate and bind overloads
 * either fetch the default component or take one explicitly. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

public abstract class ItemGoodsOrderMysellerBinding extends ViewDataBinding {
  protected ItemGoodsOrderMysellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign, so construction is only the base call.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsOrderMysellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderMysellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_order_myseller under root and returns the binding that the
    // component-aware path creates for it.
    return ViewDataBinding.<ItemGoodsOrderMysellerBinding>inflateInternal(inflater, R.layout.item_goods_order_myseller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderMysellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderMysellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderMysellerBinding>inflateInternal(inflater, R.layout.item_goods_order_myseller, null, false, component);
  }

  public static ItemGoodsOrderMysellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderMysellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the layout id lets bind choose
    // which binding class to build.
    return (ItemGoodsOrderMysellerBinding)bind(component, view, R.layout.item_goods_order_myseller);
  }
}
