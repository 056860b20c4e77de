/*
 * Typed handle on the activity_take_name layout, exposing its title navigation view and a
 * RecyclerView as public final fields. The static inflate overloads inflate the layout, and the
 * bind overloads wrap a view already inflated from it. Each reaches ViewDataBinding with the
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTakeNameBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * List view from the layout; no adapter or layout manager is set here, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityTakeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping the same parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeNameBinding>inflateInternal(inflater, R.layout.activity_take_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeNameBinding>inflateInternal(inflater, R.layout.activity_take_name, null, false, component);
  }

  public static ActivityTakeNameBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form resolves the binding from the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeNameBinding)bind(component, view, R.layout.activity_take_name);
  }
}
