/*
 * Exposes the single grid view of the aty_smspay layout as a public final field. Static factories
 * either inflate that layout or bind to an existing view of it. Each factory without a component
 * argument forwards the default component to the overload that takes one. Those overloads call the
 * library with R.layout.aty_smspay, and the concrete subclass for that layout fills the grid
 * field.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.welteza.la.R;

public abstract class AtySmspayBinding extends ViewDataBinding {
  @NonNull
  public final GridView payItemGv;

  /**
   * Stores the grid as given; the subclass supplies it from the slot array it builds.
   */
  protected AtySmspayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView payItemGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payItemGv = payItemGv;
  }

  /**
   * Delegates to the overload that takes a component, passing the default component.
   */
  @NonNull
  public static AtySmspayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySmspayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated layout. It is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AtySmspayBinding>inflateInternal(inflater, R.layout.aty_smspay, root, attachToRoot, component);
  }

  @NonNull
  public static AtySmspayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySmspayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<AtySmspayBinding>inflateInternal(inflater, R.layout.aty_smspay, null, false, component);
  }

  /**
   * The view should have been inflated from aty_smspay, because the lookup is keyed by that layout
   * id.
   */
  public static AtySmspayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySmspayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the library returns the concrete binding registered for
    // the layout.
    return (AtySmspayBinding)bind(component, view, R.layout.aty_smspay);
  }
}
