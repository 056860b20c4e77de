/*
 * Gives typed access to the common_line layout. The static inflate overloads build a new view tree
 * and its binding, and the bind overloads wrap a view that already exists. Each short overload
 * fills in DataBindingUtil's default component and hands off to the matching overload that takes a
 * component, which calls the library with R.layout.common_line. No view fields are exposed, so
 * callers use this binding only for its root.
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

public abstract class CommonLineBinding extends ViewDataBinding {
  protected CommonLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands off to the four-argument form with the process-wide default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLineBinding>inflateInternal(inflater, R.layout.common_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<CommonLineBinding>inflateInternal(inflater, R.layout.common_line, null, false, component);
  }

  public static CommonLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLineBinding)bind(component, view, R.layout.common_line);
  }
}
