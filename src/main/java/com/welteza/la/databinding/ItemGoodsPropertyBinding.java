/*
 * Provides typed access to the item_goods_property layout: three EditTexts and two TextViews, each
 * final and set once by the protected constructor. Callers create the binding through static
 * inflate methods or wrap a pre-inflated view with bind. Overloads that lack a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that accept one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemGoodsPropertyBinding extends ViewDataBinding {
  @NonNull
  public final EditText originalPriceEt;

  @NonNull
  public final EditText rebatePriceEt;

  @NonNull
  public final EditText remainderCountEt;

  @NonNull
  public final TextView tagContentTv;

  @NonNull
  public final TextView tagTitleTv;

  /**
   * Arguments arrive in the order the implementation casts them from the bindings array, slots 1
   * to 5.
   */
  protected ItemGoodsPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText originalPriceEt,
      EditText rebatePriceEt,
      EditText remainderCountEt,
      TextView tagContentTv,
      TextView tagTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceEt = originalPriceEt;
    this.rebatePriceEt = rebatePriceEt;
    this.remainderCountEt = remainderCountEt;
    this.tagContentTv = tagContentTv;
    this.tagTitleTv = tagTitleTv;
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form yield the same
    // binding when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPropertyBinding>inflateInternal(inflater, R.layout.item_goods_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPropertyBinding>inflateInternal(inflater, R.layout.item_goods_property, null, false, component);
  }

  public static ItemGoodsPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from item_goods_property and returns its binding cast
    // to this type.
    return (ItemGoodsPropertyBinding)bind(component, view, R.layout.item_goods_property);
  }
}
