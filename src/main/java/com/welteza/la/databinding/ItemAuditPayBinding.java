/*
 * Exposes the five views of the item_audit_pay layout, one RoundSimpleImageView and four
 * TextViews, through public final fields. It also offers inflate and bind factories for that
 * layout. The overloads without a component take DataBindingUtil's default and forward to
 * deprecated versions, which pass R.layout.item_audit_pay to ViewDataBinding. A subclass supplies
 * the located views to the protected constructor in the order of its parameters.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemAuditPayBinding extends ViewDataBinding {
  /**
   * Field order is alphabetical; the subclass's slot numbers happen to follow the same order.
   */
  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Each argument is stored as given, and _localFieldCount goes to the base class, which uses it
   * to size its observable field tracking.
   */
  protected ItemAuditPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deadlineTv,
      RoundSimpleImageView headImgRciv,
      TextView nameTv,
      TextView phoneTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineTv = deadlineTv;
    this.headImgRciv = headImgRciv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemAuditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the component-taking overload called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_audit_pay into the given parent. The generic type argument fixes the
    // return type, so no cast is needed.
    return ViewDataBinding.<ItemAuditPayBinding>inflateInternal(inflater, R.layout.item_audit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent; add the root to a container to show it.
    return ViewDataBinding.<ItemAuditPayBinding>inflateInternal(inflater, R.layout.item_audit_pay, null, false, component);
  }

  public static ItemAuditPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_audit_pay; the layout id goes with the view so the
    // matching binding type is chosen.
    return (ItemAuditPayBinding)bind(component, view, R.layout.item_audit_pay);
  }
}
