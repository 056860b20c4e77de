/*
 * Gives typed access to the LineChart02View chart and the Spinner of the
 * frgm_shot_msg_used_histroy layout, and provides static ways to inflate or bind that layout. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call inflateInternal with this layout id. bind follows the
 * same path for a view tree that is already inflated.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.welteza.la.R;

import com.demo.xclcharts.view.LineChart02View;

public abstract class FrgmShotMsgUsedHistroyBinding extends ViewDataBinding {
  @NonNull
  public final LineChart02View contentCountBv;

  @NonNull
  public final Spinner contentCountSpinner;

  /**
   * The parameter order must match the casts in the subclass constructor: chart first, then
   * spinner.
   */
  protected FrgmShotMsgUsedHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart02View contentCountBv,
      Spinner contentCountSpinner) {
    // The base class receives the component, the root and the count of observed fields before the
    // two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCountBv = contentCountBv;
    this.contentCountSpinner = contentCountSpinner;
  }

  @NonNull
  public static FrgmShotMsgUsedHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmShotMsgUsedHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frgm_shot_msg_used_histroy into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FrgmShotMsgUsedHistroyBinding>inflateInternal(inflater, R.layout.frgm_shot_msg_used_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmShotMsgUsedHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmShotMsgUsedHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the tree unattached, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FrgmShotMsgUsedHistroyBinding>inflateInternal(inflater, R.layout.frgm_shot_msg_used_histroy, null, false, component);
  }

  public static FrgmShotMsgUsedHistroyBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmShotMsgUsedHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // frgm_shot_msg_used_histroy.
    return (FrgmShotMsgUsedHistroyBinding)bind(component, view, R.layout.frgm_shot_msg_used_histroy);
  }
}
