/*
 * Declares the typed view holder for the aty_pay_complete layout, with two text views, info and
 * backTv. The static factories either inflate that layout or wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which give R.layout.aty_pay_complete to ViewDataBinding so that it builds the matching concrete
 * subclass.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView info;

  /**
   * The subclass supplies backTv from slot 3 and info from slot 2, in this parameter order.
   */
  protected AtyPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.info = info;
  }

  @NonNull
  public static AtyPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the subclass, and attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AtyPayCompleteBinding>inflateInternal(inflater, R.layout.aty_pay_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<AtyPayCompleteBinding>inflateInternal(inflater, R.layout.aty_pay_complete, null, false, component);
  }

  public static AtyPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AtyPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast only holds for a view from aty_pay_complete.
    return (AtyPayCompleteBinding)bind(component, view, R.layout.aty_pay_complete);
  }
}
