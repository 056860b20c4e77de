/*
 * Offers static factories for the item_supply_search layout, which exposes no identified child
 * views, so the class adds no fields. inflate creates new views from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps views that already exist.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 * ItemSupplySearchBindingImpl calls the protected constructor.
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

public abstract class ItemSupplySearchBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; the Impl passes 0 for _localFieldCount.
   */
  protected ItemSupplySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ItemSupplySearchBinding>inflateInternal(inflater, R.layout.item_supply_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplySearchBinding>inflateInternal(inflater, R.layout.item_supply_search, null, false, component);
  }

  public static ItemSupplySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_supply_search.
    return (ItemSupplySearchBinding)bind(component, view, R.layout.item_supply_search);
  }
}
