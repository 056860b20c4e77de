/*
 * Declares the eleven views of the personal-info layout as public final fields and gives static
 * ways to create or attach a binding for aty_personal_info. The protected constructor hands the
 * bindingComponent, root and local field count to ViewDataBinding, then stores the views in
 * alphabetical parameter order. The inflate overloads build new views and bind reuses an existing
 * tree. The forms without a bindingComponent pass DataBindingUtil's default one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

public abstract class AtyPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addFiendTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView companyTv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImgRsiv;
    @NonNull
    public final com.viewpagerindicator.TabPageIndicator indicator;
    @NonNull
    public final android.widget.TextView jobTv;
    @NonNull
    public final android.widget.TextView levelTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.RelativeLayout personalLayout;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.support.v4.view.ViewPager vPager;
  /**
   * Parameters must come in this order. Several of them are TextViews, so a wrong order would
   * still compile and put views in the wrong fields.
   */
  @SuppressWarnings("unchecked")
  protected AtyPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addFiendTv, android.widget.TextView addressTv, android.widget.TextView companyTv, de.hdodenhof.circleimageview.CircleImageView headImgRsiv, com.viewpagerindicator.TabPageIndicator indicator, android.widget.TextView jobTv, android.widget.TextView levelTv, android.widget.TextView nameTv, android.widget.RelativeLayout personalLayout, android.widget.TextView phoneTv, android.support.v4.view.ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
      this.addFiendTv = addFiendTv;
      this.addressTv = addressTv;
      this.companyTv = companyTv;
      this.headImgRsiv = headImgRsiv;
      this.indicator = indicator;
      this.jobTv = jobTv;
      this.levelTv = levelTv;
      this.nameTv = nameTv;
      this.personalLayout = personalLayout;
      this.phoneTv = phoneTv;
      this.vPager = vPager;
  }
  @NonNull
  public static AtyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AtyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects inflateInternal to return a binding for aty_personal_info that extends this
    // class.
    return (AtyPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_personal_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AtyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AtyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached, and its layout parameters from XML are
    // not resolved against any parent.
    return (AtyPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_personal_info, null, false, bindingComponent);
  }
  /**
   * Attaches to views already inflated from aty_personal_info instead of creating new ones.
   */
  public static AtyPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AtyPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AtyPersonalInfoBinding)bind(bindingComponent, view, R.layout.aty_personal_info);
  }
}
