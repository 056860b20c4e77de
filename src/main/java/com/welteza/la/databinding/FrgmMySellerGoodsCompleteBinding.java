/*
 * Gives typed access to the list, the title layout and the twelve text views of the
 * frgm_my_seller_goods_complete layout. It also provides static ways to inflate or bind that
 * layout. The text views come in four groups of three: a plain view, an Inner view and an Inner2
 * view. The inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those call inflateInternal with this layout id. bind follows
 * the same path for a view tree that is already inflated.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class FrgmMySellerGoodsCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyAfterInner2Tv;

  @NonNull
  public final TextView buyAfterInnerTv;

  @NonNull
  public final TextView buyAfterTv;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final TextView payingInner2Tv;

  @NonNull
  public final TextView payingInnerTv;

  @NonNull
  public final TextView payingTv;

  @NonNull
  public final TextView sendedInner2Tv;

  @NonNull
  public final TextView sendedInnerTv;

  @NonNull
  public final TextView sendedTv;

  @NonNull
  public final TextView sendingInner2Tv;

  @NonNull
  public final TextView sendingInnerTv;

  @NonNull
  public final TextView sendingTv;

  @NonNull
  public final LinearLayout titleInnerLayout;

  /**
   * The parameter order must match the order of the casts in the subclass constructor. Swapping
   * two TextView parameters would still compile but would attach each field to the wrong view.
   */
  protected FrgmMySellerGoodsCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyAfterInner2Tv,
      TextView buyAfterInnerTv,
      TextView buyAfterTv,
      ListView dataLv,
      TextView payingInner2Tv,
      TextView payingInnerTv,
      TextView payingTv,
      TextView sendedInner2Tv,
      TextView sendedInnerTv,
      TextView sendedTv,
      TextView sendingInner2Tv,
      TextView sendingInnerTv,
      TextView sendingTv,
      LinearLayout titleInnerLayout) {
    // The base class receives the component, the root and the count of observed fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAfterInner2Tv = buyAfterInner2Tv;
    this.buyAfterInnerTv = buyAfterInnerTv;
    this.buyAfterTv = buyAfterTv;
    this.dataLv = dataLv;
    this.payingInner2Tv = payingInner2Tv;
    this.payingInnerTv = payingInnerTv;
    this.payingTv = payingTv;
    this.sendedInner2Tv = sendedInner2Tv;
    this.sendedInnerTv = sendedInnerTv;
    this.sendedTv = sendedTv;
    this.sendingInner2Tv = sendingInner2Tv;
    this.sendingInnerTv = sendingInnerTv;
    this.sendingTv = sendingTv;
    this.titleInnerLayout = titleInnerLayout;
  }

  @NonNull
  public static FrgmMySellerGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMySellerGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frgm_my_seller_goods_complete into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FrgmMySellerGoodsCompleteBinding>inflateInternal(inflater, R.layout.frgm_my_seller_goods_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmMySellerGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMySellerGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the tree unattached, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FrgmMySellerGoodsCompleteBinding>inflateInternal(inflater, R.layout.frgm_my_seller_goods_complete, null, false, component);
  }

  public static FrgmMySellerGoodsCompleteBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmMySellerGoodsCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // frgm_my_seller_goods_complete.
    return (FrgmMySellerGoodsCompleteBinding)bind(component, view, R.layout.frgm_my_seller_goods_complete);
  }
}
