/*
 * Binds the aty_goods_commend layout to typed references for three RadioButtons, an okTv TextView
 * and a photoGv GridView. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.aty_goods_commend, so each entry point
 * yields a binding for that one layout.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyGoodsCommendBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton commendBadRb;

  @NonNull
  public final RadioButton commendGoodRb;

  @NonNull
  public final RadioButton commendMiddleRb;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final GridView photoGv;

  /**
   * The parameters follow the field order here: bad, good, middle, okTv, photoGv. A subclass must
   * pass its views in this order whatever slots they occupy, or the casts and fields mismatch.
   */
  protected AtyGoodsCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton commendBadRb,
      RadioButton commendGoodRb,
      RadioButton commendMiddleRb,
      TextView okTv,
      GridView photoGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendBadRb = commendBadRb;
    this.commendGoodRb = commendGoodRb;
    this.commendMiddleRb = commendMiddleRb;
    this.okTv = okTv;
    this.photoGv = photoGv;
  }

  @NonNull
  public static AtyGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyGoodsCommendBinding>inflateInternal(inflater, R.layout.aty_goods_commend, root, attachToRoot, component);
  }

  @NonNull
  public static AtyGoodsCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyGoodsCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new hierarchy unattached and without parent layout
    // parameters.
    return ViewDataBinding.<AtyGoodsCommendBinding>inflateInternal(inflater, R.layout.aty_goods_commend, null, false, component);
  }

  public static AtyGoodsCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyGoodsCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aty_goods_commend, the layout id used for the
    // lookup.
    return (AtyGoodsCommendBinding)bind(component, view, R.layout.aty_goods_commend);
  }
}
