/*
 * Typed entry point for the common_line3 layout, which has no views or variables to expose. Its
 * static factories inflate it through ViewDataBinding.inflateInternal or wrap an inflated view
 * through bind, both keyed by R.layout.common_line3. The component defaults to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonLine3Binding extends ViewDataBinding {
  /**
   * Has no view fields, so subclasses supply only the component, the root and the observed-field
   * count.
   */
  protected CommonLine3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<CommonLine3Binding>inflateInternal(inflater, R.layout.common_line3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated tree comes back detached.
    return ViewDataBinding.<CommonLine3Binding>inflateInternal(inflater, R.layout.common_line3, null, false, component);
  }

  public static CommonLine3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLine3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a common_line3 layout.
    return (CommonLine3Binding)bind(component, view, R.layout.common_line3);
  }
}
