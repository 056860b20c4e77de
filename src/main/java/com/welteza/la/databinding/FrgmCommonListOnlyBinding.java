/*
 * Declares the binding type for the frgm_common_list_only layout, exposing a ListView and a
 * SmartRefreshLayout as public fields. The static inflate overloads inflate
 * R.layout.frgm_common_list_only through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of that layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgmCommonListOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ListView dataLv;

  @NonNull
  public final SmartRefreshLayout smartRefreshL;

  /**
   * The view arguments come in field order, and the implementation picks them from the mapped
   * array by slot.
   */
  protected FrgmCommonListOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dataLv,
      SmartRefreshLayout smartRefreshL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLv = dataLv;
    this.smartRefreshL = smartRefreshL;
  }

  @NonNull
  public static FrgmCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater use the parent's layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmCommonListOnlyBinding>inflateInternal(inflater, R.layout.frgm_common_list_only, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FrgmCommonListOnlyBinding>inflateInternal(inflater, R.layout.frgm_common_list_only, null, false, component);
  }

  public static FrgmCommonListOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmCommonListOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a frgm_common_list_only layout, since the result is cast to
    // this type.
    return (FrgmCommonListOnlyBinding)bind(component, view, R.layout.frgm_common_list_only);
  }
}
