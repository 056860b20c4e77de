/*
 * Exposes the views of the aty_manager_audit layout as typed final fields: six RelativeLayouts and
 * twelve TextViews. It also offers static factories that inflate the layout or wrap a view tree
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking ones. Those hand R.layout.aty_manager_audit to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the located views
 * through the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyManagerAuditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView countActivity;

  @NonNull
  public final TextView countInfo;

  @NonNull
  public final TextView countJoin;

  @NonNull
  public final TextView countMember;

  @NonNull
  public final TextView countPay;

  @NonNull
  public final TextView countSupply;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView join;

  @NonNull
  public final RelativeLayout joinLayout;

  @NonNull
  public final TextView member;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView supply;

  @NonNull
  public final RelativeLayout supplyLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Twelve of them are TextViews, so passing two in swapped positions still compiles but
   * binds fields such as countPay and countSupply to each other's views. localFieldCount is
   * forwarded unchanged.
   */
  protected AtyManagerAuditBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, RelativeLayout activeLayout, TextView activity, TextView countActivity,
        TextView countInfo, TextView countJoin, TextView countMember, TextView countPay,
        TextView countSupply, TextView info, RelativeLayout infoLayout, TextView join,
        RelativeLayout joinLayout, TextView member, RelativeLayout memberLayout, TextView pay,
        RelativeLayout payLayout, TextView supply, RelativeLayout supplyLayout) {
    super(bindingComponent, root, localFieldCount);
    this.activeLayout = activeLayout;
    this.activity = activity;
    this.countActivity = countActivity;
    this.countInfo = countInfo;
    this.countJoin = countJoin;
    this.countMember = countMember;
    this.countPay = countPay;
    this.countSupply = countSupply;
    this.info = info;
    this.infoLayout = infoLayout;
    this.join = join;
    this.joinLayout = joinLayout;
    this.member = member;
    this.memberLayout = memberLayout;
    this.pay = pay;
    this.payLayout = payLayout;
    this.supply = supply;
    this.supplyLayout = supplyLayout;
  }

  @NonNull
  public static AtyManagerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated tree unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding; the cast narrows the generic result.
    return (AtyManagerAuditBinding)android.databinding.ViewDataBinding.<AtyManagerAuditBinding>inflateInternal(inflater, R.layout.aty_manager_audit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyManagerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return (AtyManagerAuditBinding)android.databinding.ViewDataBinding.<AtyManagerAuditBinding>inflateInternal(inflater, R.layout.aty_manager_audit, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from aty_manager_audit without creating new views.
   */
  public static AtyManagerAuditBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyManagerAuditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the view's layout so that ViewDataBinding builds this binding type.
    return (AtyManagerAuditBinding)android.databinding.ViewDataBinding.<AtyManagerAuditBinding>bind(bindingComponent, view, R.layout.aty_manager_audit);
  }
}
