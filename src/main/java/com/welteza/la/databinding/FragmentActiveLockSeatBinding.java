/*
 * Gives typed entry points for the fragment_active_lock_seat layout. The three-argument and
 * one-argument inflate forms, and the one-argument bind, fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take a
 * component explicitly. Every path therefore ends in ViewDataBinding.inflateInternal or the base
 * bind, both keyed by the same layout id.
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

/**
 * Abstract, so callers get an instance of the concrete subclass the library builds for this layout
 * id. It exposes no child views, only the root that the base class keeps.
 */
public abstract class FragmentActiveLockSeatBinding extends ViewDataBinding {
  protected FragmentActiveLockSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentActiveLockSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveLockSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentActiveLockSeatBinding>inflateInternal(inflater, R.layout.fragment_active_lock_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveLockSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveLockSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a detached tree whose root has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentActiveLockSeatBinding>inflateInternal(inflater, R.layout.fragment_active_lock_seat, null, false, component);
  }

  public static FragmentActiveLockSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveLockSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must have been inflated from
    // fragment_active_lock_seat for the cast to hold.
    return (FragmentActiveLockSeatBinding)bind(component, view, R.layout.fragment_active_lock_seat);
  }
}
