/*
 * Declares the typed binding for the act_set_payment_pwd layout: it holds the password field and
 * the next-step text view, both found once at creation. Each inflate and bind overload either
 * supplies the default binding component or ends in inflateInternal or ViewDataBinding.bind with
 * this same layout id.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ActSetPaymentPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView nextTV;

  /**
   * The subclass passes the views it has already located; _localFieldCount is how many observable
   * fields it watches.
   */
  protected ActSetPaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd,
      TextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.nextTV = nextTV;
  }

  @NonNull
  public static ActSetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSetPaymentPwdBinding>inflateInternal(inflater, R.layout.act_set_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<ActSetPaymentPwdBinding>inflateInternal(inflater, R.layout.act_set_payment_pwd, null, false, component);
  }

  public static ActSetPaymentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_set_payment_pwd.
    return (ActSetPaymentPwdBinding)bind(component, view, R.layout.act_set_payment_pwd);
  }
}
