/*
 * Gives typed public access to the views of the aty_audit_pay_detail layout and creates or
 * attaches that binding. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind looks up the binding for a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. A subclass resolves each view from the inflated tree and passes it to
 * the constructor, which stores the views in final fields and registers the included title binding
 * as a child of this one.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class AtyAuditPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final LinearLayout deadlineLayout;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originJobTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final LinearLayout payJobLayout;

  @NonNull
  public final TextView payjobTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout qixianLayout;

  @NonNull
  public final TextView qixianTv;

  @NonNull
  public final TextView statusTv;

  /**
   * This is the binding of the included title layout rather than a plain view, so it keeps its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final CommonTitleBinding titleLayout;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The views must
   * arrive in field order, and several of them share the TextView type, so a swapped argument
   * would still compile.
   */
  protected AtyAuditPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitLayout, LinearLayout deadlineLayout, TextView deadlineTv,
      RoundSimpleImageView headImgRciv, LinearLayout jobLayout, TextView modifyTv, TextView nameTv,
      TextView originJobTv, TextView passTv, LinearLayout payJobLayout, TextView payjobTv,
      LinearLayout phoneLayout, TextView phoneTv, LinearLayout qixianLayout, TextView qixianTv,
      TextView statusTv, CommonTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLayout = commitLayout;
    this.deadlineLayout = deadlineLayout;
    this.deadlineTv = deadlineTv;
    this.headImgRciv = headImgRciv;
    this.jobLayout = jobLayout;
    this.modifyTv = modifyTv;
    this.nameTv = nameTv;
    this.originJobTv = originJobTv;
    this.passTv = passTv;
    this.payJobLayout = payJobLayout;
    this.payjobTv = payjobTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.qixianLayout = qixianLayout;
    this.qixianTv = qixianTv;
    this.statusTv = statusTv;
    this.titleLayout = titleLayout;
    // This call must come after the field is assigned because it takes the stored title binding.
    // It links that binding as a child of this one.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static AtyAuditPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return (AtyAuditPayDetailBinding)ViewDataBinding.<AtyAuditPayDetailBinding>inflateInternal(inflater, R.layout.aty_audit_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return (AtyAuditPayDetailBinding)ViewDataBinding.<AtyAuditPayDetailBinding>inflateInternal(inflater, R.layout.aty_audit_pay_detail, null, false, component);
  }

  public static AtyAuditPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAuditPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static bind, which finds the binding by the layout id. The
    // view is expected to be the root of an aty_audit_pay_detail layout.
    return (AtyAuditPayDetailBinding)bind(component, view, R.layout.aty_audit_pay_detail);
  }
}
