/*
 * Gives typed access to three views of the aty_org_department_member layout, and static ways to
 * obtain a binding for it. inflate builds a new view tree from that layout, while bind attaches to
 * a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. AtyOrgDepartmentMemberBindingImpl supplies the views through the protected
 * constructor.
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

public abstract class AtyOrgDepartmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMemberTv;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final TextView departmentSettingTv;

  /**
   * The three views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches, and AtyOrgDepartmentMemberBindingImpl passes 0.
   */
  protected AtyOrgDepartmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMemberTv,
      ListView dataLv,
      TextView departmentSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberTv = addMemberTv;
    this.dataLv = dataLv;
    this.departmentSettingTv = departmentSettingTv;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the new tree is also added to it.
   */
  @NonNull
  public static AtyOrgDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgDepartmentMemberBinding>inflateInternal(inflater, R.layout.aty_org_department_member, root, attachToRoot, component);
  }

  @NonNull
  public static AtyOrgDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgDepartmentMemberBinding>inflateInternal(inflater, R.layout.aty_org_department_member, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from aty_org_department_member.
   */
  public static AtyOrgDepartmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyOrgDepartmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyOrgDepartmentMemberBinding)bind(component, view, R.layout.aty_org_department_member);
  }
}
