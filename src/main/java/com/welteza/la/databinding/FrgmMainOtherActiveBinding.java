/*
 * Exposes the frgm_main_other_active layout's ListView and its SmartRefreshLayout as final fields.
 * It also provides inflate and bind factories that pass that layout id to ViewDataBinding.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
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

public abstract class FrgmMainOtherActiveBinding extends ViewDataBinding {
  @NonNull
  public final ListView guessInfoNslv;

  @NonNull
  public final SmartRefreshLayout smartRefreshL;

  /**
   * Stores the two views exactly as given; the subclass passes the list first and the refresh
   * container second.
   */
  protected FrgmMainOtherActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView guessInfoNslv, SmartRefreshLayout smartRefreshL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessInfoNslv = guessInfoNslv;
    this.smartRefreshL = smartRefreshL;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static FrgmMainOtherActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMainOtherActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmMainOtherActiveBinding>inflateInternal(inflater, R.layout.frgm_main_other_active, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the overload below.
   */
  @NonNull
  public static FrgmMainOtherActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMainOtherActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmMainOtherActiveBinding>inflateInternal(inflater, R.layout.frgm_main_other_active, null, false, component);
  }

  public static FrgmMainOtherActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FrgmMainOtherActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmMainOtherActiveBinding)bind(component, view, R.layout.frgm_main_other_active);
  }
}
