/*
 * Holds final, non-null references to seven TextViews of the aty_set layout and supplies static
 * factories that inflate the layout or bind to a view already inflated from it. Each factory
 * reaches ViewDataBinding, which creates the concrete binding and passes the views to the
 * protected constructor in field order.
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

public abstract class AtySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactConsumer;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvUpdatePayPassword;

  /**
   * Views come in field-declaration order. Since all seven share the TextView type, a swapped
   * argument would not be caught at compile time.
   */
  protected AtySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactConsumer,
      TextView logoutTv,
      TextView phoneTv,
      TextView tvPrivacy,
      TextView tvQuestions,
      TextView tvUpdatePassword,
      TextView tvUpdatePayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactConsumer = contactConsumer;
    this.logoutTv = logoutTv;
    this.phoneTv = phoneTv;
    this.tvPrivacy = tvPrivacy;
    this.tvQuestions = tvQuestions;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUpdatePayPassword = tvUpdatePayPassword;
  }

  @NonNull
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<AtySetBinding>inflateInternal(inflater, R.layout.aty_set, root, attachToRoot, component);
  }

  @NonNull
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<AtySetBinding>inflateInternal(inflater, R.layout.aty_set, null, false, component);
  }

  public static AtySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from aty_set yields this binding; the cast assumes that.
    return (AtySetBinding)bind(component, view, R.layout.aty_set);
  }
}
