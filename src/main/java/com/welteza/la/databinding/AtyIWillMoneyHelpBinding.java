/*
 * Gives typed access to the views of the aty_i_will_money_help layout. It holds twenty final view
 * fields, set once by the constructor, and six static factories. The inflate overloads build the
 * view tree with ViewDataBinding.inflateInternal and return the binding tied to it. The bind
 * overloads wrap a tree that was already inflated from that layout. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated twin, so every factory ends in one of two library calls.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyIWillMoneyHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CheckBox blanceCb;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView compnayTv;

  @NonNull
  public final TextView contentEt;

  @NonNull
  public final TextView helpNameTv;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final View moneyLine;

  /**
   * Typed as EditText, so this view takes user input; its slot in the array must really hold an
   * EditText or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payNowTv;

  @NonNull
  public final TextView payOfflineTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CheckBox wxCb;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final CheckBox zhifubaoCb;

  /**
   * Stores each view exactly as handed in by the subclass, already found and cast.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   */
  protected AtyIWillMoneyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceLayout,
      TextView balanceTv,
      CheckBox blanceCb,
      LinearLayout bottomLayout,
      TextView compnayTv,
      TextView contentEt,
      TextView helpNameTv,
      TextView moneyCountTv,
      LinearLayout moneyLayout,
      View moneyLine,
      EditText moneyTv,
      TextView nameTv,
      LinearLayout payLayout,
      TextView payNowTv,
      TextView payOfflineTv,
      TextView phoneTv,
      CheckBox wxCb,
      LinearLayout wxLayout,
      LinearLayout zfbLayout,
      CheckBox zhifubaoCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.balanceTv = balanceTv;
    this.blanceCb = blanceCb;
    this.bottomLayout = bottomLayout;
    this.compnayTv = compnayTv;
    this.contentEt = contentEt;
    this.helpNameTv = helpNameTv;
    this.moneyCountTv = moneyCountTv;
    this.moneyLayout = moneyLayout;
    this.moneyLine = moneyLine;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.payLayout = payLayout;
    this.payNowTv = payNowTv;
    this.payOfflineTv = payOfflineTv;
    this.phoneTv = phoneTv;
    this.wxCb = wxCb;
    this.wxLayout = wxLayout;
    this.zfbLayout = zfbLayout;
    this.zhifubaoCb = zhifubaoCb;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Either way, root supplies the
   * layout params for the inflated top view, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AtyIWillMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed to the new binding so that binding adapters needing a
   * component can reach it.
   */
  @NonNull
  @Deprecated
  public static AtyIWillMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyIWillMoneyHelpBinding>inflateInternal(inflater, R.layout.aty_i_will_money_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the top view get no
   * parent to resolve against.
   */
  @NonNull
  public static AtyIWillMoneyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyIWillMoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyIWillMoneyHelpBinding>inflateInternal(inflater, R.layout.aty_i_will_money_help, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from aty_i_will_money_help, because the library
   * identifies the layout from that view's tag.
   */
  public static AtyIWillMoneyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyIWillMoneyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library builds for this
    // view.
    return (AtyIWillMoneyHelpBinding)bind(component, view, R.layout.aty_i_will_money_help);
  }
}
