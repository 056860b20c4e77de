/*
 * Declares typed references to the six id-bearing views of the inner buy-goods layout, plus the
 * static entry points that create them. Each inflate and bind overload ends in a ViewDataBinding
 * call with the item_my_buy_goods_inner layout id. When the caller gives no component, the
 * overload substitutes the default binding component, and the library returns a binding of this
 * type with the fields filled.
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

public abstract class ItemMyBuyGoodsInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView property1ContentTv;

  @NonNull
  public final TextView property1TitleTv;

  @NonNull
  public final TextView property2ContentTv;

  @NonNull
  public final TextView property2TitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass has already cast the views it passes in.
   */
  protected ItemMyBuyGoodsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv,
      TextView property1ContentTv,
      TextView property1TitleTv,
      TextView property2ContentTv,
      TextView property2TitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.property1ContentTv = property1ContentTv;
    this.property1TitleTv = property1TitleTv;
    this.property2ContentTv = property2ContentTv;
    this.property2TitleTv = property2TitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMyBuyGoodsInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyGoodsInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBuyGoodsInnerBinding>inflateInternal(inflater, R.layout.item_my_buy_goods_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBuyGoodsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyGoodsInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemMyBuyGoodsInnerBinding>inflateInternal(inflater, R.layout.item_my_buy_goods_inner, null, false, component);
  }

  public static ItemMyBuyGoodsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBuyGoodsInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_my_buy_goods_inner layout; the cast relies on the
    // library resolving that layout id to this binding type.
    return (ItemMyBuyGoodsInnerBinding)bind(component, view, R.layout.item_my_buy_goods_inner);
  }
}
