/*
 * Typed access to the frgm_apply_member layout, whose binding exposes one ListView and two
 * Spinners. The one-argument bind and the short inflate forms fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those call inflateInternal or
 * the base bind with R.layout.frgm_apply_member, and a concrete subclass supplies the three views
 * through the protected constructor.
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
import android.widget.Spinner;

import com.welteza.la.R;

public abstract class FrgmApplyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ListView applyLv;

  @NonNull
  public final Spinner departmentSpinner;

  @NonNull
  public final Spinner tradeSpinner;

  /**
   * Subclasses must pass the views in this order; a swap between the two Spinner arguments would
   * compile but bind the wrong spinners.
   */
  protected FrgmApplyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView applyLv,
      Spinner departmentSpinner,
      Spinner tradeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLv = applyLv;
    this.departmentSpinner = departmentSpinner;
    this.tradeSpinner = tradeSpinner;
  }

  @NonNull
  public static FrgmApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the tree stays detached.
    return ViewDataBinding.<FrgmApplyMemberBinding>inflateInternal(inflater, R.layout.frgm_apply_member, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FrgmApplyMemberBinding>inflateInternal(inflater, R.layout.frgm_apply_member, null, false, component);
  }

  public static FrgmApplyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmApplyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from frgm_apply_member, since the base bind is given that layout id.
    return (FrgmApplyMemberBinding)bind(component, view, R.layout.frgm_apply_member);
  }
}
