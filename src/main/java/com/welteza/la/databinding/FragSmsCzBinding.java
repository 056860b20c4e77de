/*
 * Gives typed access to the frag_sms_cz layout and its single RecyclerView, plus static inflate
 * and bind factories. inflate creates a new tree from R.layout.frag_sms_cz, and bind wraps a tree
 * that already exists. Each overload without a component supplies DataBindingUtil's default before
 * forwarding to the form that takes a component.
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

public abstract class FragSmsCzBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is found by the subclass before this runs and is kept in a final field.
   */
  protected FragSmsCzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragSmsCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSmsCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSmsCzBinding>inflateInternal(inflater, R.layout.frag_sms_cz, root, attachToRoot, component);
  }

  @NonNull
  public static FragSmsCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSmsCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built standalone and the caller decides where
    // it goes.
    return ViewDataBinding.<FragSmsCzBinding>inflateInternal(inflater, R.layout.frag_sms_cz, null, false, component);
  }

  public static FragSmsCzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSmsCzBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for this view to this type.
    return (FragSmsCzBinding)bind(component, view, R.layout.frag_sms_cz);
  }
}
