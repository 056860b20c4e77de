/*
 * Typed binding for R.layout.aty_active_main that exposes two LinearLayouts, joinLayout and
 * publishLayout. The constructor sets both once from views found in the layout. Static factories
 * either inflate the layout or bind an existing root view, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welteza.la.R;

public abstract class AtyActiveMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final LinearLayout publishLayout;

  /**
   * Subclasses pass the two layouts found in the view tree. They are stored in final fields and
   * stay the same for the binding's whole life.
   */
  protected AtyActiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinLayout,
      LinearLayout publishLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinLayout = joinLayout;
    this.publishLayout = publishLayout;
  }

  @NonNull
  public static AtyActiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_active_main under root and returns its binding. With
    // attachToRoot false, the view gets root's layout params but is not added to it.
    return ViewDataBinding.<AtyActiveMainBinding>inflateInternal(inflater, R.layout.aty_active_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtyActiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyActiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone.
    return ViewDataBinding.<AtyActiveMainBinding>inflateInternal(inflater, R.layout.aty_active_main, null, false, component);
  }

  public static AtyActiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyActiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of an aty_active_main inflation; the layout id decides which binding
    // class is created.
    return (AtyActiveMainBinding)bind(component, view, R.layout.aty_active_main);
  }
}
