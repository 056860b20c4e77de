/*
 * Typed binding for R.layout.aty_activitys that exposes no views of its own. It offers static
 * factories to inflate the layout or bind an existing root. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take a component.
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

public abstract class AtyActivitysBinding extends ViewDataBinding {
  protected AtyActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_activitys under root and returns its binding. With attachToRoot
    // false, the view is not added to root.
    return ViewDataBinding.<AtyActivitysBinding>inflateInternal(inflater, R.layout.aty_activitys, root, attachToRoot, component);
  }

  @NonNull
  public static AtyActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back standalone.
    return ViewDataBinding.<AtyActivitysBinding>inflateInternal(inflater, R.layout.aty_activitys, null, false, component);
  }

  public static AtyActivitysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyActivitysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an aty_activitys
    // inflation.
    return (AtyActivitysBinding)bind(component, view, R.layout.aty_activitys);
  }
}
