/*
 * Gives typed inflate and bind entry points for frgm_active_take_name. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take a component. Those in turn call inflateInternal or the base bind with this layout's id.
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

/**
 * Exposes no child views; the root, held by ViewDataBinding, is the only view reachable from the
 * binding.
 */
public abstract class FrgmActiveTakeNameBinding extends ViewDataBinding {
  protected FrgmActiveTakeNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgmActiveTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmActiveTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<FrgmActiveTakeNameBinding>inflateInternal(inflater, R.layout.frgm_active_take_name, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmActiveTakeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmActiveTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed here, so the tree comes back unattached.
    return ViewDataBinding.<FrgmActiveTakeNameBinding>inflateInternal(inflater, R.layout.frgm_active_take_name, null, false, component);
  }

  public static FrgmActiveTakeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmActiveTakeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from frgm_active_take_name, as the base bind uses that layout
    // id.
    return (FrgmActiveTakeNameBinding)bind(component, view, R.layout.frgm_active_take_name);
  }
}
