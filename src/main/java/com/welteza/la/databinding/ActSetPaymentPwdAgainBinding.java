/*
 * Typed view holder for the act_set_payment_pwd_again layout that exposes its password EditText,
 * hint TextView and next TextView. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads. Those inflate the layout
 * id through inflateInternal or cast the binding found for an existing view.
 * ActSetPaymentPwdAgainBindingImpl passes in the views it finds by id and also manages the
 * included title layout.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ActSetPaymentPwdAgainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final TextView nextTV;

  /**
   * _localFieldCount is the number of observable fields tracked; the Impl passes 0.
   */
  protected ActSetPaymentPwdAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, TextView hintTV, TextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.hintTV = hintTV;
    this.nextTV = nextTV;
  }

  /**
   * attachToRoot true adds the result to root; root, when given, supplies the layout params.
   */
  public static ActSetPaymentPwdAgainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPaymentPwdAgainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActSetPaymentPwdAgainBinding>inflateInternal(inflater, R.layout.act_set_payment_pwd_again, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout params.
   */
  public static ActSetPaymentPwdAgainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPaymentPwdAgainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActSetPaymentPwdAgainBinding>inflateInternal(inflater, R.layout.act_set_payment_pwd_again, null, false, component);
  }

  /**
   * The view must be the root of an act_set_payment_pwd_again layout, because the lookup is keyed
   * on that layout id.
   */
  public static ActSetPaymentPwdAgainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPaymentPwdAgainBinding bind(View view, Object component) {
    return (ActSetPaymentPwdAgainBinding)bind(component, view, R.layout.act_set_payment_pwd_again);
  }
}
