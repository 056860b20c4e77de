/*
 * Declares the thirteen view fields of the aty_company_detail_info layout, eleven TextViews and
 * two ImageViews, and static factories to inflate that layout or attach to a view that already has
 * it. The concrete subclass finds the views and passes them to the constructor in a fixed order,
 * and each final field is set once there. Non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component.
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

public abstract class AtyCompanyDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView companyAssetsTv;

  @NonNull
  public final TextView companyChanzhiTv;

  @NonNull
  public final TextView companyFexTv;

  /**
   * One of the two ImageViews; every other field except companyPermitIv is a TextView.
   */
  @NonNull
  public final ImageView companyLogoIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView companyPermitIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView peopleCountTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final TextView webTv;

  /**
   * Thirteen views arrive in this exact order, listed alphabetically by field name, so a subclass
   * that swapped two TextViews would still compile but fill the wrong fields.
   */
  protected AtyCompanyDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView areaTv,
      TextView companyAssetsTv,
      TextView companyChanzhiTv,
      TextView companyFexTv,
      ImageView companyLogoIv,
      TextView companyNameTv,
      ImageView companyPermitIv,
      TextView emailTv,
      TextView peopleCountTv,
      TextView phoneTv,
      TextView tradeTv,
      TextView webTv) {
    // Sets up the superclass with the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.companyAssetsTv = companyAssetsTv;
    this.companyChanzhiTv = companyChanzhiTv;
    this.companyFexTv = companyFexTv;
    this.companyLogoIv = companyLogoIv;
    this.companyNameTv = companyNameTv;
    this.companyPermitIv = companyPermitIv;
    this.emailTv = emailTv;
    this.peopleCountTv = peopleCountTv;
    this.phoneTv = phoneTv;
    this.tradeTv = tradeTv;
    this.webTv = webTv;
  }

  @NonNull
  public static AtyCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_company_detail_info; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<AtyCompanyDetailInfoBinding>inflateInternal(inflater, R.layout.aty_company_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<AtyCompanyDetailInfoBinding>inflateInternal(inflater, R.layout.aty_company_detail_info, null, false, component);
  }

  public static AtyCompanyDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCompanyDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, which makes the cast match.
    return (AtyCompanyDetailInfoBinding)bind(component, view, R.layout.aty_company_detail_info);
  }
}
