/*
 * Exposes the four EditText views of the aty_add_prize layout as public final fields and provides
 * static inflate and bind factories. The overloads without a component forward DataBindingUtil's
 * default component to deprecated overloads that inflate or bind using this layout id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welteza.la.R;

public abstract class AtyAddPrizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText prizeEventCountEt;

  @NonNull
  public final EditText prizeEventEt;

  @NonNull
  public final EditText prizeEveryCountEt;

  @NonNull
  public final EditText prizeTitleEt;

  /**
   * All four views are EditText, so the compiler cannot catch a swapped argument; callers must
   * pass them in field-name order.
   */
  protected AtyAddPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText prizeEventCountEt,
      EditText prizeEventEt,
      EditText prizeEveryCountEt,
      EditText prizeTitleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeEventCountEt = prizeEventCountEt;
    this.prizeEventEt = prizeEventEt;
    this.prizeEveryCountEt = prizeEveryCountEt;
    this.prizeTitleEt = prizeTitleEt;
  }

  @NonNull
  public static AtyAddPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<AtyAddPrizeBinding>inflateInternal(inflater, R.layout.aty_add_prize, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return an unattached view.
    return ViewDataBinding.<AtyAddPrizeBinding>inflateInternal(inflater, R.layout.aty_add_prize, null, false, component);
  }

  public static AtyAddPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from aty_add_prize, since the binding is found by that id.
    return (AtyAddPrizeBinding)bind(component, view, R.layout.aty_add_prize);
  }
}
