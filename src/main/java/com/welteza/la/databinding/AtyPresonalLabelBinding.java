/*
 * Exposes the single LinearLayout, linLabelNew, of the aty_presonal_label layout, together with
 * the static inflate and bind entry points for it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The deprecated ones give R.layout.aty_presonal_label to
 * ViewDataBinding to inflate the layout or attach to an existing tree.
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

import com.welteza.la.R;

public abstract class AtyPresonalLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLabelNew;

  /**
   * linLabelNew arrives already found in the inflated tree. _localFieldCount is the number of
   * observable fields the concrete binding tracks.
   */
  protected AtyPresonalLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLabelNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLabelNew = linLabelNew;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the new tree is added to it.
   */
  @NonNull
  public static AtyPresonalLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPresonalLabelBinding>inflateInternal(inflater, R.layout.aty_presonal_label, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPresonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyPresonalLabelBinding>inflateInternal(inflater, R.layout.aty_presonal_label, null, false, component);
  }

  public static AtyPresonalLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up by the layout id
   * aty_presonal_label.
   */
  @Deprecated
  public static AtyPresonalLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyPresonalLabelBinding)bind(component, view, R.layout.aty_presonal_label);
  }
}
