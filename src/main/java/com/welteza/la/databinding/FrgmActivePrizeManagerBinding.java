/*
 * Static factories for the frgm_active_prize_manager layout. Each inflate overload produces a
 * fresh tree together with its binding, and each bind overload obtains the binding for an existing
 * tree. The overloads without a component argument resolve DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated component-taking forms, which call inflateInternal or the base
 * bind with R.layout.frgm_active_prize_manager.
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
 * No named child views are exposed, so callers reach the layout only through the root view.
 */
public abstract class FrgmActivePrizeManagerBinding extends ViewDataBinding {
  protected FrgmActivePrizeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgmActivePrizeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmActivePrizeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new tree is appended to root before the
    // binding is returned.
    return ViewDataBinding.<FrgmActivePrizeManagerBinding>inflateInternal(inflater, R.layout.frgm_active_prize_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmActivePrizeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmActivePrizeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<FrgmActivePrizeManagerBinding>inflateInternal(inflater, R.layout.frgm_active_prize_manager, null, false, component);
  }

  public static FrgmActivePrizeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmActivePrizeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from frgm_active_prize_manager, since the base bind is told
    // that layout id.
    return (FrgmActivePrizeManagerBinding)bind(component, view, R.layout.frgm_active_prize_manager);
  }
}
