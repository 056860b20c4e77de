/*
 * Wraps the views of the aty_login_usepassword layout in one typed object. It keeps one final
 * reference for each view that has an id, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in the base class's
 * inflateInternal or bind with the same layout resource. A concrete subclass finds the views and
 * passes them in through the protected constructor. No bindable variables are declared here, so
 * the fields never change once construction ends.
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

public abstract class AtyLoginUsepasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView authCodeLoginTV;

  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView loginTV;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView registerTV;

  @NonNull
  public final TextView serviceTV;

  @NonNull
  public final TextView yingshi;

  /**
   * Views arrive already located by the subclass, in the same order as the fields.
   * _localFieldCount goes to the base class as the number of observable fields it must track.
   */
  protected AtyLoginUsepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authCodeLoginTV,
      CheckBox checkCb,
      LinearLayout llWxLogin,
      TextView loginTV,
      EditText passwordET,
      EditText phoneET,
      TextView registerTV,
      TextView serviceTV,
      TextView yingshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeLoginTV = authCodeLoginTV;
    this.checkCb = checkCb;
    this.llWxLogin = llWxLogin;
    this.loginTV = loginTV;
    this.passwordET = passwordET;
    this.phoneET = phoneET;
    this.registerTV = registerTV;
    this.serviceTV = serviceTV;
    this.yingshi = yingshi;
  }

  /**
   * Passes on the default component from DataBindingUtil, so any binding adapters registered there
   * apply. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static AtyLoginUsepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyLoginUsepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the component given by the caller instead of the default one. Both inflate paths with a
    // parent end here.
    return ViewDataBinding.<AtyLoginUsepasswordBinding>inflateInternal(inflater, R.layout.aty_login_usepassword, root, attachToRoot, component);
  }

  @NonNull
  public static AtyLoginUsepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet inside
    // any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyLoginUsepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyLoginUsepasswordBinding>inflateInternal(inflater, R.layout.aty_login_usepassword, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from aty_login_usepassword, resolved through
   * the default component.
   */
  public static AtyLoginUsepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyLoginUsepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed as a general binding, so the result is cast to this class.
    return (AtyLoginUsepasswordBinding)bind(component, view, R.layout.aty_login_usepassword);
  }
}
