/*
 * Holds typed references to the views of the aty_prize_setting layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.aty_prize_setting to
 * ViewDataBinding, which builds the concrete binding. That binding's constructor fills the six
 * view fields once, through the protected constructor below.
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

public abstract class AtyPrizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPrizeBtn;

  @NonNull
  public final ImageView bgPrizeIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Views arrive by position, in the same alphabetical order as the fields. Three TextView
   * parameters share this list, so a subclass that swaps two of them still compiles but wires the
   * wrong view to a field.
   */
  protected AtyPrizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPrizeBtn, ImageView bgPrizeIv, LinearLayout bottomLayout, TextView bottomLine,
      TextView bottomTitleTv, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrizeBtn = addPrizeBtn;
    this.bgPrizeIv = bgPrizeIv;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.bottomTitleTv = bottomTitleTv;
    this.contentLayout = contentLayout;
  }

  /**
   * Forwards with the default component, so a component installed through DataBindingUtil applies
   * to bindings created here.
   */
  @NonNull
  public static AtyPrizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPrizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<AtyPrizeSettingBinding>inflateInternal(inflater, R.layout.aty_prize_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPrizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPrizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters by
    // a parent; the caller places it.
    return ViewDataBinding.<AtyPrizeSettingBinding>inflateInternal(inflater, R.layout.aty_prize_setting, null, false, component);
  }

  public static AtyPrizeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPrizeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated aty_prize_setting tree; the cast holds only because
    // that layout id resolves to this binding type.
    return (AtyPrizeSettingBinding)bind(component, view, R.layout.aty_prize_setting);
  }
}
