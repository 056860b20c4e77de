/*
 * Typed handle on the activity_wallet_tixianrecord layout, exposing 27 of its views as public
 * final fields: 22 TextViews and five LinearLayouts. The static inflate overloads create the
 * binding by inflating that layout, and the bind overloads wrap a view already inflated from it.
 * All of them reach ViewDataBinding with the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets text or visibility, so callers set
 * every value on these views themselves.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ActivityWalletTixianrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView czAmount;

  /**
   * Typed as LinearLayout, like srxfCoreLL, srxfLL, tixianLL and xfCoreLL, so callers can change
   * its visibility or children without a cast.
   */
  @NonNull
  public final LinearLayout czLL;

  @NonNull
  public final TextView czOrder;

  @NonNull
  public final TextView czStyle;

  @NonNull
  public final TextView czTime;

  @NonNull
  public final TextView srcfDirect;

  @NonNull
  public final TextView srxfAction;

  @NonNull
  public final TextView srxfActionTag;

  @NonNull
  public final TextView srxfAmount;

  @NonNull
  public final LinearLayout srxfCoreLL;

  @NonNull
  public final LinearLayout srxfLL;

  @NonNull
  public final TextView srxfOrder;

  @NonNull
  public final TextView srxfPay;

  @NonNull
  public final TextView srxfProject;

  @NonNull
  public final TextView srxfStatus;

  @NonNull
  public final TextView srxfTime;

  @NonNull
  public final TextView tixianAccount;

  @NonNull
  public final TextView tixianAmount;

  @NonNull
  public final LinearLayout tixianLL;

  @NonNull
  public final TextView tixianNo;

  @NonNull
  public final TextView tixianStatus;

  @NonNull
  public final TextView tixianTime;

  @NonNull
  public final TextView tixianType;

  @NonNull
  public final LinearLayout xfCoreLL;

  @NonNull
  public final TextView xfOrigin;

  @NonNull
  public final TextView xfPost;

  @NonNull
  public final TextView xfTime;

  /**
   * Takes the 27 views after the base arguments, in the same order as the fields, and assigns each
   * to its field. Callers must pass them in exactly this order: most share the TextView type, so a
   * swapped pair would still compile.
   */
  protected ActivityWalletTixianrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView czAmount,
      LinearLayout czLL,
      TextView czOrder,
      TextView czStyle,
      TextView czTime,
      TextView srcfDirect,
      TextView srxfAction,
      TextView srxfActionTag,
      TextView srxfAmount,
      LinearLayout srxfCoreLL,
      LinearLayout srxfLL,
      TextView srxfOrder,
      TextView srxfPay,
      TextView srxfProject,
      TextView srxfStatus,
      TextView srxfTime,
      TextView tixianAccount,
      TextView tixianAmount,
      LinearLayout tixianLL,
      TextView tixianNo,
      TextView tixianStatus,
      TextView tixianTime,
      TextView tixianType,
      LinearLayout xfCoreLL,
      TextView xfOrigin,
      TextView xfPost,
      TextView xfTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czAmount = czAmount;
    this.czLL = czLL;
    this.czOrder = czOrder;
    this.czStyle = czStyle;
    this.czTime = czTime;
    this.srcfDirect = srcfDirect;
    this.srxfAction = srxfAction;
    this.srxfActionTag = srxfActionTag;
    this.srxfAmount = srxfAmount;
    this.srxfCoreLL = srxfCoreLL;
    this.srxfLL = srxfLL;
    this.srxfOrder = srxfOrder;
    this.srxfPay = srxfPay;
    this.srxfProject = srxfProject;
    this.srxfStatus = srxfStatus;
    this.srxfTime = srxfTime;
    this.tixianAccount = tixianAccount;
    this.tixianAmount = tixianAmount;
    this.tixianLL = tixianLL;
    this.tixianNo = tixianNo;
    this.tixianStatus = tixianStatus;
    this.tixianTime = tixianTime;
    this.tixianType = tixianType;
    this.xfCoreLL = xfCoreLL;
    this.xfOrigin = xfOrigin;
    this.xfPost = xfPost;
    this.xfTime = xfTime;
  }

  @NonNull
  public static ActivityWalletTixianrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTixianrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout into root when attachToRoot is true; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityWalletTixianrecordBinding>inflateInternal(inflater, R.layout.activity_wallet_tixianrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTixianrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTixianrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the parent-less overload.
    return ViewDataBinding.<ActivityWalletTixianrecordBinding>inflateInternal(inflater, R.layout.activity_wallet_tixianrecord, null, false, component);
  }

  public static ActivityWalletTixianrecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wallet_tixianrecord, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTixianrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the returned base type.
    return (ActivityWalletTixianrecordBinding)bind(component, view, R.layout.activity_wallet_tixianrecord);
  }
}
