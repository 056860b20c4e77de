/*
 * Exposes two views of the aty_org_structrue_edit layout, addDepartmentTv and structureLv, with
 * static inflate and bind entry points for that layout. The plain overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.aty_org_structrue_edit to ViewDataBinding.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyOrgStructrueEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDepartmentTv;

  @NonNull
  public final ListView structureLv;

  /**
   * Receives views already located in the tree. AtyOrgStructrueEditBindingImpl passes slots 2 and
   * 3 and a field count of 0.
   */
  protected AtyOrgStructrueEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDepartmentTv,
      ListView structureLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDepartmentTv = addDepartmentTv;
    this.structureLv = structureLv;
  }

  /**
   * When root is null, attachToRoot has no effect and no layout parameters are applied to the new
   * tree.
   */
  @NonNull
  public static AtyOrgStructrueEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgStructrueEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgStructrueEditBinding>inflateInternal(inflater, R.layout.aty_org_structrue_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AtyOrgStructrueEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgStructrueEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgStructrueEditBinding>inflateInternal(inflater, R.layout.aty_org_structrue_edit, null, false, component);
  }

  /**
   * Binds to an existing root view of aty_org_structrue_edit instead of inflating a new one.
   */
  public static AtyOrgStructrueEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyOrgStructrueEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyOrgStructrueEditBinding)bind(component, view, R.layout.aty_org_structrue_edit);
  }
}
