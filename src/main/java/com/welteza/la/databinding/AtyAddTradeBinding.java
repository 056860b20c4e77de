/*
 * Binding base for the aty_add_trade layout, exposing its one ListView to callers and creating
 * instances by inflating that layout or by wrapping a view that already holds it. Every inflate
 * and bind overload without a component argument passes the library's default binding component to
 * its component-taking twin, so all creation routes end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.aty_add_trade.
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

/**
 * Abstract, so inflateInternal and bind hand back a concrete subclass chosen by the data binding
 * library for this layout.
 */
public abstract class AtyAddTradeBinding extends ViewDataBinding {
  @NonNull
  public final ListView structureLv;

  /**
   * The ListView arrives already located by the subclass; the base only stores it so callers can
   * reach it without a findViewById lookup.
   */
  protected AtyAddTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView structureLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.structureLv = structureLv;
  }

  @NonNull
  public static AtyAddTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, so a null parent with attachToRoot false
    // inflates a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAddTradeBinding>inflateInternal(inflater, R.layout.aty_add_trade, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyAddTradeBinding>inflateInternal(inflater, R.layout.aty_add_trade, null, false, component);
  }

  public static AtyAddTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from aty_add_trade.
    return (AtyAddTradeBinding)bind(component, view, R.layout.aty_add_trade);
  }
}
