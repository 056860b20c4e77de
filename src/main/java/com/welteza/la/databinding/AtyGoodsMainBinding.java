/*
 * Binds the aty_goods_main layout to typed references for eleven views: ten TextViews and one
 * RelativeLayout. The static entry points create or attach an instance. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.aty_goods_main. The fields are final and
 * are set once in the constructor, so they keep pointing at the same views for the binding's whole
 * life.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyGoodsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyFaterGoodsTv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView commendingGoodsTv;

  @NonNull
  public final TextView goodsListTv;

  @NonNull
  public final RelativeLayout myBuyLayout;

  @NonNull
  public final TextView payingGoodsTv;

  @NonNull
  public final TextView publishGoodsTv;

  @NonNull
  public final TextView recyclingGoodsTv;

  @NonNull
  public final TextView sellerGoodsTv;

  @NonNull
  public final TextView sendingGoodsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The eleven views must be passed in this field order, and a swapped pair of TextViews would
   * still compile but point each field at the wrong view. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected AtyGoodsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyFaterGoodsTv,
      TextView buyTv,
      TextView commendingGoodsTv,
      TextView goodsListTv,
      RelativeLayout myBuyLayout,
      TextView payingGoodsTv,
      TextView publishGoodsTv,
      TextView recyclingGoodsTv,
      TextView sellerGoodsTv,
      TextView sendingGoodsTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFaterGoodsTv = buyFaterGoodsTv;
    this.buyTv = buyTv;
    this.commendingGoodsTv = commendingGoodsTv;
    this.goodsListTv = goodsListTv;
    this.myBuyLayout = myBuyLayout;
    this.payingGoodsTv = payingGoodsTv;
    this.publishGoodsTv = publishGoodsTv;
    this.recyclingGoodsTv = recyclingGoodsTv;
    this.sellerGoodsTv = sellerGoodsTv;
    this.sendingGoodsTv = sendingGoodsTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AtyGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate path ends, with the layout fixed to aty_goods_main.
    return ViewDataBinding.<AtyGoodsMainBinding>inflateInternal(inflater, R.layout.aty_goods_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtyGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyGoodsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view without parent layout parameters.
    return ViewDataBinding.<AtyGoodsMainBinding>inflateInternal(inflater, R.layout.aty_goods_main, null, false, component);
  }

  public static AtyGoodsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyGoodsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aty_goods_main, because the binding is chosen
    // by that layout id.
    return (AtyGoodsMainBinding)bind(component, view, R.layout.aty_goods_main);
  }
}
