/*
 * Gives typed access to the five views of activity_sign_up_success: two LinearLayouts, an
 * ImageView, a TextView and a QSTitleNavigationView. Static inflate and bind factories build the
 * binding from a LayoutInflater or attach it to an already inflated view. Overloads without a
 * component use DataBindingUtil's default one and pass through the deprecated overloads to
 * ViewDataBinding. ActivitySignUpSuccessBindingImpl calls the protected constructor with views it
 * mapped by id.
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
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivitySignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lookTicket;

  /**
   * The QSTitleNavigationView found by the qs_title_navi id.
   */
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * Parameters come in alphabetical order of field name. The two LinearLayout parameters,
   * friendLayout and wxLayout, share a type, so swapping them would still compile.
   */
  protected ActivitySignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout friendLayout,
      ImageView ivBack,
      TextView lookTicket,
      QSTitleNavigationView qsTitleNavi,
      LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendLayout = friendLayout;
    this.ivBack = ivBack;
    this.lookTicket = lookTicket;
    this.qsTitleNavi = qsTitleNavi;
    this.wxLayout = wxLayout;
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root follow LayoutInflater's rules for adding the tree to a parent.
    return ViewDataBinding.<ActivitySignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_sign_up_success, null, false, component);
  }

  public static ActivitySignUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of activity_sign_up_success.
    return (ActivitySignUpSuccessBinding)bind(component, view, R.layout.activity_sign_up_success);
  }
}
