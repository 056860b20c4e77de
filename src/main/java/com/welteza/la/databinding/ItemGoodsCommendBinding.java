/*
 * Gives typed access to the item_goods_commend layout and its single ImageView, with static
 * factories that either inflate the layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * matching overload that takes one. Inflation therefore always goes through
 * ViewDataBinding.inflateInternal, and binding through ViewDataBinding.bind.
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

import com.welteza.la.R;

public abstract class ItemGoodsCommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commendIv;

  protected ItemGoodsCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commendIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendIv = commendIv;
  }

  @NonNull
  public static ItemGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCommendBinding>inflateInternal(inflater, R.layout.item_goods_commend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the layout
    // parameters on its root element have no parent to apply to.
    return ViewDataBinding.<ItemGoodsCommendBinding>inflateInternal(inflater, R.layout.item_goods_commend, null, false, component);
  }

  public static ItemGoodsCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the cast to this
    // type relies on that choice.
    return (ItemGoodsCommendBinding)bind(component, view, R.layout.item_goods_commend);
  }
}
