/*
 * Exposes five TextViews of the aty_edit_member layout as final fields and supplies static inflate
 * and bind overloads for R.layout.aty_edit_member. Inflating creates the view tree and its binding
 * together, while binding wraps a view that already exists. Overloads without a component argument
 * use the default one.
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

public abstract class AtyEditMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tradeTv;

  /**
   * A subclass passes the located views in this order.
   */
  protected AtyEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv,
      TextView departmentNameTv,
      TextView gradeTv,
      TextView phoneTv,
      TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.departmentNameTv = departmentNameTv;
    this.gradeTv = gradeTv;
    this.phoneTv = phoneTv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static AtyEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyEditMemberBinding>inflateInternal(inflater, R.layout.aty_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static AtyEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<AtyEditMemberBinding>inflateInternal(inflater, R.layout.aty_edit_member, null, false, component);
  }

  public static AtyEditMemberBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from aty_edit_member.
    return (AtyEditMemberBinding)bind(component, view, R.layout.aty_edit_member);
  }
}
