/*
 * Exposes the views of the activity_join_origin layout, a RecyclerView and a
 * QSTitleNavigationView, as final fields, and provides static inflate and bind factories. Calls
 * without a component use DataBindingUtil's default component and go through the deprecated
 * overloads. Those hand R.layout.activity_join_origin to ViewDataBinding.inflateInternal or to the
 * base bind. ActivityJoinOriginBindingImpl supplies the two views through the protected
 * constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityJoinOriginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * Arguments are stored in parameter order; _localFieldCount is handed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityJoinOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleNav = titleNav;
  }

  @NonNull
  public static ActivityJoinOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, LayoutInflater uses root only to build the new
    // view's layout params.
    return ViewDataBinding.<ActivityJoinOriginBinding>inflateInternal(inflater, R.layout.activity_join_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params from the layout file are not applied by a
    // parent here.
    return ViewDataBinding.<ActivityJoinOriginBinding>inflateInternal(inflater, R.layout.activity_join_origin, null, false, component);
  }

  public static ActivityJoinOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is only valid for a view inflated from
    // activity_join_origin.
    return (ActivityJoinOriginBinding)bind(component, view, R.layout.activity_join_origin);
  }
}
