/*
 * Gives typed access to the frag_contact layout, which exposes a RecyclerView and a
 * QSTitleNavigationView, and offers static factories for it. inflate builds a new tree from
 * R.layout.frag_contact, and bind wraps an existing one. Each short overload takes
 * DataBindingUtil's default component and forwards to the overload that accepts a component, and
 * only those forms name the layout id.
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

public abstract class FragContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * The subclass passes recyclerView first and titleNav second, matching this parameter order.
   */
  protected FragContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleNav = titleNav;
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragContactBinding>inflateInternal(inflater, R.layout.frag_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is detached and the layout's root parameters are
    // not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragContactBinding>inflateInternal(inflater, R.layout.frag_contact, null, false, component);
  }

  public static FragContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragContactBinding)bind(component, view, R.layout.frag_contact);
  }
}
