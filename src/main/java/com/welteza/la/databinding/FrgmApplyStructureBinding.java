/*
 * Declares the binding type for the frgm_apply_structure layout, with its one ListView as a public
 * field and static inflate and bind entry points. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which do the work.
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

public abstract class FrgmApplyStructureBinding extends ViewDataBinding {
  @NonNull
  public final ListView structureLv;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FrgmApplyStructureBindingImpl passes 0.
   */
  protected FrgmApplyStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView structureLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.structureLv = structureLv;
  }

  @NonNull
  public static FrgmApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmApplyStructureBinding>inflateInternal(inflater, R.layout.frgm_apply_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmApplyStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the new view stays detached, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FrgmApplyStructureBinding>inflateInternal(inflater, R.layout.frgm_apply_structure, null, false, component);
  }

  public static FrgmApplyStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmApplyStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a frgm_apply_structure
    // layout.
    return (FrgmApplyStructureBinding)bind(component, view, R.layout.frgm_apply_structure);
  }
}
