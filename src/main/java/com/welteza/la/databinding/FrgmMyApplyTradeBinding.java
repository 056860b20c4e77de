/*
 * Gives typed access to the list view of the frgm_my_apply_trade layout and provides static ways
 * to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal with this layout id. bind does the same for a view tree that is already
 * inflated.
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

public abstract class FrgmMyApplyTradeBinding extends ViewDataBinding {
  @NonNull
  public final ListView tradeLv;

  /**
   * Called by the concrete subclass after it has mapped the views; _localFieldCount tells the base
   * how many observable fields it tracks.
   */
  protected FrgmMyApplyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView tradeLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeLv = tradeLv;
  }

  @NonNull
  public static FrgmMyApplyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMyApplyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frgm_my_apply_trade into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FrgmMyApplyTradeBinding>inflateInternal(inflater, R.layout.frgm_my_apply_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmMyApplyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMyApplyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated unattached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FrgmMyApplyTradeBinding>inflateInternal(inflater, R.layout.frgm_my_apply_trade, null, false, component);
  }

  public static FrgmMyApplyTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmMyApplyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // frgm_my_apply_trade.
    return (FrgmMyApplyTradeBinding)bind(component, view, R.layout.frgm_my_apply_trade);
  }
}
