/*
 * Exposes the views of the aty_add_money_help layout as nine public final fields and offers static
 * factories for it. The overloads without a component forward DataBindingUtil's default component;
 * the component overloads inflate through inflateInternal with this layout id or look up an
 * existing view's binding with it. The protected constructor receives views already located by a
 * subclass and assigns each field once.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyAddMoneyHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText minMoneyEt;

  @NonNull
  public final LinearLayout minMoneyLayout;

  /**
   * Typed as plain View rather than a widget subclass, so callers can use only View methods on
   * this field and on moneySetLine.
   */
  @NonNull
  public final View mineMoneyLine;

  @NonNull
  public final View moneySetLine;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView setMoneyIv;

  @NonNull
  public final LinearLayout settingMoneyLayout;

  @NonNull
  public final LinearLayout typeNameLayout;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Parameter order is alphabetical by field; the two EditText, two View and three LinearLayout
   * parameters can be swapped without a compile error, which would misbind those fields.
   */
  protected AtyAddMoneyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText minMoneyEt,
      LinearLayout minMoneyLayout,
      View mineMoneyLine,
      View moneySetLine,
      EditText nameEt,
      ImageView setMoneyIv,
      LinearLayout settingMoneyLayout,
      LinearLayout typeNameLayout,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minMoneyEt = minMoneyEt;
    this.minMoneyLayout = minMoneyLayout;
    this.mineMoneyLine = mineMoneyLine;
    this.moneySetLine = moneySetLine;
    this.nameEt = nameEt;
    this.setMoneyIv = setMoneyIv;
    this.settingMoneyLayout = settingMoneyLayout;
    this.typeNameLayout = typeNameLayout;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static AtyAddMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<AtyAddMoneyHelpBinding>inflateInternal(inflater, R.layout.aty_add_money_help, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddMoneyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<AtyAddMoneyHelpBinding>inflateInternal(inflater, R.layout.aty_add_money_help, null, false, component);
  }

  public static AtyAddMoneyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddMoneyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from aty_add_money_help.
    return (AtyAddMoneyHelpBinding)bind(component, view, R.layout.aty_add_money_help);
  }
}
