/*
 * Declares typed references to the five id-bearing views of the seller-goods row, plus static
 * factories that create them or attach them to a view. Every overload ends in a ViewDataBinding
 * call with the item_my_seller_goods layout id. When none is passed, it uses the default binding
 * component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemMySellerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accepterContentTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the five views that the subclass resolved; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemMySellerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accepterContentTv,
      TextView codeTv,
      ImageView headIv,
      TextView statusTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accepterContentTv = accepterContentTv;
    this.codeTv = codeTv;
    this.headIv = headIv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemMySellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySellerGoodsBinding>inflateInternal(inflater, R.layout.item_my_seller_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMySellerGoodsBinding>inflateInternal(inflater, R.layout.item_my_seller_goods, null, false, component);
  }

  public static ItemMySellerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySellerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to resolve item_my_seller_goods to this binding type, so view
    // must be the root of that layout.
    return (ItemMySellerGoodsBinding)bind(component, view, R.layout.item_my_seller_goods);
  }
}
