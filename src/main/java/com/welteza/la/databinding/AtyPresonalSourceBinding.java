/*
 * Typed base for a layout with one TextView reached by id. It holds that view as a final field and
 * offers static helpers that inflate R.layout.aty_presonal_source or attach to a view already
 * built from it.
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

public abstract class AtyPresonalSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView sourceTv;

  /**
   * The subclass passes the TextView it located; the base keeps the observed-field count.
   */
  protected AtyPresonalSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sourceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceTv = sourceTv;
  }

  @NonNull
  public static AtyPresonalSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPresonalSourceBinding>inflateInternal(inflater, R.layout.aty_presonal_source, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPresonalSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<AtyPresonalSourceBinding>inflateInternal(inflater, R.layout.aty_presonal_source, null, false, component);
  }

  public static AtyPresonalSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPresonalSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from R.layout.aty_presonal_source rather than inflating a new one.
    return (AtyPresonalSourceBinding)bind(component, view, R.layout.aty_presonal_source);
  }
}
