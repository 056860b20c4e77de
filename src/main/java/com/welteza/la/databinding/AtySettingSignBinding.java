/*
 * Exposes the aty_setting_sign layout's views as typed fields: an ImageView, a LinearLayout, a
 * plain View and a TextView. The static inflate and bind overloads reach the base class through
 * inflateInternal or bind with this layout's id. The shorter overloads add DataBindingUtil's
 * default component first.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtySettingSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSignIv;

  @NonNull
  public final LinearLayout signScopeLayout;

  @NonNull
  public final View signScopeLine;

  @NonNull
  public final TextView signScopeTv;

  /**
   * signScopeLine is typed as plain View, so the subclass can pass any view found at that id
   * without a narrower cast.
   */
  protected AtySettingSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSignIv,
      LinearLayout signScopeLayout,
      View signScopeLine,
      TextView signScopeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSignIv = isSignIv;
    this.signScopeLayout = signScopeLayout;
    this.signScopeLine = signScopeLine;
    this.signScopeTv = signScopeTv;
  }

  @NonNull
  public static AtySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_setting_sign; root, if given, resolves layout params, and attachToRoot decides
    // whether the result is added to it.
    return ViewDataBinding.<AtySettingSignBinding>inflateInternal(inflater, R.layout.aty_setting_sign, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout params of the file's root view are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<AtySettingSignBinding>inflateInternal(inflater, R.layout.aty_setting_sign, null, false, component);
  }

  public static AtySettingSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from aty_setting_sign; the layout id tells the base bind which
    // binding to create.
    return (AtySettingSignBinding)bind(component, view, R.layout.aty_setting_sign);
  }
}
