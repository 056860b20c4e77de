/*
 * Holds typed references to the ten id'd views of the aty_audit_join_detail layout: eight
 * TextViews and two LinearLayouts. It also offers static factories that inflate that layout or
 * wrap a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one, and those pass
 * R.layout.aty_audit_join_detail to ViewDataBinding, which returns the concrete subclass.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * Abstract so the subclass can decide which mapped view fills each final field; callers work with
 * this type.
 */
public abstract class AtyAuditJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final TextView memberPropertyTv;

  @NonNull
  public final TextView memeberGradeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView refusedTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView tradeTv;

  /**
   * Stores each view as given; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected AtyAuditJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitLayout, TextView memberPropertyTv, TextView memeberGradeTv,
      TextView nameTv, TextView passTv, LinearLayout phoneLayout, TextView phoneTv,
      TextView refusedTv, TextView sexTv, TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLayout = commitLayout;
    this.memberPropertyTv = memberPropertyTv;
    this.memeberGradeTv = memeberGradeTv;
    this.nameTv = nameTv;
    this.passTv = passTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.refusedTv = refusedTv;
    this.sexTv = sexTv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static AtyAuditJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (AtyAuditJoinDetailBinding)ViewDataBinding.<AtyAuditJoinDetailBinding>inflateInternal(inflater, R.layout.aty_audit_join_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view without parent layout parameters.
    return (AtyAuditJoinDetailBinding)ViewDataBinding.<AtyAuditJoinDetailBinding>inflateInternal(inflater, R.layout.aty_audit_join_detail, null, false, component);
  }

  public static AtyAuditJoinDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated aty_audit_join_detail layout, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyAuditJoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type.
    return (AtyAuditJoinDetailBinding)bind(component, view, R.layout.aty_audit_join_detail);
  }
}
