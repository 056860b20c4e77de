/*
 * Typed binding for R.layout.aty_active_tag that exposes a single GridView, activeGv, set once in
 * the constructor. Static factories either inflate the layout or bind a view already inflated from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one.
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

public abstract class AtyActiveTagBinding extends ViewDataBinding {
  @NonNull
  public final GridView activeGv;

  /**
   * The GridView passed in is kept in a final field for the life of the binding.
   */
  protected AtyActiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView activeGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeGv = activeGv;
  }

  @NonNull
  public static AtyActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_active_tag under root and returns its binding. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<AtyActiveTagBinding>inflateInternal(inflater, R.layout.aty_active_tag, root, attachToRoot, component);
  }

  @NonNull
  public static AtyActiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<AtyActiveTagBinding>inflateInternal(inflater, R.layout.aty_active_tag, null, false, component);
  }

  public static AtyActiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyActiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a root inflated from aty_active_tag, because the layout id chooses the
    // binding class.
    return (AtyActiveTagBinding)bind(component, view, R.layout.aty_active_tag);
  }
}
