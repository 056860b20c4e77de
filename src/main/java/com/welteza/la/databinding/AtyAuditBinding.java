/*
 * Holds the tab indicator and ViewPager of the aty_audit layout as public final fields and
 * provides inflate and bind factories, all of which resolve to R.layout.aty_audit.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

import com.viewpagerindicator.TabPageIndicator;

public abstract class AtyAuditBinding extends ViewDataBinding {
  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final ViewPager vPager;

  /**
   * Only these two views are stored; the root and the included title are held privately by
   * AtyAuditBindingImpl.
   */
  protected AtyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabPageIndicator indicator,
      ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vPager = vPager;
  }

  @NonNull
  public static AtyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAuditBinding>inflateInternal(inflater, R.layout.aty_audit, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyAuditBinding>inflateInternal(inflater, R.layout.aty_audit, null, false, component);
  }

  public static AtyAuditBinding bind(@NonNull View view) {
    // Binds an already inflated aty_audit view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's result to this type; the cast assumes the view came from aty_audit.
    return (AtyAuditBinding)bind(component, view, R.layout.aty_audit);
  }
}
