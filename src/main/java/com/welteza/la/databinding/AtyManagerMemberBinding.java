/*
 * Gives typed access to the single ListView in the aty_manager_member layout. Static factories
 * inflate that layout or bind an existing view, and all of them end in the base class's
 * inflateInternal or bind with R.layout.aty_manager_member.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;

public abstract class AtyManagerMemberBinding extends ViewDataBinding {
  @NonNull
  public final ListView memberLv;

  /**
   * The subclass locates memberLv and passes it here; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected AtyManagerMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView memberLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLv = memberLv;
  }

  @NonNull
  public static AtyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyManagerMemberBinding>inflateInternal(inflater, R.layout.aty_manager_member, root, attachToRoot, component);
  }

  @NonNull
  public static AtyManagerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyManagerMemberBinding>inflateInternal(inflater, R.layout.aty_manager_member, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from aty_manager_member, using the default
   * component.
   */
  public static AtyManagerMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyManagerMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed as a general binding, so the result is cast to this class.
    return (AtyManagerMemberBinding)bind(component, view, R.layout.aty_manager_member);
  }
}
