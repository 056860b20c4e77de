/*
 * Declares the typed view holder for the frgm_home_mine layout: 37 public final references to
 * views in that layout, plus static factories that either inflate the layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frgm_home_mine. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * FrgmHomeMineBindingImpl fills the fields through the protected constructor, so the fields are
 * readable once a factory has returned.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.RoundSimpleImageView;

/**
 * Being abstract, the class cannot be created with new; instances come from the inflate and bind
 * factories below. The layout's rows are exposed as LinearLayout fields, and its text, image and
 * progress slots as TextView, ImageView, RoundSimpleImageView and ProgressBar fields.
 */
public abstract class FrgmHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSh;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final LinearLayout auditLaout;

  @NonNull
  public final TextView authCertificateTv;

  @NonNull
  public final LinearLayout censusLayout;

  @NonNull
  public final LinearLayout commonProblem;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView grade;

  /**
   * Unlike imgQrcode, which is a plain ImageView, img has the project's RoundSimpleImageView type,
   * and the subclass casts its mapped view to that type.
   */
  @NonNull
  public final RoundSimpleImageView img;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout linAc;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout linFocus;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout linJH;

  @NonNull
  public final LinearLayout linSet;

  @NonNull
  public final LinearLayout linSupply;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout memberManagerLayout;

  @NonNull
  public final TextView myCoin;

  @NonNull
  public final LinearLayout myCommentLayout;

  @NonNull
  public final LinearLayout myGoodsLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout orgCenterLayout;

  @NonNull
  public final LinearLayout orgManagerLayout;

  @NonNull
  public final LinearLayout orgStructureLayout;

  @NonNull
  public final LinearLayout placeOrder;

  /**
   * The only ProgressBar in the binding; every other field is a LinearLayout, TextView or image
   * view.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressDTv;

  @NonNull
  public final TextView role;

  @NonNull
  public final LinearLayout rulell;

  @NonNull
  public final LinearLayout shotMsgLayout;

  @NonNull
  public final LinearLayout smsLL;

  /**
   * The 37 views arrive in the same order as the fields are declared and are stored unchanged, so
   * a caller passing them in another order would fill fields with the wrong views.
   * _localFieldCount goes straight to ViewDataBinding, and FrgmHomeMineBindingImpl passes 0.
   */
  protected FrgmHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSh, LinearLayout activeLayout, LinearLayout auditLaout,
      TextView authCertificateTv, LinearLayout censusLayout, LinearLayout commonProblem,
      TextView companyTv, LinearLayout contentLayout, LinearLayout goodsLayout, TextView grade,
      RoundSimpleImageView img, ImageView imgQrcode, LinearLayout linAc, LinearLayout linAccount,
      LinearLayout linCollect, LinearLayout linCompany, LinearLayout linFocus,
      LinearLayout linInformation, LinearLayout linJH, LinearLayout linSet, LinearLayout linSupply,
      LinearLayout llAddress, LinearLayout memberManagerLayout, TextView myCoin,
      LinearLayout myCommentLayout, LinearLayout myGoodsLayout, TextView nameTv,
      LinearLayout orgCenterLayout, LinearLayout orgManagerLayout, LinearLayout orgStructureLayout,
      LinearLayout placeOrder, ProgressBar progress, TextView progressDTv, TextView role,
      LinearLayout rulell, LinearLayout shotMsgLayout, LinearLayout smsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSh = accountSh;
    this.activeLayout = activeLayout;
    this.auditLaout = auditLaout;
    this.authCertificateTv = authCertificateTv;
    this.censusLayout = censusLayout;
    this.commonProblem = commonProblem;
    this.companyTv = companyTv;
    this.contentLayout = contentLayout;
    this.goodsLayout = goodsLayout;
    this.grade = grade;
    this.img = img;
    this.imgQrcode = imgQrcode;
    this.linAc = linAc;
    this.linAccount = linAccount;
    this.linCollect = linCollect;
    this.linCompany = linCompany;
    this.linFocus = linFocus;
    this.linInformation = linInformation;
    this.linJH = linJH;
    this.linSet = linSet;
    this.linSupply = linSupply;
    this.llAddress = llAddress;
    this.memberManagerLayout = memberManagerLayout;
    this.myCoin = myCoin;
    this.myCommentLayout = myCommentLayout;
    this.myGoodsLayout = myGoodsLayout;
    this.nameTv = nameTv;
    this.orgCenterLayout = orgCenterLayout;
    this.orgManagerLayout = orgManagerLayout;
    this.orgStructureLayout = orgStructureLayout;
    this.placeOrder = placeOrder;
    this.progress = progress;
    this.progressDTv = progressDTv;
    this.role = role;
    this.rulell = rulell;
    this.shotMsgLayout = shotMsgLayout;
    this.smsLL = smsLL;
  }

  /**
   * Inflates frgm_home_mine with the default binding component. root may be null, and attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static FrgmHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed through unchanged, and the three-argument overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static FrgmHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmHomeMineBinding>inflateInternal(inflater, R.layout.frgm_home_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false, so the root view is not
   * attached anywhere and gets no layout params from a parent.
   */
  @NonNull
  public static FrgmHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmHomeMineBinding>inflateInternal(inflater, R.layout.frgm_home_mine, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated frgm_home_mine layout, using the default
   * component.
   */
  public static FrgmHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, and the cast
   * narrows it to this type.
   */
  @Deprecated
  public static FrgmHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmHomeMineBinding)bind(component, view, R.layout.frgm_home_mine);
  }
}
