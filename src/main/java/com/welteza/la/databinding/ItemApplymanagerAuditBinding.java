/*
 * Exposes the five TextViews of the item_applymanager_audit layout as public fields and offers
 * inflate and bind factories for that layout. Each convenience overload adds DataBindingUtil's
 * default component and forwards to a deprecated variant. That variant passes
 * R.layout.item_applymanager_audit to ViewDataBinding. The views reach the protected constructor
 * from a subclass, which must list them in the constructor's parameter order.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemApplymanagerAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberIdTv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters run in alphabetical field order: memberId, memberName, status, title, type. Callers
   * must pass the views in that order and not in their order within the layout.
   */
  protected ItemApplymanagerAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberIdTv,
      TextView memberNameTv,
      TextView statusTv,
      TextView titleTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberIdTv = memberIdTv;
    this.memberNameTv = memberNameTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemApplymanagerAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplymanagerAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true cannot attach anything, so attaching needs a real parent.
    return ViewDataBinding.<ItemApplymanagerAuditBinding>inflateInternal(inflater, R.layout.item_applymanager_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplymanagerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplymanagerAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<ItemApplymanagerAuditBinding>inflateInternal(inflater, R.layout.item_applymanager_audit, null, false, component);
  }

  public static ItemApplymanagerAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplymanagerAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast only holds when that view came from
    // item_applymanager_audit.
    return (ItemApplymanagerAuditBinding)bind(component, view, R.layout.item_applymanager_audit);
  }
}
