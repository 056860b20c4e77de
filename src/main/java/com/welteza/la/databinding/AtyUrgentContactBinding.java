/*
 * Typed entry point for the aty_urgent_contact layout, which exposes no views or variables. Its
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through bind, both keyed by R.layout.aty_urgent_contact. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AtyUrgentContactBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has none with ids; subclasses pass only the component, the
   * root and the observed-field count.
   */
  protected AtyUrgentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtyUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AtyUrgentContactBinding>inflateInternal(inflater, R.layout.aty_urgent_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AtyUrgentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no layout parameters from a parent.
    return ViewDataBinding.<AtyUrgentContactBinding>inflateInternal(inflater, R.layout.aty_urgent_contact, null, false, component);
  }

  public static AtyUrgentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyUrgentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an aty_urgent_contact layout, or the cast fails.
    return (AtyUrgentContactBinding)bind(component, view, R.layout.aty_urgent_contact);
  }
}
