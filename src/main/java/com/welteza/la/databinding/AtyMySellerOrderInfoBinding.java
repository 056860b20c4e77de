/*
 * Holds 17 typed view references for the aty_my_seller_order_info layout: 15 TextViews, a goods
 * LinearLayout and a NoScrollListView. Among them are four order step views, buyer, accepter,
 * phone and address views, and order id, count, time and money views. Static factories inflate or
 * bind R.layout.aty_my_seller_order_info through ViewDataBinding and cast the result to this type,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public abstract class AtyMySellerOrderInfoBinding extends ViewDataBinding {
  public final TextView accepterContentTv;

  public final TextView accepterTitleTv;

  public final TextView addressTv;

  public final TextView buyerTv;

  public final TextView closeOrderTv;

  public final LinearLayout goodsLayout;

  public final NoScrollListView goodsNslv;

  public final TextView orderCountTv;

  public final TextView orderIdTv;

  public final TextView orderMoneyCountTv;

  public final TextView orderStep1Tv;

  public final TextView orderStep2Tv;

  public final TextView orderStep3Tv;

  public final TextView orderStep4Tv;

  public final TextView orderTimeTv;

  public final TextView payedTv;

  public final TextView phoneTv;

  /**
   * Fields are assigned once, in parameter order. Fifteen parameters share the type TextView, so a
   * subclass that swaps two of them still compiles but points a field at the wrong view.
   */
  protected AtyMySellerOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accepterContentTv, TextView accepterTitleTv, TextView addressTv, TextView buyerTv,
      TextView closeOrderTv, LinearLayout goodsLayout, NoScrollListView goodsNslv,
      TextView orderCountTv, TextView orderIdTv, TextView orderMoneyCountTv, TextView orderStep1Tv,
      TextView orderStep2Tv, TextView orderStep3Tv, TextView orderStep4Tv, TextView orderTimeTv,
      TextView payedTv, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accepterContentTv = accepterContentTv;
    this.accepterTitleTv = accepterTitleTv;
    this.addressTv = addressTv;
    this.buyerTv = buyerTv;
    this.closeOrderTv = closeOrderTv;
    this.goodsLayout = goodsLayout;
    this.goodsNslv = goodsNslv;
    this.orderCountTv = orderCountTv;
    this.orderIdTv = orderIdTv;
    this.orderMoneyCountTv = orderMoneyCountTv;
    this.orderStep1Tv = orderStep1Tv;
    this.orderStep2Tv = orderStep2Tv;
    this.orderStep3Tv = orderStep3Tv;
    this.orderStep4Tv = orderStep4Tv;
    this.orderTimeTv = orderTimeTv;
    this.payedTv = payedTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false only uses root for layout
   * params.
   */
  public static AtyMySellerOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, typed as Object, is passed unchanged to inflateInternal along with the layout
   * id.
   */
  @Deprecated
  public static AtyMySellerOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AtyMySellerOrderInfoBinding>inflateInternal(inflater, R.layout.aty_my_seller_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  public static AtyMySellerOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMySellerOrderInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AtyMySellerOrderInfoBinding>inflateInternal(inflater, R.layout.aty_my_seller_order_info, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout and fills the same 17 fields.
   */
  public static AtyMySellerOrderInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of an aty_my_seller_order_info layout.
   */
  @Deprecated
  public static AtyMySellerOrderInfoBinding bind(View view, Object component) {
    return (AtyMySellerOrderInfoBinding)bind(component, view, R.layout.aty_my_seller_order_info);
  }
}
