/*
 * Gives typed access to the two views with IDs in the aty_apply_manager_audit_info layout, a list
 * and a text view, and offers static factories that inflate the layout or wrap a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated twins, which pass the layout ID to the ViewDataBinding base.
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

/**
 * Abstract: a subclass supplies the view lookup and binding execution.
 */
public abstract class AtyApplyManagerAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ListView auditInfoLv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order.
   */
  protected AtyApplyManagerAuditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView auditInfoLv, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditInfoLv = auditInfoLv;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static AtyApplyManagerAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyManagerAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout ID ties this factory to aty_apply_manager_audit_info; the cast only narrows
    // the generic result to this class.
    return (AtyApplyManagerAuditInfoBinding)ViewDataBinding.<AtyApplyManagerAuditInfoBinding>inflateInternal(inflater, R.layout.aty_apply_manager_audit_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyManagerAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyManagerAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AtyApplyManagerAuditInfoBinding)ViewDataBinding.<AtyApplyManagerAuditInfoBinding>inflateInternal(inflater, R.layout.aty_apply_manager_audit_info, null, false, component);
  }

  public static AtyApplyManagerAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyManagerAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited bind(Object, View, int) from the base class, not this overload,
    // because its argument order differs.
    return (AtyApplyManagerAuditInfoBinding)bind(component, view, R.layout.aty_apply_manager_audit_info);
  }
}
