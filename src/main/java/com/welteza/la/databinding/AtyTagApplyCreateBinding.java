/*
 * Gives typed access to the four NoScrollGridView views of the aty_tag_apply_create layout. Its
 * static factories inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.aty_tag_apply_create, and the resulting
 * concrete binding fills the four final fields through the protected constructor. Factories
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.welteza.la.view.NoScrollGridView;

public abstract class AtyTagApplyCreateBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView activeNgv;

  @NonNull
  public final NoScrollGridView goodsNgv;

  @NonNull
  public final NoScrollGridView informationNgv;

  @NonNull
  public final NoScrollGridView supplyNgv;

  /**
   * Argument order matters: subclasses pass the grids as active, goods, information and supply,
   * and a swapped pair would bind the wrong view to a field with no error, since all four share
   * one type.
   */
  protected AtyTagApplyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView activeNgv,
      NoScrollGridView goodsNgv,
      NoScrollGridView informationNgv,
      NoScrollGridView supplyNgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeNgv = activeNgv;
    this.goodsNgv = goodsNgv;
    this.informationNgv = informationNgv;
    this.supplyNgv = supplyNgv;
  }

  @NonNull
  public static AtyTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached, and root, which may be null, only supplies
    // layout parameters.
    return ViewDataBinding.<AtyTagApplyCreateBinding>inflateInternal(inflater, R.layout.aty_tag_apply_create, root, attachToRoot, component);
  }

  @NonNull
  public static AtyTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters derived from a parent.
    return ViewDataBinding.<AtyTagApplyCreateBinding>inflateInternal(inflater, R.layout.aty_tag_apply_create, null, false, component);
  }

  public static AtyTagApplyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyTagApplyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an aty_tag_apply_create layout; the cast relies on the
    // library returning the binding for that layout id.
    return (AtyTagApplyCreateBinding)bind(component, view, R.layout.aty_tag_apply_create);
  }
}
