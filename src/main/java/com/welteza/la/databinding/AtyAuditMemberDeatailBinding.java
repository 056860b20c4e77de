/*
 * Holds typed references to the 31 id'd views of the aty_audit_member_deatail layout: 21
 * TextViews, 9 LinearLayouts and one NoScrollListView. It also offers static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to those that take one. Those
 * overloads pass R.layout.aty_audit_member_deatail to ViewDataBinding, which builds the concrete
 * subclass and calls the protected constructor to fill the final fields.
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
import com.welteza.la.view.NoScrollListView;

/**
 * Abstract so that a subclass maps each inflated view to its field; callers hold this type.
 */
public abstract class AtyAuditMemberDeatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDetailLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout applyPostLayout;

  /**
   * birthdayLayout and birthdayTv are distinct views, so the LinearLayout and the text can be
   * handled separately; phone, companyName and politicsProperty follow the same Layout-plus-Tv
   * pairing.
   */
  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  /**
   * commitLayout, passTv and refusedTv appear with the same names and types in the join-detail and
   * detail-info bindings as well.
   */
  @NonNull
  public final LinearLayout commitLayout;

  /**
   * Unlike most containers here this one ends in LL rather than Layout; the name is used as it
   * stands.
   */
  @NonNull
  public final LinearLayout companyInfoLL;

  @NonNull
  public final TextView companyInfoTv;

  @NonNull
  public final TextView companyJobTv;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView fromAddressTv;

  @NonNull
  public final TextView fromDetailAddressTv;

  @NonNull
  public final TextView identifyTv;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView interTv;

  @NonNull
  public final TextView jobTimeTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView memberPropertyTv;

  /**
   * The only field typed as NoScrollListView; all others are TextView or LinearLayout.
   */
  @NonNull
  public final NoScrollListView muplityBranchNslv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalAddressTv;

  @NonNull
  public final TextView originalDetailAddressTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout politicsPropertyLayout;

  @NonNull
  public final TextView politicsPropertyTv;

  @NonNull
  public final TextView refusedTv;

  /**
   * singleBranchTv is a TextView, while muplityBranchNslv above is the list-typed field.
   */
  @NonNull
  public final TextView singleBranchTv;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and each is stored unchanged;
   * two views of the same type passed in swapped order would compile but fill the wrong fields.
   */
  protected AtyAuditMemberDeatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressDetailLayout, LinearLayout addressLayout,
      LinearLayout applyPostLayout, LinearLayout birthdayLayout, TextView birthdayTv,
      LinearLayout commitLayout, LinearLayout companyInfoLL, TextView companyInfoTv,
      TextView companyJobTv, LinearLayout companyNameLayout, TextView companyNameTv,
      TextView fromAddressTv, TextView fromDetailAddressTv, TextView identifyTv,
      TextView industryTv, TextView interTv, TextView jobTimeTv, TextView jobTv,
      TextView memberPropertyTv, NoScrollListView muplityBranchNslv, TextView nameTv,
      TextView originalAddressTv, TextView originalDetailAddressTv, TextView passTv,
      TextView payTypeTv, LinearLayout phoneLayout, TextView phoneTv,
      LinearLayout politicsPropertyLayout, TextView politicsPropertyTv, TextView refusedTv,
      TextView singleBranchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailLayout = addressDetailLayout;
    this.addressLayout = addressLayout;
    this.applyPostLayout = applyPostLayout;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.commitLayout = commitLayout;
    this.companyInfoLL = companyInfoLL;
    this.companyInfoTv = companyInfoTv;
    this.companyJobTv = companyJobTv;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTv = companyNameTv;
    this.fromAddressTv = fromAddressTv;
    this.fromDetailAddressTv = fromDetailAddressTv;
    this.identifyTv = identifyTv;
    this.industryTv = industryTv;
    this.interTv = interTv;
    this.jobTimeTv = jobTimeTv;
    this.jobTv = jobTv;
    this.memberPropertyTv = memberPropertyTv;
    this.muplityBranchNslv = muplityBranchNslv;
    this.nameTv = nameTv;
    this.originalAddressTv = originalAddressTv;
    this.originalDetailAddressTv = originalDetailAddressTv;
    this.passTv = passTv;
    this.payTypeTv = payTypeTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.politicsPropertyLayout = politicsPropertyLayout;
    this.politicsPropertyTv = politicsPropertyTv;
    this.refusedTv = refusedTv;
    this.singleBranchTv = singleBranchTv;
  }

  @NonNull
  public static AtyAuditMemberDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditMemberDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters. The cast narrows inflateInternal's generic result.
    return (AtyAuditMemberDeatailBinding)ViewDataBinding.<AtyAuditMemberDeatailBinding>inflateInternal(inflater, R.layout.aty_audit_member_deatail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditMemberDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload but with no parent, via the two-argument variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditMemberDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that gets no parent layout parameters.
    return (AtyAuditMemberDeatailBinding)ViewDataBinding.<AtyAuditMemberDeatailBinding>inflateInternal(inflater, R.layout.aty_audit_member_deatail, null, false, component);
  }

  public static AtyAuditMemberDeatailBinding bind(@NonNull View view) {
    // view should be the root of an inflated aty_audit_member_deatail layout, since the bind below
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyAuditMemberDeatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type; component may be null, as
    // the annotation allows.
    return (AtyAuditMemberDeatailBinding)bind(component, view, R.layout.aty_audit_member_deatail);
  }
}
