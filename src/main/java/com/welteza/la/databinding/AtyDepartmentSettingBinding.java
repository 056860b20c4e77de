/*
 * Holds typed references to five views of the aty_department_setting layout, four TextViews and
 * one ImageView. It offers static inflate and bind overloads that go through the library with
 * R.layout.aty_department_setting. The overloads without a component use the default one, and a
 * subclass supplies the views to the constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyDepartmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchTv;

  @NonNull
  public final ImageView createGroupIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final TextView tradeTv;

  /**
   * The views arrive in this parameter order and are kept in final fields.
   */
  protected AtyDepartmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchTv,
      ImageView createGroupIv,
      TextView deleteTv,
      TextView departmentNameTv,
      TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTv = branchTv;
    this.createGroupIv = createGroupIv;
    this.deleteTv = deleteTv;
    this.departmentNameTv = departmentNameTv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static AtyDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<AtyDepartmentSettingBinding>inflateInternal(inflater, R.layout.aty_department_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AtyDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the caller attaches the returned root.
    return ViewDataBinding.<AtyDepartmentSettingBinding>inflateInternal(inflater, R.layout.aty_department_setting, null, false, component);
  }

  public static AtyDepartmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyDepartmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from aty_department_setting.
    return (AtyDepartmentSettingBinding)bind(component, view, R.layout.aty_department_setting);
  }
}
