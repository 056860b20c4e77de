/*
 * Exposes the two views of the frgm_home_source layout, a RecyclerView and a title TextView, as
 * final fields. It also provides inflate and bind factories that pass R.layout.frgm_home_source to
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class FrgmHomeSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores both views exactly as given. FrgmHomeSourceBindingImpl supplies them from its mapped
   * bindings array, recyclerView first.
   */
  protected FrgmHomeSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FrgmHomeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmHomeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmHomeSourceBinding>inflateInternal(inflater, R.layout.frgm_home_source, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, through the overload below that passes a null parent and false.
   */
  @NonNull
  public static FrgmHomeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmHomeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmHomeSourceBinding>inflateInternal(inflater, R.layout.frgm_home_source, null, false, component);
  }

  public static FrgmHomeSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for frgm_home_source to this type.
   */
  @Deprecated
  public static FrgmHomeSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmHomeSourceBinding)bind(component, view, R.layout.frgm_home_source);
  }
}
