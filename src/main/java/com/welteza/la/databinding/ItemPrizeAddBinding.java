/*
 * Gives typed access to the item_prize_add layout, exposing its title and content text views as
 * public final fields, with no layout variables. Each inflate and bind overload ends in the data
 * binding library with this layout's resource id. The shorter overloads first supply the default
 * binding component, and the root-less inflate passes a null parent with attachToRoot false.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemPrizeAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ItemPrizeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemPrizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeAddBinding>inflateInternal(inflater, R.layout.item_prize_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeAddBinding>inflateInternal(inflater, R.layout.item_prize_add, null, false, component);
  }

  public static ItemPrizeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_prize_add rather than inflating a new one.
    return (ItemPrizeAddBinding)bind(component, view, R.layout.item_prize_add);
  }
}
